/*
 * Passes a click to CouponActivity.toggleEvent with the clicked view. The
 * DebouncingOnClickListener base ignores quick repeated taps, so one tap yields one call.
 */
package com.mitetia.store.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponConfirmClickListener extends DebouncingOnClickListener {
    final CouponActivity_ViewBinding binding;
    final CouponActivity activity;

    CouponConfirmClickListener(CouponActivity_ViewBinding binding, CouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
