/*
 * Supplies a general filter and an auspicious filter; FilterFactory both implements it and wraps
 * another one.
 */
package app.filter;

public interface FilterProvider {
    Filter createFilter();

    Filter createAuspiciousFilter();
}
