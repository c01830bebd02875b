/*
 * Looks up the five bound views of MockHoldPage in its layout and assigns them to the page's
 * fields, then clears those fields on unbind. No click listeners are attached here, so unbinding
 * only nulls references. The binding is single-use: once mTarget is cleared, any further unbind
 * call throws.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockHoldPage_ViewBinding implements Unbinder {
    private MockHoldPage mTarget;

    @UiThread
    public MockHoldPage_ViewBinding(MockHoldPage target, View source) {
        this.mTarget = target;
        target.mTotalAssetTv = Utils.findRequiredViewAsType(source, R.id.total_asset_tv, "field 'mTotalAssetTv'", TextView.class);
        target.mTotalMarketValueTv = Utils.findRequiredViewAsType(source, R.id.total_market_value_tv, "field 'mTotalMarketValueTv'", TextView.class);
        target.mProfitLossTv = Utils.findRequiredViewAsType(source, R.id.total_profit_loss_value_tv, "field 'mProfitLossTv'", TextView.class);
        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.mock_hold_eplv, "field 'mExpandableListView'", ExpandableListView.class);
        target.mNoDataHintTv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_tv, "field 'mNoDataHintTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking a local copy lets the page fields be cleared after mTarget is already null.
        MockHoldPage target = this.mTarget;
        if (target != null) {
            this.mTarget = null;
            target.mTotalAssetTv = null;
            target.mTotalMarketValueTv = null;
            target.mProfitLossTv = null;
            target.mExpandableListView = null;
            target.mNoDataHintTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
