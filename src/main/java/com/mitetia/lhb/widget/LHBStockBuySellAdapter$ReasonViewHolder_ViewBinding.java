/*
 * Binds the single text field of the reason row holder to its view and clears it on unbind, which
 * throws if called after the target has already been released.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class LHBStockBuySellAdapter$ReasonViewHolder_ViewBinding implements Unbinder {
    private LHBStockBuySellAdapter.ReasonViewHolder target;

    @UiThread
    public LHBStockBuySellAdapter$ReasonViewHolder_ViewBinding(LHBStockBuySellAdapter.ReasonViewHolder target, View source) {
        this.target = target;
        // Fails with an exception naming the field when the id is missing or the view is not a
        // TextView.
        target.mRankingReasonTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lub_ranking_reason_tv, "field 'mRankingReasonTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LHBStockBuySellAdapter.ReasonViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRankingReasonTv = null;
        }
    }
}
