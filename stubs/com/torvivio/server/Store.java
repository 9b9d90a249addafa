// Stand-in for the app's backend, which can't be had: the in-memory store behind the stand-in server.
package com.torvivio.server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/**
 * Everything the stand-in server keeps: users and their tokens, the SMS codes it "sent", heartbeats
 * and the objects of the OSS buckets. All methods are synchronized on the store.
 */
public class Store {
    /** How long a sent SMS code can be used. */
    public static final long SMS_CODE_TTL_MILLIS = 5 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, String> userIdByToken = new HashMap<>();
    private final Map<String, String> lastToken = new HashMap<>();
    private final Map<String, String> userIdByMobile = new HashMap<>();
    private final Map<String, List<SmsCode>> smsByMobile = new HashMap<>();
    private final Map<String, Heartbeat> heartbeats = new HashMap<>();
    private final Map<String, Map<String, StoredObject>> buckets = new HashMap<>();
    private int nextUserId = 100001;

    // ---- users and tokens ----

    /**
     * Creates a user (mobile may be null) with a fresh token; returns the user. The token is
     * {@link #tokenOf(User)}.
     */
    public synchronized User createUser(String mobile, String nickname) {
        String id = String.valueOf(nextUserId++);
        User user = new User(id);
        user.mobile = mobile == null ? "" : mobile;
        user.userCode = String.valueOf(Integer.parseInt(id) + 8000000);
        user.nickname = nickname != null ? nickname
                : "用户" + (mobile != null && mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : id);
        user.emchatUsername = "u" + id;
        user.emchatPassword = randomHex(8);
        usersById.put(id, user);
        if (mobile != null && !mobile.isEmpty()) {
            userIdByMobile.put(mobile, id);
        }
        issueToken(user);
        return user;
    }

    /**
     * A new token for the user. Earlier tokens stay valid until revoked.
     */
    public synchronized String issueToken(User user) {
        String token = randomHex(16);
        userIdByToken.put(token, user.userId);
        lastToken.put(user.userId, token);
        return token;
    }

    /** The latest token issued to the user, or null. */
    public synchronized String tokenOf(User user) {
        return lastToken.get(user.userId);
    }

    public synchronized void revokeToken(String token) {
        String userId = userIdByToken.remove(token);
        if (userId != null && token.equals(lastToken.get(userId))) {
            lastToken.remove(userId);
        }
    }

    /** Revokes every token of the user. */
    public synchronized void revokeTokens(User user) {
        userIdByToken.values().removeIf(id -> id.equals(user.userId));
        lastToken.remove(user.userId);
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String id = userIdByToken.get(token);
        return id == null ? null : usersById.get(id);
    }

    public synchronized User userById(String userId) {
        return userId == null ? null : usersById.get(userId);
    }

    public synchronized User userByMobile(String mobile) {
        String id = mobile == null ? null : userIdByMobile.get(mobile);
        return id == null ? null : usersById.get(id);
    }

    /** Changes the user's mobile and keeps the mobile index in step. */
    public synchronized void setMobile(User user, String mobile) {
        if (user.mobile != null) {
            userIdByMobile.remove(user.mobile);
        }
        user.mobile = mobile;
        if (mobile != null && !mobile.isEmpty()) {
            userIdByMobile.put(mobile, user.userId);
        }
    }

    public synchronized List<User> users() {
        return new ArrayList<>(usersById.values());
    }

    /** Runs a change of the user under the store's lock. */
    public synchronized void update(User user, Consumer<User> change) {
        change.accept(user);
    }

    // ---- SMS codes ----

    /**
     * "Sends" a 6-digit code to the mobile for the given purpose (the type the app sends) and keeps
     * it; returns the code.
     */
    public synchronized String sendSmsCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsByMobile.computeIfAbsent(mobile, k -> new ArrayList<>())
                .add(new SmsCode(mobile, type, code, System.currentTimeMillis()));
        return code;
    }

    /** The last code sent to the mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        List<SmsCode> list = smsByMobile.get(mobile);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1).code;
    }

    /** Every code sent to the mobile, oldest first. */
    public synchronized List<SmsCode> smsCodes(String mobile) {
        List<SmsCode> list = smsByMobile.get(mobile);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /**
     * True when the code is the last unused code sent to the mobile and has not expired; a
     * matching code is used up.
     */
    public synchronized boolean checkSmsCode(String mobile, String code) {
        List<SmsCode> list = smsByMobile.get(mobile);
        if (list == null || list.isEmpty() || code == null) {
            return false;
        }
        SmsCode last = list.get(list.size() - 1);
        if (last.used || !last.code.equals(code)
                || System.currentTimeMillis() - last.sentAt > SMS_CODE_TTL_MILLIS) {
            return false;
        }
        last.used = true;
        return true;
    }

    public static class SmsCode {
        public final String mobile;
        public final String type;
        public final String code;
        public final long sentAt;
        public boolean used;

        SmsCode(String mobile, String type, String code, long sentAt) {
            this.mobile = mobile;
            this.type = type;
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    // ---- heartbeats ----

    public synchronized void recordHeartbeat(User user) {
        Heartbeat h = heartbeats.computeIfAbsent(user.userId, k -> new Heartbeat());
        h.count++;
        h.lastAt = System.currentTimeMillis();
    }

    /** How many heartbeats the user sent. */
    public synchronized int heartbeatCount(String userId) {
        Heartbeat h = heartbeats.get(userId);
        return h == null ? 0 : h.count;
    }

    /** When the user's last heartbeat came, 0 if none. */
    public synchronized long lastHeartbeat(String userId) {
        Heartbeat h = heartbeats.get(userId);
        return h == null ? 0 : h.lastAt;
    }

    private static class Heartbeat {
        int count;
        long lastAt;
    }

    // ---- OSS objects ----

    public synchronized void createBucket(String bucket) {
        buckets.computeIfAbsent(bucket, k -> new TreeMap<>());
    }

    public synchronized boolean hasBucket(String bucket) {
        return buckets.containsKey(bucket);
    }

    /** Stores the object (creating the bucket if needed) and returns it. */
    public synchronized StoredObject putObject(String bucket, String key, byte[] bytes, String contentType) {
        StoredObject o = new StoredObject(key, bytes,
                contentType == null || contentType.isEmpty() ? "application/octet-stream" : contentType,
                md5Hex(bytes).toUpperCase(), System.currentTimeMillis());
        buckets.computeIfAbsent(bucket, k -> new TreeMap<>()).put(key, o);
        return o;
    }

    /** The object, or null. */
    public synchronized StoredObject getObject(String bucket, String key) {
        Map<String, StoredObject> objects = buckets.get(bucket);
        return objects == null ? null : objects.get(key);
    }

    public synchronized boolean hasObject(String bucket, String key) {
        return getObject(bucket, key) != null;
    }

    public synchronized boolean deleteObject(String bucket, String key) {
        Map<String, StoredObject> objects = buckets.get(bucket);
        return objects != null && objects.remove(key) != null;
    }

    /** The keys in the bucket, sorted. */
    public synchronized List<String> objectKeys(String bucket) {
        Map<String, StoredObject> objects = buckets.get(bucket);
        return objects == null ? Collections.emptyList() : new ArrayList<>(objects.keySet());
    }

    public static class StoredObject {
        public final String key;
        public final byte[] bytes;
        public final String contentType;
        /** MD5 of the bytes, upper-case hex, as OSS gives it for a simple upload. */
        public final String etag;
        public final long lastModified;

        StoredObject(String key, byte[] bytes, String contentType, String etag, long lastModified) {
            this.key = key;
            this.bytes = bytes;
            this.contentType = contentType;
            this.etag = etag;
            this.lastModified = lastModified;
        }
    }

    // ---- helpers ----

    public synchronized String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String md5Hex(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
