package com.valsaria.wannianli.module.almanac;

/**
 * The almanac that the day filters are built for; the filters keep it beside their decision.
 */
public class Almanac {
}
