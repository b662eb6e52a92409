/*
 * Wraps a ContainsFilter and returns BaseFilter's verdict for it unchanged, while exposing an
 * Almanac through a public field.
 */
package app.filter;

import com.valsaria.wannianli.module.almanac.Almanac;

import model.Item;

public final class AlmanacGuardFilter extends BaseFilter {
    public final Almanac almanac;

    public AlmanacGuardFilter(Almanac almanac, ContainsFilter filter) {
        super(filter);
        this.almanac = almanac;
    }

    @Override
    public final boolean accepts(Item rec) {
        return super.accepts(rec);
    }
}
