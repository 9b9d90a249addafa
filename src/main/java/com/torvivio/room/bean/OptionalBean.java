/*
 * Declares no fields or methods; an instance is distinguishable only by its type.
 */
package com.torvivio.room.bean;

public class OptionalBean {
}
