package com.mitetia.crypto;

import android.util.Base64;

/** Encodes the request timestamp in Base64 before it is written out in hex. */
public class TimestampEncoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
