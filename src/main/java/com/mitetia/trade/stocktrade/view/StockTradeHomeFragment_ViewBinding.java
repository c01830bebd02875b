/*
 * Connects the trade home fragment to its layout by looking up the logo, title, list and refresh
 * views by id into the fragment's fields. It also attaches click listeners to the logo and back
 * views. The two clicked views are kept in fields so unbind can detach their listeners; unbind
 * clears everything and throws if called twice.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockTradeHomeFragment_ViewBinding implements Unbinder {
    private StockTradeHomeFragment target;
    private View logoView;
    private View backView;

    @UiThread
    public StockTradeHomeFragment_ViewBinding(StockTradeHomeFragment target, View source) {
        this.target = target;

        // The logo serves as both a bound field and a click target, so it is found once as a plain
        // view and then cast.
        View logoView = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(logoView, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = logoView;
        logoView.setOnClickListener(new StockTradeHomeLogoClickListener(this, target));

        target.mStockTradeTv = Utils.findRequiredViewAsType(source, R.id.stock_trade_tv, "field 'mStockTradeTv'", TextView.class);
        target.mStockTradeHomeRv = Utils.findRequiredViewAsType(source, R.id.stock_trade_home_rv, "field 'mStockTradeHomeRv'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

        // The back view only receives a listener and never reaches a fragment field.
        View backView = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        this.backView = backView;
        backView.setOnClickListener(new StockTradeHomeBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StockTradeHomeFragment target = this.target;
        // A second unbind fails here, before any listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mStockTradeTv = null;
        target.mStockTradeHomeRv = null;
        target.mSmartRefreshLayout = null;

        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
