/*
 * Connects the views of an order row to the fields of a MockCancelListAdapter.ViewHolderNormal,
 * and later disconnects them. The constructor looks up each of the nine views in the given row by
 * id and stores it in the holder. unbind clears those fields and drops the holder, and it may run
 * only once per binding. ButterKnife.bind in the adapter finds this class by its name and calls
 * the constructor.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class MockCancelListAdapter$ViewHolderNormal_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. unbind sets it to null, and that is how a second unbind
     * call is detected.
     */
    private MockCancelListAdapter.ViewHolderNormal target;

    @UiThread
    public MockCancelListAdapter$ViewHolderNormal_ViewBinding(MockCancelListAdapter.ViewHolderNormal target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from source or the view
        // has another type. The quoted field name is used only in that exception message.
        target.mStockNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mOrderTimeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_order_time_tv, "field 'mOrderTimeTv'", TextView.class);
        target.mEntrustPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.entrust_price_tv, "field 'mEntrustPriceTv'", TextView.class);
        target.mCostPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_cost_price_tv, "field 'mCostPriceTv'", TextView.class);
        target.mEntrustCountTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.entrust_count_tv, "field 'mEntrustCountTv'", TextView.class);
        target.mDealCountTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_deal_count_tv, "field 'mDealCountTv'", TextView.class);
        target.mTradeStateTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_trade_state_tv, "field 'mTradeStateTv'", TextView.class);
        target.mDealStateTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_deal_state_tv, "field 'mDealStateTv'", TextView.class);
        // Unlike the other eight fields, which are TextViews, this one is bound as an ImageView.
        target.mTradeTypeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_trade_type_iv, "field 'mTradeTypeTv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MockCancelListAdapter.ViewHolderNormal target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding keeps no link to
        // the holder afterwards.
        this.target = null;

        target.mStockNameTv = null;
        target.mOrderTimeTv = null;
        target.mEntrustPriceTv = null;
        target.mCostPriceTv = null;
        target.mEntrustCountTv = null;
        target.mDealCountTv = null;
        target.mTradeStateTv = null;
        target.mDealStateTv = null;
        target.mTradeTypeTv = null;
    }
}
