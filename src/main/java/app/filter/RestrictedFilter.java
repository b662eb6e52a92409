/*
 * Wraps the delegate's auspicious filter and returns BaseFilter's verdict for it unchanged, while
 * holding an Almanac in a public field.
 */
package app.filter;

import com.valsaria.wannianli.module.almanac.Almanac;

import model.Item;

public final class RestrictedFilter extends BaseFilter {
    public final Almanac almanac;

    @Override
    public final boolean accepts(Item rec) {
        return super.accepts(rec);
    }

    public RestrictedFilter(Almanac almanac, Filter filter) {
        super(filter);
        this.almanac = almanac;
    }
}
