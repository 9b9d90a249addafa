package com.torvivio.voice.data.api;

/**
 * Thrown for a code/msg/data reply that succeeded but carries no data.
 */
public class ApiNullException extends RuntimeException {

    public ApiNullException() {
        super("data is null");
    }
}
