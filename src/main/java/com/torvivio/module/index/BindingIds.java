package com.torvivio.module.index;

/**
 * Data binding variable ids used by the index module.
 */
@SuppressWarnings("all")
public class BindingIds {
    /**
     * Values must match the keys in IndexDataBinderMapper's InnerBrLookup; 0 is "_all".
     */
    public static final int BR_ALL = 0;
    public static final int BR_ITEM = 1;
    public static final int BR_CHILD = 2;
}
