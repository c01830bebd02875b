/*
 * Computes MD5 digests and renders them as text. md5 and md5Bytes return 32 lowercase hex digits,
 * while md5WithSuffix hashes src followed by key in UTF-8 and hands the raw digest to
 * DigestEncoder. Each returns an empty string if MD5 is unavailable.
 */
package com.mitetia.utils;

import com.mitetia.crypto.DigestEncoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils{
    public static String md5(String string) {
        try {
            // getBytes() uses the platform default charset, so non-ASCII text may hash differently
            // from the UTF-8 bytes md5WithSuffix uses.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte aHash : hash) {
                String tmp = Integer.toHexString(aHash & 0xFF);
                // Pads single-digit values so each byte takes two characters: 0x0a becomes 0a.
                if (tmp.length() < 2) {
                    hex.append("0");
                }
                hex.append(tmp);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String md5Bytes(byte[] body) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            byte[] bytes = messageDigest.digest(body);

            StringBuilder hex = new StringBuilder();
            for (byte aHash : bytes) {
                String tmp = Integer.toHexString(aHash & 0xFF);
                if (tmp.length() < 2) {
                    hex.append("0");
                }
                hex.append(tmp);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String md5WithSuffix(String src, String key) {
        try {
            String sourceWithSuffix = src + key;
            MessageDigest md = MessageDigest.getInstance("MD5");
            // The key is appended before hashing, so swapping src and key changes the digest.
            byte[] bytes = sourceWithSuffix.getBytes("UTF-8");
            // calculate MD5
            byte[] mdBytes = md.digest(bytes);
            return DigestEncoder.encode(mdBytes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
