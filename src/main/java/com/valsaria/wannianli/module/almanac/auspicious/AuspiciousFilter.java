package com.valsaria.wannianli.module.almanac.auspicious;

import app.filter.Filter;
import model.Item;

/**
 * Accepts an auspicious record that has been counted at least once.
 */
public class AuspiciousFilter implements Filter {
    @Override
    public boolean accepts(Item rec) {
        return rec.count > 0;
    }
}
