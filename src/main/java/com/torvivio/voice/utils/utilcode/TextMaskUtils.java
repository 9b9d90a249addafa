package com.torvivio.voice.utils.utilcode;

/**
 * Masks a verified name and ID number for display: all but the first character of the name, and
 * all but the first and last four characters of the number.
 */
public class TextMaskUtils {

    public static String maskName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        return name.charAt(0) + "*" + (name.length() > 2 ? "*" : "");
    }

    public static String maskIdNumber(String number) {
        if (number == null || number.length() < 8) {
            return number;
        }
        return number.substring(0, 1) + "****************".substring(0, number.length() - 5) + number.substring(number.length() - 4);
    }
}
