/*
 * Declares another class with no members, a separate type from EmptyBean.
 */
package com.torvivio.module.me.bean;

public class EmptyModel {
}
