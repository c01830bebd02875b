/*
 * Handles coupon list events from RxBus. The received list is stored on the fragment's productInfo
 * first, and only then is the fragment's coupon discount refreshed.
 */
package com.mitetia.store;

import com.mitetia.rxbus.RxBus;
import com.mitetia.store.coupon.CouponListHolder;

class CouponSubscriber extends RxBus.RxBusSubscriber<CouponListHolder> {
    final PVFragment fragment;

    CouponSubscriber(PVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(CouponListHolder couponListHolder) {
        fragment.productInfo.setCouponlist(couponListHolder.getCouponList());
        fragment.refreshCouponDiscount();
    }
}
