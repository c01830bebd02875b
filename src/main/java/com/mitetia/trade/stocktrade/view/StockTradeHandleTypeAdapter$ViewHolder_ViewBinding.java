/*
 * Connects a trade-function grid cell's holder to its icon and label views by looking each one up
 * by id in the inflated item and storing it in the holder's field; unbind reverses this and may
 * run only once.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockTradeHandleTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StockTradeHandleTypeAdapter.ViewHolder target;

    @UiThread
    public StockTradeHandleTypeAdapter$ViewHolder_ViewBinding(StockTradeHandleTypeAdapter.ViewHolder target, View source) {
        this.target = target;

        // A required lookup throws if the layout lacks the id or the view has another type, so the
        // item layout and the holder must agree.
        target.mFeatureIv = Utils.findRequiredViewAsType(source, R.id.stock_trade_feature_iv, "field 'mFeatureIv'", ImageView.class);
        target.mFeatureNameTv = Utils.findRequiredViewAsType(source, R.id.stock_trade_feature_name_tv, "field 'mFeatureNameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockTradeHandleTypeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFeatureIv = null;
        target.mFeatureNameTv = null;
    }
}
