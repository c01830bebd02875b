/*
 * Parses the coupon list response and groups the coupons by state into the activity's shared
 * couponsByType cache. The tab listener later reads this cache without another request. The Data
 * field holds a JSON array string, which Gson turns into CouponData objects.
 */
package com.mitetia.store.coupon;

import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

class CouponResponseConverter implements Converter<SparseArray<List<CouponData>>> {
    final CouponActivity activity;

    CouponResponseConverter(CouponActivity activity) {
        this.activity = activity;
    }

    // Splits the coupon list by its IsUse state into the activity's cache.
    @Override
    public SparseArray<List<CouponData>> convertResponse(Response value) throws Throwable {
        String body = value.body().string();
        Log.d("coupon", body);
        JSONObject jsonObject = new JSONObject(body);
        // getString throws if Data is absent, which fails the whole conversion.
        String data = jsonObject.getString("Data");
        Gson gson = new Gson();
        List<CouponData> couponList = gson.fromJson(data, new CouponListTypeToken(this).getType());
        List<CouponData> unusedCouponList = new ArrayList<>();
        List<CouponData> usedCouponList = new ArrayList<>();
        List<CouponData> invalidCouponList = new ArrayList<>();
        // Example: IsUse values 0, 2, 0, 3 give two unused coupons, zero used and one invalid; the
        // 3 matches no state and is dropped.
        for (CouponData couponBean : couponList) {
            if (couponBean.getIsUse() == 0) {
                unusedCouponList.add(couponBean);
            } else if (couponBean.getIsUse() == 1) {
                usedCouponList.add(couponBean);
            } else if (couponBean.getIsUse() == 2) {
                invalidCouponList.add(couponBean);
            }
        }
        // The cache is cleared and refilled, so after a successful parse all three keys map to a
        // list, possibly empty. The returned object is the same instance the activity holds.
        activity.couponsByType.clear();
        activity.couponsByType.put(CouponConstant.CouponType.UNUSED.getValue(), unusedCouponList);
        activity.couponsByType.put(CouponConstant.CouponType.USED.getValue(), usedCouponList);
        activity.couponsByType.put(CouponConstant.CouponType.INVALID.getValue(), invalidCouponList);
        return activity.couponsByType;
    }
}
