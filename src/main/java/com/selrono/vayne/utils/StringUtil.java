/*
 * Null, empty, and strings made only of characters that trim removes (space and below) all count
 * as blank.
 */
package com.selrono.vayne.utils;

public class StringUtil {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
