package com.mitetia.crypto;

import android.util.Base64;

/** Encodes a message digest in Base64. */
public class DigestEncoder {

    public static String encode(byte[] digest) {
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }
}
