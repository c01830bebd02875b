package com.mitetia.crypto;

import android.util.Base64;

/** Base64 for the RSA keys and signatures. */
class Base64Util {

    static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
