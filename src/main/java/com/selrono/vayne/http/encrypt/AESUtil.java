/*
 * Encrypts request text and decrypts response text with AES in CBC mode, using a separate key and
 * IV pair for each direction. encrypt turns UTF-8 text into Base64 ciphertext and decrypt reverses
 * those steps. Both go through run, which builds a new Cipher for each call and wraps any crypto
 * failure in IllegalStateException.
 */
package com.selrono.vayne.http.encrypt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request protocol's encoding: AES/CBC/PKCS5Padding, Base64 without line breaks.
 */
public class AESUtil {
    public static final String REQUEST_KEY = "k7Qm2Rx9Lp4Tz8Wc";
    public static final String REQUEST_IV = "v3Nd6Hs1Jf5Yb0Ga";
    public static final String RESPONSE_KEY = "Ue8Kp2Zr6Mx4Qt9B";
    public static final String RESPONSE_IV = "Wi7Lc3Fo1Dn5Sy0H";

    public static String encrypt(String plain, String key, String iv) {
        byte[] out = run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8), key, iv);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String base64, String key, String iv) {
        // Surrounding whitespace is trimmed first because the basic Base64 decoder rejects it.
        byte[] out = run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(base64.trim()), key, iv);
        return new String(out, StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input, String key, String iv) {
        try {
            // A new Cipher on each call, since a Cipher instance keeps state and cannot be shared
            // between threads.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key and the IV are the UTF-8 bytes of the strings, so the IV must encode to 16
            // bytes and the key to 16, 24 or 32 bytes.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
