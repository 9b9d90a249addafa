// Stand-in for the app's backend, which can't be had: one parsed REST request to the stand-in server.
package com.torvivio.server;

import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A REST request: its normalised path, parameters (query, url-encoded form and multipart text
 * fields; the query's extra "timestamp" left out), uploaded files, token and user.
 */
public class Request {
    private final BackendServer server;
    private final String method;
    private final String host;
    private final String path;
    private final String originalPath;
    private final Headers headers;
    final List<String[]> queryPairs;
    final List<String[]> formPairs;
    final boolean urlEncodedForm;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, Upload> files = new LinkedHashMap<>();
    private boolean userResolved;
    private User user;
    private String userToken;

    Request(BackendServer server, String method, String host, String originalPath, Headers headers,
            String rawQuery, byte[] body) {
        this.server = server;
        this.method = method.toUpperCase(Locale.ROOT);
        this.host = host;
        this.originalPath = originalPath;
        this.path = originalPath.toLowerCase(Locale.ROOT);
        this.headers = headers;
        this.queryPairs = parseUrlEncoded(rawQuery);
        String contentType = headers.getFirst("Content-Type");
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            urlEncodedForm = true;
            formPairs = parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else {
            urlEncodedForm = false;
            formPairs = new ArrayList<>();
            if (ct.startsWith("multipart/")) {
                parseMultipart(contentType, body);
            }
        }
        for (String[] p : queryPairs) {
            if (!"timestamp".equals(p[0])) {
                params.put(p[0], p[1]);
            }
        }
        for (String[] p : formPairs) {
            params.put(p[0], p[1]);
        }
    }

    public BackendServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    /** GET, POST, ... */
    public String method() {
        return method;
    }

    /** The normalised path the route was found by: lower-case, host segment stripped, no "//". */
    public String path() {
        return path;
    }

    /** The path as sent, host segment stripped and "//" collapsed, case kept. */
    public String originalPath() {
        return originalPath;
    }

    /** The host segment the path started with ("api.voiceapp.example", "api.example"), or "". */
    public String host() {
        return host;
    }

    /** True for the voice RemoteDataSource family, which reads the {status, info, data} envelope. */
    public boolean isPhp() {
        return BackendServer.PHP_HOST.equalsIgnoreCase(host);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** All parameters: query (without "timestamp"), then form fields over them. */
    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    public boolean has(String name) {
        String v = params.get(name);
        return v != null && !v.isEmpty();
    }

    /** The parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误: " + name);
        }
    }

    /** The parameter; a missing or empty one fails with "缺少参数". */
    public String required(String name) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            throw new ApiError(400, "缺少参数: " + name);
        }
        return v;
    }

    /** An uploaded file part, or null. */
    public Upload file(String name) {
        return files.get(name);
    }

    public Map<String, Upload> files() {
        return Collections.unmodifiableMap(files);
    }

    /**
     * The token the request carries: the "token" header when it names a user, else the "token"
     * field; else the first non-empty of the two; null when there is none.
     */
    public String token() {
        resolveUser();
        if (userToken != null) {
            return userToken;
        }
        String h = headers.getFirst("token");
        if (h != null && !h.isEmpty()) {
            return h;
        }
        String f = params.get("token");
        return f == null || f.isEmpty() ? null : f;
    }

    /** The user of the token, or null. */
    public User user() {
        resolveUser();
        return user;
    }

    /** The user of the token; without one the request fails the way the caller logs in again. */
    public User requireUser() {
        User u = user();
        if (u == null) {
            throw ApiError.loginExpired();
        }
        return u;
    }

    private void resolveUser() {
        if (userResolved) {
            return;
        }
        userResolved = true;
        for (String t : new String[]{headers.getFirst("token"), params.get("token")}) {
            User u = server.store().userByToken(t);
            if (u != null) {
                user = u;
                userToken = t;
                return;
            }
        }
    }

    public static class Upload {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    // ---- parsing ----

    static List<String[]> parseUrlEncoded(String s) {
        List<String[]> out = new ArrayList<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String part : s.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.add(new String[]{decode(k), decode(v)});
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9);
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipCrlf(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            readPart(body, start, end);
            pos = next;
        }
    }

    private void readPart(byte[] body, int start, int end) {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int sep = 4;
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            sep = 2;
            if (headerEnd < 0 || headerEnd > end) {
                return;
            }
        }
        String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String filename = null;
        String type = null;
        for (String line : head.split("\r?\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = dispositionParam(line, "name");
                filename = dispositionParam(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(13).trim();
            }
        }
        if (name == null) {
            return;
        }
        int dataStart = headerEnd + sep;
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        if (filename != null) {
            files.put(name, new Upload(name, filename, type, data));
        } else {
            formPairs.add(new String[]{name, new String(data, StandardCharsets.UTF_8)});
        }
    }

    private static String dispositionParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') {
            i++;
        }
        if (i < b.length && b[i] == '\n') {
            i++;
        }
        return i;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
