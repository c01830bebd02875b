/*
 * Captures the generic type List<CouponData> so Gson can build a typed list despite erasure.
 */
package com.mitetia.store.coupon;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CouponListTypeToken extends TypeToken<List<CouponData>> {
    final CouponResponseConverter converter;

    CouponListTypeToken(CouponResponseConverter converter) {
        this.converter = converter;
    }
}
