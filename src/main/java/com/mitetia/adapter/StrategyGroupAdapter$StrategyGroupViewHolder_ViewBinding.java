/*
 * Connects a StrategyGroupAdapter row holder to its name, profit, bottom line and layout views,
 * and nulls them again in unbind. Three of the lookups check the view's class. The bottom line is
 * fetched as a plain View, and unbind may be called only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StrategyGroupAdapter$StrategyGroupViewHolder_ViewBinding implements Unbinder {
    private StrategyGroupAdapter.StrategyGroupViewHolder target;

    @UiThread
    public StrategyGroupAdapter$StrategyGroupViewHolder_ViewBinding(
        StrategyGroupAdapter.StrategyGroupViewHolder target, View view) {
        this.target = target;
        target.mNameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mProfitTv = Utils.findRequiredViewAsType(view, R.id.profit_tv, "field 'mProfitTv'", TextView.class);
        // findRequiredView does no class check, which matches the holder field's type of plain
        // View.
        target.mBottomLine = Utils.findRequiredView(view, R.id.bottom_line, "field 'mBottomLine'");
        target.mLayout = Utils.findRequiredViewAsType(view, R.id.layout_rl, "field 'mLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StrategyGroupAdapter.StrategyGroupViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first turns any repeated unbind into the exception above.
            this.target = null;
            target.mNameTv = null;
            target.mProfitTv = null;
            target.mBottomLine = null;
            target.mLayout = null;
        }
    }
}
