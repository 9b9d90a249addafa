/*
 * Computes the MD5 digest of an installed package's first signing certificate as lowercase hex,
 * and can write it to the error log.
 */
package com.torvivio.voice.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;

public class SignatureUtils {
    private static final String TAG = "SignTool";

    public static void logSignatureMd5(Context context, String packageName) {
        try {
            Log.e(TAG,
                  "packageName = " + packageName + " Sign MD5 =" + getSignatureMd5(context, packageName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hashes only signatures[0]. Any exception, such as one from an unknown package name, yields
     * the four-letter string "null" rather than a null reference.
     */
    public static String getSignatureMd5(Context context, String packageName) {
        try {
            final PackageManager pm = context.getPackageManager();
            final PackageInfo info =
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            final Signature[] signatures = info.signatures;
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(signatures[0].toByteArray());
            final byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xFF turns the signed byte into 0..255, and a single digit gets a leading
                // zero. Each byte therefore gives two characters (0x0A becomes "0a"), and a
                // successful result has 32.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
}
