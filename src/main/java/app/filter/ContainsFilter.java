/*
 * Widens a wrapped filter so that an item passes if BaseFilter accepts it or its code appears in
 * the day-rule list's values.
 */
package app.filter;

import rules.DayRules;
import rules.DayRuleList;

import model.Item;

public final class ContainsFilter extends BaseFilter {
    public final DayRules dayRules;

    @Override
    public final boolean accepts(Item rec) {
        int code = rec.code;
        // The cast fails unless dayRules is a DayRuleList, and it runs before super.accepts, so it
        // happens on every call.
        boolean contains = ((DayRuleList) dayRules).values.contains(code);
        return super.accepts(rec) || contains;
    }

    public ContainsFilter(DayRules dayRules, Filter filter) {
        super(filter);
        this.dayRules = dayRules;
    }
}
