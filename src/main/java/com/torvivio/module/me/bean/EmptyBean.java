/*
 * Declares a class with no fields or methods of its own.
 */
package com.torvivio.module.me.bean;

public class EmptyBean {
}
