/*
 * Builds a request signature for the current time. It concatenates the user token, the timestamp
 * and a fixed secret, each after its key name, hashes the result with SHA-1 and returns it as
 * lowercase hex. It returns "" if SHA-1 is unavailable.
 */
package com.torvivio.libcommon.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名工具
 */
public class SignUtils {
    public static String getSign(long time) {
        String code = "token" + UserManager.getToken() + "timestamp" + time + "secretYOUR_SIGN_SECRET";

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // getBytes() uses the platform default charset, so a token with non-ASCII characters
            // hashes according to that charset.
            messageDigest.update(code.getBytes());
            String toHex = bytesToHex(messageDigest.digest());
            // SHA-1 gives 20 bytes, so the result is always 40 lowercase hex characters.
            return toHex.toLowerCase();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * 将字节数组转换为十六进制字符串
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexDigits = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF stops sign extension: byte -1 becomes 255 and maps to "FF", not to
            // a negative index.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexDigits[v >>> 4];
            hexChars[j * 2 + 1] = hexDigits[v & 0x0F];
        }
        return new String(hexChars);
    }
}
