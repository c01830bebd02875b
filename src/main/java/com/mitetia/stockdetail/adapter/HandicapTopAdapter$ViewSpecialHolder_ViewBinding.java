/*
 * Attaches the nine views of the reduced bond-style holder to its layout and detaches them again,
 * keeping the holder reference as its only state; the constructor fills the fields, and unbind,
 * allowed once, nulls them.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HandicapTopAdapter$ViewSpecialHolder_ViewBinding implements Unbinder {
    private HandicapTopAdapter.ViewSpecialHolder holder;

    /**
     * Several ids match the full layout, but here limit_up_value_tv and limit_down_value_tv land
     * in fields without the Value suffix. limit_root_ly must be a LinearLayout, because it is the
     * row whose visibility bindData toggles as a whole. Any missing or mistyped id throws during
     * construction.
     */
    @UiThread
    public HandicapTopAdapter$ViewSpecialHolder_ViewBinding(HandicapTopAdapter.ViewSpecialHolder holder, View source) {
        this.holder = holder;
        holder.mLimitUp = Utils.findRequiredViewAsType(source, R.id.limit_up_value_tv, "field 'mLimitUp'", TextView.class);
        holder.mLimitDown = Utils.findRequiredViewAsType(source, R.id.limit_down_value_tv, "field 'mLimitDown'", TextView.class);
        holder.mAmplitude = Utils.findRequiredViewAsType(source, R.id.amplitude_tv, "field 'mAmplitude'", TextView.class);
        holder.mTotalHands = Utils.findRequiredViewAsType(source, R.id.total_hands_tv, "field 'mTotalHands'", TextView.class);
        holder.mAveragePrice = Utils.findRequiredViewAsType(source, R.id.average_price_tv, "field 'mAveragePrice'", TextView.class);
        holder.mLiangBi = Utils.findRequiredViewAsType(source, R.id.liang_bi_tv, "field 'mLiangBi'", TextView.class);
        holder.mInvol = Utils.findRequiredViewAsType(source, R.id.invol_tv, "field 'mInvol'", TextView.class);
        holder.mOuterDisc = Utils.findRequiredViewAsType(source, R.id.outer_disc_tv, "field 'mOuterDisc'", TextView.class);
        holder.mLimitLy = Utils.findRequiredViewAsType(source, R.id.limit_root_ly, "field 'mLimitLy'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HandicapTopAdapter.ViewSpecialHolder holder = this.holder;
        // A cleared reference means unbind already ran, so a repeat call throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mLimitUp = null;
            holder.mLimitDown = null;
            holder.mAmplitude = null;
            holder.mTotalHands = null;
            holder.mAveragePrice = null;
            holder.mLiangBi = null;
            holder.mInvol = null;
            holder.mOuterDisc = null;
            holder.mLimitLy = null;
        }
    }
}
