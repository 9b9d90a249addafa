/*
 * Holds a single mutable int count, set at construction and read or written through the public
 * field.
 */
package com.torvivio.module.index.model;

/**
 * 数量model
 */
public class CountModel {

    public int count;

    public CountModel(int count) {
        this.count = count;
    }
}
