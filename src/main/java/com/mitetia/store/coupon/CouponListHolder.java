/*
 * Holds a coupon list by reference: the getter returns exactly the list the setter stored, or null
 * if it was never set.
 */
package com.mitetia.store.coupon;

import java.util.List;

public class CouponListHolder {
    /* 优惠券列表 */
    private List<CouponData> couponList;

    public List<CouponData> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponData> couponList) {
        this.couponList = couponList;
    }
}
