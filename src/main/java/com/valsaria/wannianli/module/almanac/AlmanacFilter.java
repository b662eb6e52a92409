package com.valsaria.wannianli.module.almanac;

import app.filter.Filter;
import model.Item;

/**
 * Accepts an almanac record that has not yet reached its limit.
 */
public class AlmanacFilter implements Filter {
    @Override
    public boolean accepts(Item rec) {
        return rec.count < rec.maxCount();
    }
}
