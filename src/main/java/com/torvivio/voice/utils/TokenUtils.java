/*
 * Builds a request signature by concatenating "token", the current app token, "timestamp", the
 * given timestamp and a fixed suffix. It then hashes that text with SHA-1 and returns the digest
 * as 40 lowercase hex characters.
 */
package com.torvivio.voice.utils;

import com.torvivio.voice.GWApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *  签名生成工具
 */
public class TokenUtils {
    public static String makeSignature(long timestamp){
        String string = "token"+ GWApplication.getInstance().getToken()+"timestamp"+timestamp+"secretSIGN_SECRET_PLACEHOLDER";
        try {
            MessageDigest signatureAlgorithm = MessageDigest.getInstance("SHA-1");
            // getBytes uses the platform default charset, so non-ASCII tokens hash according to
            // that encoding.
            signatureAlgorithm.update(string.getBytes());
            byte[] digest = signatureAlgorithm.digest();
            String toHexStr = toHex(digest);
            toHexStr=toHexStr.toLowerCase();
            return toHexStr;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns "" only if the runtime lacks SHA-1.
            return "";
        }

    }

    public static String toHex(byte[] buffer) {
        char[] digits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        char[] buf = new char[buffer.length * 2];
        int ii =0;
        for (byte b : buffer) {
            // b >>> 4 first widens the byte to an int with its sign, so the 0xF mask is needed.
            // For example, byte -1 (0xFF) yields "FF".
            buf[ii++] = digits[(b >>> 4) & 0xF];
            buf[ii++] = digits[b & 0xF];
        }
        return new String(buf);
    }
}
