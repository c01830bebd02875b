/*
 * Binds the nine TextView and LinearLayout fields of StockPositionAdapter.ViewHolder to the views
 * with matching ids inside a row, and releases them on unbind. It pairs with that holder's
 * constructor, whose ButterKnife.bind call leads here. After unbind the holder's fields are null
 * and must not be touched until the holder is bound again.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockPositionAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private StockPositionAdapter.ViewHolder target;

    @UiThread
    public StockPositionAdapter$ViewHolder_ViewBinding(StockPositionAdapter.ViewHolder target, View source) {
        this.target = target;

        // Lookups fail at once with an exception if the row lacks the id or holds a different view
        // class there, so the layout must contain all nine ids. The today_profit_tv id supplies
        // mProfitAndLossTv.
        target.mLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
        target.mNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mMarketValueTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.market_value_tv, "field 'mMarketValueTv'", TextView.class);
        target.mProfitAndLossTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.today_profit_tv, "field 'mProfitAndLossTv'", TextView.class);
        target.mProportionTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.proportion_tv, "field 'mProportionTv'", TextView.class);
        target.mHoldingsTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.holdings_tv, "field 'mHoldingsTv'", TextView.class);
        target.mUsefulTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.useful_tv, "field 'mUsefulTv'", TextView.class);
        target.mCostTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
        target.mNewestPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.newest_price_tv, "field 'mNewestPriceTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockPositionAdapter.ViewHolder target = this.target;
        // Throws rather than repeat the clearing on a holder that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayout = null;
        target.mNameTv = null;
        target.mMarketValueTv = null;
        target.mProfitAndLossTv = null;
        target.mProportionTv = null;
        target.mHoldingsTv = null;
        target.mUsefulTv = null;
        target.mCostTv = null;
        target.mNewestPriceTv = null;
    }
}
