package com.torvivio.room.bean;

/**
 * A mall product category; the room code reads none of its fields.
 */
public class CategoriesModel {
}
