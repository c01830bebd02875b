/*
 * Binds PVFragment's views and click handlers in ButterKnife style, and ButterKnife.bind in
 * PVFragment finds this class by its name. The constructor looks up each required view in the
 * inflated layout and assigns it to the fragment's fields. It attaches one listener object per
 * clickable view and keeps those views so unbind can detach them. unbind clears the fragment
 * fields and listeners and may run only once. A missing or wrongly typed view fails binding at
 * once, with a message naming the field or method.
 */
package com.mitetia.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PVFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private PVFragment target;

    /**
     * These clickable views are kept only so unbind can remove their listeners.
     */
    private View backClickView;
    private View logoClickView;
    private View commitClickView;
    private View discountClickView;
    private View wxPayClickView;
    private View aliPayClickView;

    @UiThread
    public PVFragment_ViewBinding(PVFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // of another type; the quoted string goes into that message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        View productPurchaseBackClickView = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'toggleEvent'");
        target.mBackIv = Utils.castView(productPurchaseBackClickView, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        backClickView = productPurchaseBackClickView;
        // Each click listener is built with this binding and the fragment, one per view routed to
        // toggleEvent.
        productPurchaseBackClickView.setOnClickListener(new PVFragmentBackClickListener(this, target));
        View logoView = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(logoView, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoClickView = logoView;
        logoView.setOnClickListener(new PVFragmentLogoClickListener(this, target));
        target.mProductIconIv = Utils.findRequiredViewAsType(source, R.id.product_icon_iv, "field 'mProductIconIv'", ImageView.class);
        target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductNameTv'", TextView.class);
        target.mProductContentTv = Utils.findRequiredViewAsType(source, R.id.product_content, "field 'mProductContentTv'", TextView.class);
        target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'mProductPriceTv'", TextView.class);
        target.mAliPayIv = Utils.findRequiredViewAsType(source, R.id.ali_pay_selected_iv, "field 'mAliPayIv'", ImageView.class);
        target.mWxPayIv = Utils.findRequiredViewAsType(source, R.id.wx_pay_selected_iv, "field 'mWxPayIv'", ImageView.class);
        target.mPayValueTv = Utils.findRequiredViewAsType(source, R.id.pay_value_tv, "field 'mPayValueTv'", TextView.class);
        // The commit button is both a field and a click target, so it is found once, cast to
        // Button, and then given its listener.
        View productPurchasePayCommitBt = Utils.findRequiredView(source, R.id.pay_commit_bt, "field 'mPayCommitBt' and method 'toggleEvent'");
        target.mPayCommitBt = Utils.castView(productPurchasePayCommitBt, R.id.pay_commit_bt, "field 'mPayCommitBt'", Button.class);
        commitClickView = productPurchasePayCommitBt;
        productPurchasePayCommitBt.setOnClickListener(new PVFragmentPayCommitClickListener(this, target));
        View productPurchaseCouponClickView = Utils.findRequiredView(source, R.id.pay_discount_text_tv, "field 'mDiscountTxtTv' and method 'toggleEvent'");
        target.mDiscountTxtTv = Utils.castView(productPurchaseCouponClickView, R.id.pay_discount_text_tv, "field 'mDiscountTxtTv'", TextView.class);
        discountClickView = productPurchaseCouponClickView;
        productPurchaseCouponClickView.setOnClickListener(new PVFragmentDiscountClickListener(this, target));
        target.mDiscountCashTv = Utils.findRequiredViewAsType(source, R.id.pay_discount_cash_tv, "field 'mDiscountCashTv'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The two pay-method rows have no fields; they are looked up only to attach click
        // listeners.
        wxPayClickView = Utils.findRequiredView(source, R.id.wx_pay_ly, "method 'toggleEvent'");
        wxPayClickView.setOnClickListener(new PVFragmentWxPayClickListener(this, target));
        aliPayClickView = Utils.findRequiredView(source, R.id.ali_pay_ly, "method 'toggleEvent'");
        aliPayClickView.setOnClickListener(new PVFragmentAliPayClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PVFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest makes any later unbind fail the check above.
        this.target = null;

        // The view fields are nulled so the fragment holds no views after unbinding.
        target.mTitleTv = null;
        target.mBackIv = null;
        target.mLogoIv = null;
        target.mProductIconIv = null;
        target.mProductNameTv = null;
        target.mProductContentTv = null;
        target.mProductPriceTv = null;
        target.mAliPayIv = null;
        target.mWxPayIv = null;
        target.mPayValueTv = null;
        target.mPayCommitBt = null;
        target.mDiscountTxtTv = null;
        target.mDiscountCashTv = null;
        target.mToolbar = null;

        // Each listener is removed before its view is dropped, because each listener was built
        // with the fragment.
        backClickView.setOnClickListener(null);
        backClickView = null;
        logoClickView.setOnClickListener(null);
        logoClickView = null;
        commitClickView.setOnClickListener(null);
        commitClickView = null;
        discountClickView.setOnClickListener(null);
        discountClickView = null;
        wxPayClickView.setOnClickListener(null);
        wxPayClickView = null;
        aliPayClickView.setOnClickListener(null);
        aliPayClickView = null;
    }
}
