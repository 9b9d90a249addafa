/*
 * Holds one private title string and declares no methods.
 */
package com.torvivio.module.index.bean;

public class ScreenClassificationBean {

    private String titleTxt;
}
