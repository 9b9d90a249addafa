package com.lnkj.lib_net.exception;

/**
 * A response whose envelope asks for something other than its data: the server's code and
 * message.
 */
public class APIException extends RuntimeException {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
