/*
 * Index constants for three tabs, numbered from zero.
 */
package com.torvivio.module_news;

public class NewsTabs {

    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;

}
