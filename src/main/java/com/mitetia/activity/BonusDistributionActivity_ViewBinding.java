/*
 * Binds BonusDistributionActivity's title text, bonus list and logo image to views under a root
 * view, and hooks click listeners onto the logo and back views; unbind reverses this. Construction
 * assigns the target first, then looks up each view, throwing with the quoted description if an id
 * is missing or of the wrong type. unbind may run only once: it nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BonusDistributionActivity_ViewBinding implements Unbinder {

    private BonusDistributionActivity target;

    /**
     * Kept separately from mLogoIv so unbind can still detach the logo listener after clearing the
     * activity's fields.
     */
    private View viewLogoIv;

    /**
     * The back view has no activity field, so this reference is the only way unbind reaches its
     * listener.
     */
    private View viewBackIv;

    @UiThread
    public BonusDistributionActivity_ViewBinding(BonusDistributionActivity bonusDistributionActivity) {
        // The decor view is the root, so lookups span the whole window content.
        this(bonusDistributionActivity, bonusDistributionActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        BonusDistributionActivity bonusDistributionActivity = this.target;
        if (bonusDistributionActivity != null) {
            this.target = null;
            bonusDistributionActivity.mTitleTv = null;
            bonusDistributionActivity.mRlvBonusDistribution = null;
            bonusDistributionActivity.mLogoIv = null;
            this.viewLogoIv.setOnClickListener(null);
            this.viewLogoIv = null;
            this.viewBackIv.setOnClickListener(null);
            this.viewBackIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public BonusDistributionActivity_ViewBinding(BonusDistributionActivity bonusDistributionActivity, View view) {
        this.target = bonusDistributionActivity;
        bonusDistributionActivity.mTitleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        bonusDistributionActivity.mRlvBonusDistribution = Utils.findRequiredViewAsType(view, R.id.rlv_bonus_distribution, "field 'mRlvBonusDistribution'", RecyclerView.class);
        View logoView = Utils.findRequiredView(view, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        bonusDistributionActivity.mLogoIv = Utils.castView(logoView, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.viewLogoIv = logoView;
        logoView.setOnClickListener(new BonusDistributionLogoClickListener(this, bonusDistributionActivity));
        View backView = Utils.findRequiredView(view, R.id.back_iv, "method 'toggleEvent'");
        this.viewBackIv = backView;
        backView.setOnClickListener(new BonusDistributionBackClickListener(this, bonusDistributionActivity));
    }
}
