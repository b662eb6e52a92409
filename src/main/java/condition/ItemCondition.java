/*
 * Declares a yes-or-no test over an Item record.
 */
package condition;

import model.Item;

public interface ItemCondition {
    boolean test(Item rec);
}
