// Stand-in for the app's backend, which can't be had: the REST server, OSS object store and MQTT broker the app talks to, on loopback.
package com.torvivio.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in: one HTTP port on 127.0.0.1 for the REST calls and the OSS object store,
 * and an MQTT broker on the next port.
 *
 * <p>The app reaches it through the system property {@code voice.server} = {@link #baseUrl()}: a
 * REST base address {@code https://host/path} becomes {@code <voice.server>/host/path}, so a
 * request arrives with the original host as its first path segment (or without it, for clients
 * whose Retrofit paths are absolute). The OSS endpoint becomes {@code <voice.server>/<oss host>/},
 * and the SDK then sends {@code /<bucket>/<key>}; the broker URL becomes
 * {@code tcp://127.0.0.1:<port+1>}.
 *
 * <p>Envelopes: a request whose host segment is {@value #PHP_HOST} gets
 * {"status":1,"info":"ok","data":…} (errors {"status":0,"info":msg,"data":""}); every other one
 * {"code":200,"status":1,"message":"ok","info":"ok","data":…} (errors
 * {"code":c,"status":0,"message":msg,"info":msg,"data":null}). A missing or unknown token on an
 * endpoint that needs a user answers status 2014 in the first family and code -1 (status -1) in
 * the second. Paths are matched after stripping the host segment, collapsing "//" and ignoring
 * case; GET and POST both work; parameters come from the query and the form body.
 *
 * <p>Endpoints are added in {@link #BackendServer()} by the *Endpoints classes with
 * {@link #route} and {@link #userRoute}.
 */
public class BackendServer {
    public static final String HOST = "127.0.0.1";
    /** The host segment of the voice RemoteDataSource client, which reads {status, info, data}. */
    public static final String PHP_HOST = "api.voiceapp.example";
    public static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    /** The code of a request whose sign header does not match its parameters. */
    public static final int CODE_SIGN_ERROR = 403;
    public static final String MSG_SIGN_ERROR = "签名错误";
    /** The app's upload bucket. */
    public static final String DEFAULT_BUCKET = "gwgame";
    private static final int REQUEST_LOG_SIZE = 2000;

    private final Store store = new Store();
    private final OssService oss = new OssService(store);
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> publicHosts = new HashMap<>();
    private final LinkedList<String> requestLog = new LinkedList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;
    private MqttBroker broker;
    private int port;

    public BackendServer() {
        store.createBucket(DEFAULT_BUCKET);
        // The public URL prefixes the upload callers put before an object key.
        for (String host : new String[]{"bucket.example", "uploads.example", "files.example", "media-storage.example"}) {
            publicHosts.put(host, DEFAULT_BUCKET);
        }
        CommonEndpoints.register(this);
        LoginEndpoints.register(this);
        HomeEndpoints.register(this);
        IndexEndpoints.register(this);
        RoomEndpoints.register(this);
        RoomMessageEndpoints.register(this);
        RoomUserEndpoints.register(this);
        GiftEndpoints.register(this);
        RoomRankEndpoints.register(this);
        RoomSettingEndpoints.register(this);
        RoomMusicEndpoints.register(this);
        RoomGameEndpoints.register(this);
        MiniGameEndpoints.register(this);
        RedRainEndpoints.register(this);
        BlindDateEndpoints.register(this);
        ChatSettingEndpoints.register(this);
        ChatEndpoints.register(this);
        NewsEndpoints.register(this);
        TrendEndpoints.register(this);
        FriendEndpoints.register(this);
        ProfileEndpoints.register(this);
        EditProfileEndpoints.register(this);
        MeEndpoints.register(this);
        AuthEndpoints.register(this);
        WithdrawEndpoints.register(this);
        WalletEndpoints.register(this);
        MallEndpoints.register(this);
        RewardsEndpoints.register(this);
        GuildEndpoints.register(this);
        OldGuildEndpoints.register(this);
        AccountEndpoints.register(this);
        SettingsEndpoints.register(this);
    }

    // ---- life cycle ----

    /**
     * Starts the HTTP server on the port and the broker on port + 1; port 0 picks a free pair.
     */
    public synchronized BackendServer start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started on " + this.port);
        }
        if (port != 0) {
            bind(port);
            return this;
        }
        IOException last = null;
        for (int i = 0; i < 20; i++) {
            int p;
            try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
                p = s.getLocalPort();
            }
            if (p >= 65535) {
                continue;
            }
            try {
                bind(p);
                return this;
            } catch (IOException e) {
                last = e;
            }
        }
        throw last != null ? last : new BindException("no free port pair");
    }

    private void bind(int p) throws IOException {
        try (ServerSocket probe = new ServerSocket(p + 1, 1, InetAddress.getByName(HOST))) {
            probe.setReuseAddress(true);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(HOST, p), 0);
        AtomicInteger threads = new AtomicInteger();
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http-" + threads.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
        MqttBroker b = new MqttBroker();
        try {
            b.start(HOST, p + 1);
        } catch (IOException | RuntimeException e) {
            server.stop(0);
            pool.shutdownNow();
            b.stop();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        http = server;
        executor = pool;
        broker = b;
        this.port = p;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (broker != null) {
            broker.stop();
            broker = null;
        }
    }

    public int getPort() {
        return port;
    }

    public int getMqttPort() {
        return port + 1;
    }

    /** http://127.0.0.1:PORT, the value of the voice.server property. */
    public String baseUrl() {
        return "http://" + HOST + ":" + port;
    }

    public String mqttUrl() {
        return "tcp://" + HOST + ":" + getMqttPort();
    }

    public Store store() {
        return store;
    }

    public Gson gson() {
        return gson;
    }

    /** Creates a user with a token (store().tokenOf(user)). */
    public User createUser(String mobile, String nickname) {
        return store.createUser(mobile, nickname);
    }

    // ---- routes ----

    /** Adds an endpoint that works without a user. */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), new Route(handler, false));
    }

    /** Adds an endpoint that needs a user: without a valid token it answers "log in again". */
    public void userRoute(String path, Handler handler) {
        routes.put(normalize(path), new Route(handler, true));
    }

    /** Serves GET /<host>/<key> from the bucket, for public object URLs. */
    public void publicHost(String host, String bucket) {
        publicHosts.put(host.toLowerCase(Locale.ROOT), bucket);
    }

    /** The requests served so far, oldest first, as "METHOD /path" (REST paths normalised). */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean needsUser;

        Route(Handler handler, boolean needsUser) {
            this.handler = handler;
            this.needsUser = needsUser;
        }
    }

    // ---- MQTT ----

    /**
     * Publishes {"type":type,"time":<millis>,"msg":<msg as JSON>} on the topic (the format the app's
     * MQTT service dispatches by type); msg is serialized with Gson (a String becomes a JSON string).
     */
    public void publish(String topic, int type, Object msg) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("time", System.currentTimeMillis());
        o.add("msg", gson.toJsonTree(msg));
        publishRaw(topic, gson.toJson(o));
    }

    /** Publishes the text as it is (the "boss" and red-envelope topics carry plain strings). */
    public void publishRaw(String topic, String payload) {
        MqttBroker b = broker;
        if (b == null) {
            throw new IllegalStateException("server not started");
        }
        b.publish(topic, payload.getBytes(StandardCharsets.UTF_8));
    }

    /** True when some client is subscribed to exactly this topic. */
    public boolean isSubscribed(String topic) {
        MqttBroker b = broker;
        return b != null && b.isSubscribed(topic);
    }

    /** Waits until some client subscribes to the topic; false on timeout. */
    public boolean awaitSubscribed(String topic, long timeoutMillis) throws InterruptedException {
        MqttBroker b = broker;
        return b != null && b.awaitSubscribed(topic, timeoutMillis);
    }

    // ---- sign ----

    /**
     * The sign the app's AccessTokenInterceptor computes: keys sorted z to a, key + value joined,
     * then the secret; MD5, lower-case hex.
     */
    public static String sign(Map<String, String> params) {
        TreeMap<String, String> sorted = new TreeMap<>(Comparator.reverseOrder());
        sorted.putAll(params);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            sb.append(e.getKey()).append(e.getValue() == null ? "" : e.getValue());
        }
        sb.append(SIGN_SECRET);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            return Store.hex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks the sign header against what the client signs: for GET the query (with its
     * timestamp); for POST the timestamp and the url-encoded form fields, or the timestamp alone
     * (a body that is not a plain form is not signed).
     */
    private static boolean signMatches(Request req, String sign) {
        String ts = req.header("timestamp");
        if (ts == null) {
            for (String[] p : req.queryPairs) {
                if ("timestamp".equals(p[0])) {
                    ts = p[1];
                }
            }
        }
        List<Map<String, String>> candidates = new ArrayList<>();
        if ("GET".equals(req.method())) {
            Map<String, String> m = new HashMap<>();
            for (String[] p : req.queryPairs) {
                m.put(p[0], p[1]);
            }
            if (ts != null) {
                m.put("timestamp", ts);
            }
            candidates.add(m);
        } else {
            if ("POST".equals(req.method()) && req.urlEncodedForm) {
                Map<String, String> m = new HashMap<>();
                if (ts != null) {
                    m.put("timestamp", ts);
                }
                for (String[] p : req.formPairs) {
                    m.put(p[0], p[1]);
                }
                candidates.add(m);
            }
            Map<String, String> m = new HashMap<>();
            if (ts != null) {
                m.put("timestamp", ts);
            }
            candidates.add(m);
        }
        for (Map<String, String> m : candidates) {
            if (sign.equalsIgnoreCase(sign(m))) {
                return true;
            }
        }
        return false;
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            if (rawPath == null) {
                rawPath = "/";
            }
            if (!handleOss(ex, rawPath)) {
                handleRest(ex, rawPath);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                byte[] b = "internal error".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(500, b.length);
                ex.getResponseBody().write(b);
            } catch (IOException | RuntimeException ignored) {
                // the response had already started
            }
        } finally {
            ex.close();
        }
    }

    /**
     * OSS requests: a first segment naming an OSS host is dropped; a path whose first segment is a
     * known bucket is /<bucket>/<key> (an IP endpoint); otherwise PUT, HEAD and DELETE, or a request
     * with an OSS Authorization or x-oss-* header, is /<key> in the default bucket (an endpoint by
     * host name). GET /<public host>/<key> reads the bucket behind that host.
     */
    private boolean handleOss(HttpExchange ex, String rawPath) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rest = stripLeadingSlashes(rawPath);
        String first = firstSegment(rest);
        boolean ossHost = first.toLowerCase(Locale.ROOT).endsWith(".aliyuncs.com");
        if (ossHost) {
            rest = stripLeadingSlashes(rest.substring(first.length()));
            first = firstSegment(rest);
        }
        String bucket;
        String publicBucket = publicHosts.get(first.toLowerCase(Locale.ROOT));
        if (publicBucket != null && ("GET".equals(method) || "HEAD".equals(method))) {
            bucket = publicBucket;
        } else if (!first.isEmpty() && store.hasBucket(percentDecode(first))) {
            bucket = percentDecode(first);
        } else if (ossHost || hasOssHeaders(ex) || "PUT".equals(method) || "HEAD".equals(method)
                || "DELETE".equals(method)) {
            // an endpoint by host name: the SDK leaves the bucket out of the path
            bucket = DEFAULT_BUCKET;
            first = "";
        } else {
            return false;
        }
        String key = percentDecode(stripLeadingSlashes(rest.substring(first.length())));
        log(method + " oss:" + bucket + "/" + key);
        oss.handle(ex, bucket, key);
        return true;
    }

    private static boolean hasOssHeaders(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("OSS")) {
            return true;
        }
        for (String name : ex.getRequestHeaders().keySet()) {
            if (name != null && name.toLowerCase(Locale.ROOT).startsWith("x-oss-")) {
                return true;
            }
        }
        return false;
    }

    private void handleRest(HttpExchange ex, String rawPath) throws IOException {
        String path = percentDecode(rawPath).replaceAll("/{2,}", "/");
        String host = "";
        String rest = stripLeadingSlashes(path);
        String first = firstSegment(rest);
        if (first.contains(".")) {
            host = first;
            path = "/" + stripLeadingSlashes(rest.substring(first.length()));
        }
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        byte[] body = Request.readAll(ex.getRequestBody());
        Request req = new Request(this, ex.getRequestMethod(), host, path, ex.getRequestHeaders(),
                ex.getRequestURI().getRawQuery(), body);
        log(req.method() + " " + req.path());
        Object data;
        try {
            String sign = req.header("sign");
            if (sign != null && !signMatches(req, sign)) {
                throw new ApiError(CODE_SIGN_ERROR, MSG_SIGN_ERROR);
            }
            Route route = routes.get(req.path());
            if (route == null) {
                System.err.println("[backend] no endpoint for " + req.method() + " " + req.originalPath()
                        + (host.isEmpty() ? "" : " (host " + host + ")"));
                sendJson(ex, 404, errorEnvelope(req, new ApiError(404, "接口不存在: " + req.originalPath())));
                return;
            }
            if (route.needsUser) {
                req.requireUser();
            }
            data = route.handler.handle(req);
        } catch (ApiError e) {
            sendJson(ex, 200, errorEnvelope(req, e));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, errorEnvelope(req, new ApiError(500, "服务器错误")));
            return;
        }
        if (data instanceof RawResponse) {
            RawResponse r = (RawResponse) data;
            ex.getResponseHeaders().set("Content-Type", r.contentType);
            send(ex, r.status, r.body);
            return;
        }
        sendJson(ex, 200, successEnvelope(req, data));
    }

    private Map<String, Object> successEnvelope(Request req, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        if (req.isPhp()) {
            env.put("status", 1);
            env.put("info", "ok");
        } else {
            env.put("code", 200);
            env.put("status", 1);
            env.put("message", "ok");
            env.put("info", "ok");
        }
        env.put("data", data == null ? "" : data);
        return env;
    }

    private static Map<String, Object> errorEnvelope(Request req, ApiError e) {
        Map<String, Object> env = new LinkedHashMap<>();
        String msg = e.getMessage() == null ? "" : e.getMessage();
        if (req.isPhp()) {
            env.put("status", e.getPhpStatus());
            env.put("info", msg);
            env.put("data", "");
        } else {
            env.put("code", e.getCode());
            // OkGo's callback reads status: -1 there also means "log in again".
            env.put("status", e.isLoginExpired() ? ApiError.CODE_LOGIN_EXPIRED : 0);
            env.put("message", msg);
            env.put("info", msg);
            env.put("data", null);
        }
        return env;
    }

    private void sendJson(HttpExchange ex, int status, Map<String, Object> envelope) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void log(String line) {
        synchronized (requestLog) {
            requestLog.add(line);
            if (requestLog.size() > REQUEST_LOG_SIZE) {
                requestLog.removeFirst();
            }
        }
    }

    static String normalize(String path) {
        String p = "/" + stripLeadingSlashes(path.replaceAll("/{2,}", "/"));
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.toLowerCase(Locale.ROOT);
    }

    private static String stripLeadingSlashes(String s) {
        int i = 0;
        while (i < s.length() && s.charAt(i) == '/') {
            i++;
        }
        return s.substring(i);
    }

    private static String firstSegment(String s) {
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(0, slash);
    }

    /** Percent-decoding of a path: "+" stays "+". */
    private static String percentDecode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    // ---- command line ----

    /**
     * Starts the server on the given port (or a free one) and prints its base URL; runs until the
     * process is stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = new BackendServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        System.out.flush();
        System.err.println("[backend] REST and OSS on " + server.baseUrl() + ", MQTT on " + server.mqttUrl()
                + "; start the app with -Dvoice.server=" + server.baseUrl());
        new CountDownLatch(1).await();
    }
}
