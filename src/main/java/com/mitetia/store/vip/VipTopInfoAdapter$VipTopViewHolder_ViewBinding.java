/*
 * Fills the twelve view fields of a VipTopViewHolder from its item view, and clears them again on
 * unbind. The constructor looks up each view by id in the source view, and Butter Knife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type. The quoted field name
 * is used only in that error message. The holder's own ButterKnife.bind call reaches this class,
 * so each id here must match the @BindView id on the same holder field.
 */
package com.mitetia.store.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class VipTopInfoAdapter$VipTopViewHolder_ViewBinding implements Unbinder {
    private VipTopInfoAdapter.VipTopViewHolder target;

    /**
     * All lookups run at once in the constructor, so a layout without any one of these ids fails
     * when the holder is built, not later when the view is bound.
     */
    @UiThread
    public VipTopInfoAdapter$VipTopViewHolder_ViewBinding(VipTopInfoAdapter.VipTopViewHolder target, View source) {
        this.target = target;
        target.mPayTitleTv = Utils.findRequiredViewAsType(source, R.id.pay_title_tv, "field 'mPayTitleTv'", TextView.class);
        target.mNameTxtTv = Utils.findRequiredViewAsType(source, R.id.account_name_txt_tv, "field 'mNameTxtTv'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.account_name_tv, "field 'mNameTv'", TextView.class);
        target.mEndTimeTxtTv = Utils.findRequiredViewAsType(source, R.id.end_time_txt_tv, "field 'mEndTimeTxtTv'", TextView.class);
        target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
        target.mPurchaseVerTxtTv = Utils.findRequiredViewAsType(source, R.id.purchase_vip_version_tv, "field 'mPurchaseVerTxtTv'", TextView.class);
        target.mProductIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'mProductIv'", ImageView.class);
        target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
        target.mProductValidTimeTv = Utils.findRequiredViewAsType(source, R.id.product_valid_time, "field 'mProductValidTimeTv'", TextView.class);
        target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.product_price_tv, "field 'mProductPriceTv'", TextView.class);
        target.mProductDesTv = Utils.findRequiredViewAsType(source, R.id.product_des_tv, "field 'mProductDesTv'", TextView.class);
        target.mVipBriefTv = Utils.findRequiredViewAsType(source, R.id.vip_brief_tv, "field 'mVipBriefTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipTopInfoAdapter.VipTopViewHolder target = this.target;
        // A second unbind on the same binding throws, because the first call nulled the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the view fields so that any later unbind call hits the check
        // above.
        this.target = null;
        target.mPayTitleTv = null;
        target.mNameTxtTv = null;
        target.mNameTv = null;
        target.mEndTimeTxtTv = null;
        target.mEndTimeTv = null;
        target.mPurchaseVerTxtTv = null;
        target.mProductIv = null;
        target.mProductNameTv = null;
        target.mProductValidTimeTv = null;
        target.mProductPriceTv = null;
        target.mProductDesTv = null;
        target.mVipBriefTv = null;
    }
}
