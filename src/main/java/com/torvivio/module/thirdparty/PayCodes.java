/*
 * Integer type codes; PayTestActivity puts TYPE_FIRST into its success PayEvent.
 */
package com.torvivio.module.thirdparty;

public class PayCodes {

    public static final int TYPE_FIRST = 0;

    public static final int TYPE_SECOND = 1;

    public static final int TYPE_THIRD=2;
}
