/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, and one key string gives
 * both the DES key and the initialization vector. encrypt turns UTF-8 text into uppercase hex
 * through bytesToHex, and decrypt reverses this through parseHexBytes. Both catch every exception,
 * print it and return an empty string rather than throwing. secretKey is the key that UrlBuilder
 * passes in.
 */
package com.mitetia.http;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES/CBC/PKCS5Padding 加解密工具，密钥同时用作初始化向量
 */
public class DesUtils {
    // 加解密使用的密钥
    public static String secretKey = "CHANGEME";

    /**
     * 字节数组转成16进制大写字符串
     */
    public static String bytesToHex(byte[] b) {
        // Each byte is masked with 0xFF so it reads as 0–255, then padded to two digits, so byte
        // -1 becomes "FF" and byte 10 becomes "0A"; an empty array gives an empty string.
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            String st = Integer.toHexString(b[i] & 0xFF);
            if (st.length() == 1) {
                st = "0" + st;
            }
            buf.append(st.toUpperCase());
        }
        return buf.toString();
    }

    // Service encrypt method
    public static String encrypt(String data, String key) {
        String result = "";
        try {
            // 创建Cipher
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));

            SecretKeyFactory secretKeyFactory = SecretKeyFactory
                    .getInstance("DES");

            SecretKey secretKey = secretKeyFactory.generateSecret(desKeySpec);

            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // The IV is the key's UTF-8 bytes, so the key must encode to exactly 8 bytes; any
            // other length makes init throw, and the method returns "".
            IvParameterSpec iv = new IvParameterSpec(key.getBytes("UTF-8"));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);

            // Encrypt Data
            byte[] encryptedData = cipher.doFinal(data.getBytes("UTF-8"));

            //自定义的大写转换,非内置的Base64转换
            result = bytesToHex(encryptedData);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 16进制字符串转成byte[]字节数组
     */
    public static byte[] parseHexBytes(String src) {
        // An odd-length string drops its last character. "0AFF" gives {10, -1}, because 255 cast
        // to byte is -1, and a non-hex pair throws NumberFormatException.
        byte[] bytes = new byte[src.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = 2 * i;
            String hex = src.substring(index, index + 2);
            bytes[i] = (byte) Integer.parseInt(hex, 16);
        }
        return bytes;
    }

    public static byte[] parseHexBytesChecked(String src) {
        // Unlike parseHexBytes, an empty string returns null rather than an empty array, and each
        // digit is parsed on its own and combined as high*16+low.
        if (src.length() < 1)
            return null;
        byte[] bytes = new byte[src.length() / 2];
        for (int i = 0; i < src.length() / 2; i++) {
            byte high = (byte) (Integer.parseInt(
                    src.substring(i * 2, i * 2 + 1), 16));
            byte low = (byte) (Integer.parseInt(
                    src.substring(i * 2 + 1, i * 2 + 2), 16));
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * 解密
     */
    public static String decrypt(String string, String keyRaw) {
        String result = "";
        try {

            // The key spec uses the platform default charset, while the IV below uses UTF-8; the
            // two give the same bytes wherever the default is UTF-8.
            byte[] key = keyRaw.getBytes();

            DESKeySpec desKeySpec = new DESKeySpec(key);

            SecretKeyFactory secretKeyFactory = SecretKeyFactory
                    .getInstance("DES");

            SecretKey secretKey = secretKeyFactory.generateSecret(desKeySpec);

            // 加密/解密算法 / 工作模式 / 填充方式
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(keyRaw.getBytes("UTF-8"));
            // 初始化cipher, 解密
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);

            byte[] byteMi = parseHexBytes(string);

            byte decryptedData[] = cipher.doFinal(byteMi);

            // The result is also decoded with the default charset. A wrong key, bad hex or bad
            // padding ends in the catch and gives an empty result.
            result = new String(decryptedData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 字节数组转成16进制小写字符串
     */
    public static String bytesToHexLower(byte[] b) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            String st = Integer.toHexString(b[i] & 0xFF);
            if(st.length() < 2){
                st = "0" + st;
            }
            buf.append(st);
        }
        return buf.toString();
    }
}
