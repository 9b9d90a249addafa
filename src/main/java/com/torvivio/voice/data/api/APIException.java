package com.torvivio.voice.data.api;

/**
 * A reply the server marked as failed: its status (or code) and its message.
 */
public class APIException extends RuntimeException {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * For the code/msg/data envelope.
     */
    public APIException(int code, boolean isJava, String message) {
        this(code, message);
    }

    public int getCode() {
        return code;
    }
}
