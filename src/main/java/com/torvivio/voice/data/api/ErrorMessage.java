/*
 * Looks up a message for a status code; every code yields null.
 */
package com.torvivio.voice.data.api;

public class ErrorMessage {

    public static String get(int code) {
        switch (code) {
            default:
                return null;
        }
    }
}
