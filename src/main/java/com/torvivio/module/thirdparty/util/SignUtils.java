package com.torvivio.module.thirdparty.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sand pay's order signature: the parameters in the order of their names, and the MD5 of the
 * string made of them.
 */
public class SignUtils {

    public static List<Map.Entry<String, String>> sortParams(Map<String, String> params) {
        List<Map.Entry<String, String>> list = new ArrayList<>(params.entrySet());
        list.sort(Map.Entry.comparingByKey());
        return list;
    }

    /** MD5 of the UTF-8 text, lower-case hex. */
    public static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
