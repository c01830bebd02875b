/*
 * Connects the seven views of a coupon row to the CouponAdapter.ItemViewHolder fields and releases
 * them again. Utils.findRequiredViewAsType throws when an id is absent from source or the view is
 * not the given class, and it puts the quoted field name in the message. unbind must follow the
 * constructor and runs once.
 */
package com.mitetia.store.coupon;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CouponAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private CouponAdapter.ItemViewHolder target;

    @UiThread
    public CouponAdapter$ItemViewHolder_ViewBinding(CouponAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // The quoted string is only used in the error text if the lookup fails; each id here
        // matches the @BindView id on the holder field of the same name.
        target.mItemBgTl = Utils.findRequiredViewAsType(source, R.id.item_bg_rl, "field 'mItemBgTl'", RelativeLayout.class);
        target.mValueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'mValueTv'", TextView.class);
        target.mUseScopeTv = Utils.findRequiredViewAsType(source, R.id.use_scope_des_tv, "field 'mUseScopeTv'", TextView.class);
        target.mValidTermTv = Utils.findRequiredViewAsType(source, R.id.valid_term_tv, "field 'mValidTermTv'", TextView.class);
        target.mUseTv = Utils.findRequiredViewAsType(source, R.id.using_current_tv, "field 'mUseTv'", TextView.class);
        target.mCouponStateTv = Utils.findRequiredViewAsType(source, R.id.coupon_state_txt_rt, "field 'mCouponStateTv'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.item_selected_cb, "field 'mCheckBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the views makes a repeated call hit the check above
        // instead of clearing fields twice.
        this.target = null;

        target.mItemBgTl = null;
        target.mValueTv = null;
        target.mUseScopeTv = null;
        target.mValidTermTv = null;
        target.mUseTv = null;
        target.mCouponStateTv = null;
        target.mCheckBox = null;
    }
}
