/*
 * Hashes a byte array with MD5 into lowercase hex, and joins four values into one marked string.
 */
package com.selrono.vayne.utils;

import java.security.MessageDigest;

public class MD5 {

    public static final String getMessageDigest(byte[] buffer) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // A byte such as 0xAB (-85) widens to 0xFFFFFFAB; shifting right by 4 and masking
                // with 0xf leaves 0xA, giving 'a', and the next line gives 'b'. That makes two
                // chars per byte, 32 in all.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            // Any exception yields an empty string instead of a hash.
            return "";
        }
    }

    public static String getSign(String ccode, String phone, long randStr, int time) {
        StringBuilder sb = new StringBuilder();
        // With ccode "x", phone "1", randStr 2 and time 3, this gives
        // ccode=x*phone=1&randStr=2%time=3.
        sb.append("ccode=" + ccode + "*").append("phone=" + phone + "&").append("randStr=" + randStr + "%").append("time=" + time);
        return sb.toString();
    }
}
