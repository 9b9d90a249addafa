// Stand-in for the app's backend, which can't be had: a non-envelope answer of the stand-in server.
package com.torvivio.server;

import java.nio.charset.StandardCharsets;

/**
 * A response a handler sends as it is, without an envelope (an HTML page, an image, ...).
 */
public class RawResponse {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public RawResponse(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static RawResponse html(String html) {
        return new RawResponse(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static RawResponse json(String json) {
        return new RawResponse(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
