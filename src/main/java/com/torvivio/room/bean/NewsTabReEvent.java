/*
 * An empty class: instances carry no state beyond their type.
 */
package com.torvivio.room.bean;

public class NewsTabReEvent {
}
