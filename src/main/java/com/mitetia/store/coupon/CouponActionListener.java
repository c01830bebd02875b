/*
 * Host contract for coupon list code: reload the coupons, apply one by its ID string, report a
 * selection count, and route to VIP.
 */
package com.mitetia.store.coupon;

public interface CouponActionListener {
    void refreshCoupons();

    void applyCoupon(String couponID);

    int getSelectedCount();

    void routeToVip();
}
