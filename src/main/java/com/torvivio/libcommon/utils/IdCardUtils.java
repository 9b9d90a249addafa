/*
 * Decides whether a string is a well-formed 18-character resident ID number. After trimming and
 * upper-casing, isValid checks the shape, then the birth date in characters 7 to 14 with
 * daysInMonth, then the weighted check character against the two tables.
 */
package com.torvivio.libcommon.utils;

/**
 * Checks resident identity card numbers: 18 characters, a valid birth date and the ISO 7064
 * MOD 11-2 check character of the national standard.
 */
public class IdCardUtils {
    /**
     * Each of the first 17 digits is multiplied by the weight at its index, and the sum mod 11
     * indexes CHECK_CHARS. For example, a remainder of 2 requires 'X' as the last character.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CHARS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isValid(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (year < 1900 || month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CHARS[sum % 11] == id.charAt(17);
    }

    private static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }
}
