package com.torvivio.libcommon.http;

/**
 * A failure reported by the envelope of a RetrofitClient or red rain response; it is the same
 * thing as {@link com.torvivio.libcommon.api.APIException}.
 */
public class APIException extends com.torvivio.libcommon.api.APIException {

    public APIException(int code, String message) {
        super(code, message);
    }
}
