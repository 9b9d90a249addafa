// Stand-in for the app's backend, which can't be had: an API failure a handler of the stand-in server throws.
package com.torvivio.server;

/**
 * Thrown by a handler to answer with the error envelope of the caller's family (see
 * {@link BackendServer}): {"code":code,"status":0,"message":msg,"info":msg,"data":null}, or for the
 * voice "PHP" family {"status":phpStatus,"info":msg,"data":""}.
 */
public class ApiError extends RuntimeException {
    /** The code of a missing or unknown token in the {code, message} family. */
    public static final int CODE_LOGIN_EXPIRED = -1;
    /** The status of a missing or unknown token in the voice "PHP" family. */
    public static final int PHP_STATUS_LOGIN_EXPIRED = 2014;
    public static final String MSG_LOGIN_EXPIRED = "登录已过期";

    private final int code;
    private final int phpStatus;

    public ApiError(int code, String message) {
        this(code, 0, message);
    }

    /**
     * phpStatus is the status the voice "PHP" family gets (0 unless a caller reads another).
     */
    public ApiError(int code, int phpStatus, String message) {
        super(message);
        this.code = code;
        this.phpStatus = phpStatus;
    }

    /** The answer to a request that needs a user but has no valid token. */
    public static ApiError loginExpired() {
        return new ApiError(CODE_LOGIN_EXPIRED, PHP_STATUS_LOGIN_EXPIRED, MSG_LOGIN_EXPIRED);
    }

    public int getCode() {
        return code;
    }

    public int getPhpStatus() {
        return phpStatus;
    }

    public boolean isLoginExpired() {
        return code == CODE_LOGIN_EXPIRED;
    }
}
