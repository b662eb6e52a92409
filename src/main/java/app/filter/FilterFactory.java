/*
 * Builds filter chains over a delegate FilterProvider, asking it for a new filter on each call and
 * wrapping the result with the stored almanac and day rules.
 */
package app.filter;

import androidx.annotation.NonNull;

import rules.DayRules;
import rules.DayRuleList;

import com.valsaria.wannianli.module.almanac.Almanac;

public final class FilterFactory implements FilterProvider {
    public final Almanac almanac;
    public final DayRules dayRules;
    public final FilterProvider delegate;

    /**
     * Requiring a DayRuleList rather than any DayRules is what keeps ContainsFilter's cast from
     * failing.
     */
    public FilterFactory(@NonNull DayRuleList dayRules, @NonNull Almanac almanac, @NonNull FilterProvider delegate) {
        this.dayRules = dayRules;
        this.almanac = almanac;
        this.delegate = delegate;
    }

    @Override
    public final Filter createFilter() {
        Filter filter = delegate.createFilter();
        // ContainsFilter adds day-rule codes to the delegate's verdict, and the guard wraps that
        // result from outside.
        return new AlmanacGuardFilter(almanac, new ContainsFilter(dayRules, filter));
    }

    @Override
    public final Filter createAuspiciousFilter() {
        return new RestrictedFilter(almanac, delegate.createAuspiciousFilter());
    }
}
