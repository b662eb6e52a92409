package rules;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Day rules given as the list of accepted record codes.
 */
public class DayRuleList implements DayRules {
    public final Collection<Integer> values;

    public DayRuleList(Collection<Integer> values) {
        this.values = new ArrayList<>(values);
    }
}
