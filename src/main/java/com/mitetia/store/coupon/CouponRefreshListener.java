/*
 * Links the pull-to-refresh gesture to CouponActivity.refreshCoupons. The refreshLayout argument
 * is not needed because the activity holds the layout itself.
 */
package com.mitetia.store.coupon;

import androidx.annotation.NonNull;

class CouponRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final CouponActivity activity;

    CouponRefreshListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.refreshCoupons();
    }
}
