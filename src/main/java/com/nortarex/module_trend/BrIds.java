package com.nortarex.module_trend;

/**
 * Ids of the data binding variables used in this module's layouts.
 */
public class BrIds {
    /**
     * ALL and item share ids 0 and 1 with TrendDataBinderMapper's name map.
     */
    public static final int ALL = 0;
    public static final int item = 1;
    public static final int viewModel = 2;
}
