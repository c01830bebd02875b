/*
 * Copies a compound button's checked state into one coupon's data object on every change, so
 * checking and unchecking both update the flag.
 */
package com.mitetia.store.coupon;

import android.widget.CompoundButton;

class CouponCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CouponAdapter.ItemViewHolder viewHolder;
    final CouponData couponData;

    CouponCheckListener(CouponAdapter.ItemViewHolder viewHolder, CouponData couponData) {
        this.viewHolder = viewHolder;
        this.couponData = couponData;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        couponData.setCheckable(isChecked);
    }
}
