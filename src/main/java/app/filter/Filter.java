/*
 * Single-method predicate that tells whether an Item is accepted.
 */
package app.filter;

import model.Item;

public interface Filter {
    boolean accepts(Item rec);
}
