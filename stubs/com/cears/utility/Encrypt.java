/*
 * Stand-in for the encryption library that the app and its backend share (not served by any
 * registry): AES-128/CBC with an HMAC-SHA256 over IV and cipher text. The IV is derived from the
 * plain text, so the same input always gives the same output (the preferences store encrypted
 * keys as key names).
 */
package com.cears.utility;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encrypt {
    private static final byte[] KEY = digest("com.drarolio.cipher");
    private static final byte[] MAC_KEY = digest("com.drarolio.mac");

    /** Thrown when the MAC of the data does not match, i.e. the data was altered or is not ours. */
    public static class MessageAuthException extends RuntimeException {
        public MessageAuthException(String message) {
            super(message);
        }
    }

    public EncryptedData encrypt(String plain) {
        byte[] text = (plain == null ? "" : plain).getBytes(StandardCharsets.UTF_8);
        try {
            byte[] iv = Arrays.copyOf(hmac(text), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, 0, 16, "AES"), new IvParameterSpec(iv));
            byte[] value = cipher.doFinal(text);
            EncryptedData data = new EncryptedData();
            data.iv = Base64.getEncoder().encodeToString(iv);
            data.value = Base64.getEncoder().encodeToString(value);
            data.mac = Base64.getEncoder().encodeToString(hmac(concat(iv, value)));
            return data;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts the Gson JSON of an object (a map, a model). */
    public EncryptedData encrypt(Object object) {
        return encrypt(new Gson().toJson(object));
    }

    /** Decrypts a server payload to its JSON text. */
    public String decrypt(EncryptedData data) {
        if (data == null || data.iv == null || data.value == null || data.mac == null) {
            throw new MessageAuthException("The payload is missing.");
        }
        try {
            byte[] iv = Base64.getDecoder().decode(data.iv);
            byte[] value = Base64.getDecoder().decode(data.value);
            if (!MessageDigest.isEqual(hmac(concat(iv, value)), Base64.getDecoder().decode(data.mac))) {
                throw new MessageAuthException("The MAC is invalid.");
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, 0, 16, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(value), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new MessageAuthException("The payload could not be decrypted.");
        }
    }

    /** Decrypts what this side's {@link #encrypt} produced. */
    public String decryptAndroid(EncryptedData data) {
        return decrypt(data);
    }

    private static byte[] hmac(byte[] input) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(MAC_KEY, "HmacSHA256"));
        return mac.doFinal(input);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] digest(String seed) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
