/*
 * Has no state and only a no-argument constructor, so its instances differ only by identity.
 */
package com.torvivio.module.index.model;

public class EmptyModel {
    public EmptyModel() {
    }
}
