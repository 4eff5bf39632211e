/*
 * Wraps AESUtil with fixed key and IV pairs: outgoing JSON is encrypted and stripped of backspace,
 * carriage return, newline and tab characters, and incoming bodies are decrypted.
 */
package com.selrono.vayne.http.request;

import com.selrono.vayne.http.encrypt.AESUtil;

public class NetWorkStringUtil {
    public static String requestString(String jsonString) {
        return AESUtil.encrypt(jsonString, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV).replaceAll("[\b\r\n\t]*", "");
    }

    public static String responseString(String responseString) {
        return AESUtil.decrypt(responseString, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
    }
}
