/*
 * Empty class with no fields or methods.
 */
package com.torvivio.voice.utils;

public class Placeholder {
}
