/*
 * Turns a response body into a JSONObject and fails unless its State field equals 1. For example,
 * {"State":0,"Msg":"x"} throws a Throwable with message "x". A missing State or Msg key makes
 * org.json throw instead.
 */
package com.mitetia.store.coupon;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class CouponJsonConverter implements Converter<JSONObject> {
    final CouponActivity activity;

    CouponJsonConverter(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public JSONObject convertResponse(Response value) throws Throwable {
        String body = value.body().string();
        JSONObject data = new JSONObject(body);
        int resultCode = data.getInt("State");
        if (resultCode != 1) {
            String msg = data.getString("Msg");
            throw new Throwable(msg);
        }
        return data;
    }
}
