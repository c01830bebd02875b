/*
 * Binds CouponActivity's view fields and click handlers from its view tree, and clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument one fills the
 * six view fields and keeps the three clickable views, so that unbind can detach their listeners.
 * unbind may run only once; a second call throws because target is already null.
 */
package com.mitetia.store.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class CouponActivity_ViewBinding implements Unbinder {
    private View backView;
    private View confirmView;
    private CouponActivity target;
    private View useInfoView;

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity couponActivity) {
        this(couponActivity, couponActivity.getWindow().getDecorView());
    }

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity couponActivity, View view) {
        this.target = couponActivity;
        // Each required lookup throws if the id is missing or the view has the wrong type. The
        // quoted text names the field in that error.
        couponActivity.mLogoIv = Utils.findRequiredViewAsType(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        couponActivity.mRadioGroup = Utils.findRequiredViewAsType(view, R.id.coupon_state_group_rg, "field 'mRadioGroup'", RadioGroup.class);
        couponActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.coupon_rl, "field 'mRecyclerView'", RecyclerView.class);
        couponActivity.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        couponActivity.mConfirmRl = Utils.findRequiredViewAsType(view, R.id.confirm_ly, "field 'mConfirmRl'", RelativeLayout.class);
        // The confirm view is looked up once as a plain View for its listener, then cast to
        // TextView for the mConfirmTv field.
        View confirmTv = Utils.findRequiredView(view, R.id.confirm_tv, "field 'mConfirmTv' and method 'toggleEvent'");
        couponActivity.mConfirmTv = Utils.castView(confirmTv, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        this.confirmView = confirmTv;
        // Each click listener holds both this binding and the activity.
        confirmTv.setOnClickListener(new CouponConfirmClickListener(this, couponActivity));
        View backIv = Utils.findRequiredView(view, R.id.back_iv, "method 'toggleEvent'");
        this.backView = backIv;
        backIv.setOnClickListener(new CouponBackClickListener(this, couponActivity));
        View useInfoTv = Utils.findRequiredView(view, R.id.use_info_tv, "method 'toggleEvent'");
        this.useInfoView = useInfoTv;
        useInfoTv.setOnClickListener(new CouponUseInfoClickListener(this, couponActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponActivity couponActivity = this.target;
        if (couponActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind fails the null check above.
        this.target = null;
        couponActivity.mLogoIv = null;
        couponActivity.mRadioGroup = null;
        couponActivity.mRecyclerView = null;
        couponActivity.mSmartRefreshLayout = null;
        couponActivity.mConfirmRl = null;
        couponActivity.mConfirmTv = null;
        // Listeners are removed before the stored views are dropped, so the clickable views no
        // longer hold the activity through them.
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.useInfoView.setOnClickListener(null);
        this.useInfoView = null;
    }
}
