// Stand-in for the app's backend, which can't be had: the OSS object store (the app's upload bucket) of the stand-in server.
package com.torvivio.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Answers the OSS SDK's object requests in path style, /<bucket>/<key> (the form the SDK uses for
 * an endpoint given by IP): PUT stores the body, HEAD tells whether the object exists, GET returns
 * it, DELETE removes it. Errors are OSS XML error documents; a HEAD error has no body.
 */
class OssService {
    private final Store store;
    private int requestSeq;

    OssService(Store store) {
        this.store = store;
    }

    /**
     * Unlike real OSS, which refuses unsigned requests to a private bucket, this stub never reads
     * the Authorization header or checks a signature, so every request is served.
     */
    void handle(HttpExchange ex, String bucket, String key) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String requestId = nextRequestId();
        ex.getResponseHeaders().set("x-oss-request-id", requestId);
        ex.getResponseHeaders().set("Server", "AliyunOSS");
        ex.getResponseHeaders().set("Date", httpDate(System.currentTimeMillis()));
        byte[] body = Request.readAll(ex.getRequestBody());
        if (key.isEmpty()) {
            if ("HEAD".equals(method)) {
                sendEmpty(ex, store.hasBucket(bucket) ? 200 : 404);
            } else {
                sendError(ex, 400, "InvalidArgument", "An object key is required.", requestId, key);
            }
            return;
        }
        switch (method) {
            case "PUT": {
                String md5 = ex.getRequestHeaders().getFirst("Content-MD5");
                if (md5 != null && !md5.isEmpty() && !md5.equals(base64Md5(body))) {
                    sendError(ex, 400, "InvalidDigest", "The Content-MD5 you specified was invalid.", requestId, key);
                    return;
                }
                Store.StoredObject o = store.putObject(bucket, key, body,
                        ex.getRequestHeaders().getFirst("Content-Type"));
                ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
                sendEmpty(ex, 200);
                return;
            }
            case "HEAD":
            case "GET": {
                Store.StoredObject o = store.getObject(bucket, key);
                if (o == null) {
                    if ("HEAD".equals(method)) {
                        sendEmpty(ex, 404);
                    } else {
                        sendError(ex, 404, "NoSuchKey", "The specified key does not exist.", requestId, key);
                    }
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
                ex.getResponseHeaders().set("Content-Type", o.contentType);
                ex.getResponseHeaders().set("Last-Modified", httpDate(o.lastModified));
                ex.getResponseHeaders().set("x-oss-object-type", "Normal");
                if ("HEAD".equals(method)) {
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(o.bytes.length));
                    ex.sendResponseHeaders(200, -1);
                    ex.close();
                } else {
                    send(ex, 200, o.bytes);
                }
                return;
            }
            case "DELETE":
                store.deleteObject(bucket, key);
                sendEmpty(ex, 204);
                return;
            default:
                sendError(ex, 405, "MethodNotAllowed", "The specified method is not allowed.", requestId, key);
        }
    }

    private synchronized String nextRequestId() {
        return String.format("%024X", ++requestSeq);
    }

    private static void sendError(HttpExchange ex, int status, String code, String message, String requestId,
            String key) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n"
                + "  <Code>" + code + "</Code>\n"
                + "  <Message>" + escape(message) + "</Message>\n"
                + "  <RequestId>" + requestId + "</RequestId>\n"
                + "  <HostId>127.0.0.1</HostId>\n"
                + (key.isEmpty() ? "" : "  <Key>" + escape(key) + "</Key>\n")
                + "</Error>\n";
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        send(ex, status, xml.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendEmpty(HttpExchange ex, int status) throws IOException {
        ex.sendResponseHeaders(status, -1);
        ex.close();
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String base64Md5(byte[] data) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String httpDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(millis));
    }
}
