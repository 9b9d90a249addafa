package com.torvivio.room.bean;

/**
 * A mall product; the room code reads none of its fields.
 */
public class ProductsModel {
}
