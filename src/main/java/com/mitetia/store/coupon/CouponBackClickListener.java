/*
 * Forwards a click on its view to CouponActivity.toggleEvent. ButterKnife's
 * DebouncingOnClickListener base drops rapid repeat clicks before they reach doClick.
 */
package com.mitetia.store.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponBackClickListener extends DebouncingOnClickListener {
    final CouponActivity_ViewBinding binding;
    final CouponActivity activity;

    CouponBackClickListener(CouponActivity_ViewBinding binding, CouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
