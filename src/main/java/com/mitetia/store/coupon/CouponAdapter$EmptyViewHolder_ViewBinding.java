/*
 * Connects the empty-list row's three views to the CouponAdapter.EmptyViewHolder fields and
 * detaches them again. The constructor looks up each view by id in the inflated row. The lookup
 * fails if a view is missing or is of another class. unbind clears the fields and may run only
 * once per binding.
 */
package com.mitetia.store.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CouponAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
    private CouponAdapter.EmptyViewHolder target;

    @UiThread
    public CouponAdapter$EmptyViewHolder_ViewBinding(CouponAdapter.EmptyViewHolder target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'img'", ImageView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.empty_tip_tv, "field 'tipTv'", TextView.class);
        target.msgTv = Utils.findRequiredViewAsType(source, R.id.empty_msg_tv, "field 'msgTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponAdapter.EmptyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.tipTv = null;
        target.msgTv = null;
    }
}
