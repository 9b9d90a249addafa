package com.torvivio.module.me;

/**
 * Binding variable ids of the me module's layouts. _all and item match the names
 * MeDataBinderMapper.convertBrIdToString gives for 0 and 1.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
