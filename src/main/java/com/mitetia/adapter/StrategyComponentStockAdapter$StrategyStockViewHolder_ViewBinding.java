/*
 * Connects a StrategyComponentStockAdapter row holder to its eight views and later releases them.
 * The constructor looks up each view by resource id in the row view and assigns it to the matching
 * holder field, failing if any is missing or of another class. unbind clears the stored target and
 * then every field. A second call throws, because target is already null.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StrategyComponentStockAdapter$StrategyStockViewHolder_ViewBinding implements Unbinder {
    private StrategyComponentStockAdapter.StrategyStockViewHolder target;

    @UiThread
    public StrategyComponentStockAdapter$StrategyStockViewHolder_ViewBinding(
        StrategyComponentStockAdapter.StrategyStockViewHolder target, View view) {
        this.target = target;
        // Every lookup here is required, so the row layout must contain all eight ids for the
        // holder to be created.
        target.mLayout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'mLayout'", LinearLayout.class);
        target.mNameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mCodeTv = Utils.findRequiredViewAsType(view, R.id.code_tv, "field 'mCodeTv'", TextView.class);
        target.mProfitTv = Utils.findRequiredViewAsType(view, R.id.profit_tv, "field 'mProfitTv'", TextView.class);
        target.mNewestTv = Utils.findRequiredViewAsType(view, R.id.newest_tv, "field 'mNewestTv'", TextView.class);
        target.mProfitRatioTv = Utils.findRequiredViewAsType(view, R.id.profit_ratio_tv, "field 'mProfitRatioTv'", TextView.class);
        target.mCurrentAdvice = Utils.findRequiredViewAsType(view, R.id.current_advice_tv, "field 'mCurrentAdvice'", TextView.class);
        // mKLineDetailTv is looked up as an ImageView, matching the holder's declared type for
        // that field.
        target.mKLineDetailTv = Utils.findRequiredViewAsType(view, R.id.k_line_detail_iv, "field 'mKLineDetailTv'",
            ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StrategyComponentStockAdapter.StrategyStockViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is dropped before the fields are nulled, so the null check above catches
            // repeated calls.
            this.target = null;
            target.mLayout = null;
            target.mNameTv = null;
            target.mCodeTv = null;
            target.mProfitTv = null;
            target.mNewestTv = null;
            target.mProfitRatioTv = null;
            target.mCurrentAdvice = null;
            target.mKLineDetailTv = null;
        }
    }
}
