package com.mitetia.store.coupon;

import androidx.annotation.NonNull;

/**
 * Sends the callback on to the activity's refreshCoupons.
 */
class CouponRefreshListener implements com.scwang.smartrefresh.layout.f.d {
    final CouponActivity activity;

    CouponRefreshListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.refreshCoupons();
    }
}
