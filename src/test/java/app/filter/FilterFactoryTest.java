/*
 * Checks the two filters FilterFactory builds around a day-rule list of codes 7 and 9: the plain
 * filter also passes an item whose first code is in that list, while the auspicious filter ignores
 * the list.
 */
package app.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valsaria.wannianli.module.almanac.Almanac;

import java.util.Arrays;

import org.junit.Test;

import model.Item;
import rules.DayRuleList;

public class FilterFactoryTest {
    private final FilterFactory factory =
            new FilterFactory(new DayRuleList(Arrays.asList(7, 9)), new Almanac(), new ShapeStyleProvider());

    @Test
    public void filterTakesTheDelegatesDecisionOrADayRuleCode() {
        Filter filter = factory.createFilter();
        assertTrue(filter.accepts(new Item(1, 2, 5)));
        assertFalse(filter.accepts(new Item(1, 5, 5)));
        // This item differs from the rejected one only in its first code, and 9 is in the day-rule
        // list, so it passes.
        assertTrue(filter.accepts(new Item(9, 5, 5)));
    }

    @Test
    public void auspiciousFilterIgnoresDayRules() {
        Filter filter = factory.createAuspiciousFilter();
        assertTrue(filter.accepts(new Item(1, 1, 1)));
        // 7 is a day-rule code, yet this item is refused.
        assertFalse(filter.accepts(new Item(7, 0, 5)));
    }
}
