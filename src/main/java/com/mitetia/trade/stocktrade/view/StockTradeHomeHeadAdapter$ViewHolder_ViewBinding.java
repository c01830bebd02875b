/*
 * Connects the account header holder to its views: the broker logo, name and account fields are
 * looked up by id. The account-choice label is both stored in a field and given a click listener.
 * Unbind clears the fields, detaches that listener and may run only once.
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

public class StockTradeHomeHeadAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StockTradeHomeHeadAdapter.ViewHolder target;
    private View chooseBrokerView;

    @UiThread
    public StockTradeHomeHeadAdapter$ViewHolder_ViewBinding(StockTradeHomeHeadAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mBrokerLogoIv = Utils.findRequiredViewAsType(source, R.id.broker_logo_iv, "field 'mBrokerLogoIv'", ImageView.class);
        target.mBrokerNameTv = Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
        target.mBrokerAccountTv = Utils.findRequiredViewAsType(source, R.id.broker_account_tv, "field 'mBrokerAccountTv'", TextView.class);

        // Looked up once as a plain view so the same instance can be cast into the field and also
        // kept for removing its listener later.
        View chooseBroker = Utils.findRequiredView(source, R.id.choose_other_broker_tv, "field 'mChooseBrokerTv' and method 'toggleEvent'");
        target.mChooseBrokerTv = Utils.castView(chooseBroker, R.id.choose_other_broker_tv, "field 'mChooseBrokerTv'", TextView.class);
        this.chooseBrokerView = chooseBroker;
        chooseBroker.setOnClickListener(new HeadViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StockTradeHomeHeadAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBrokerLogoIv = null;
        target.mBrokerNameTv = null;
        target.mBrokerAccountTv = null;
        target.mChooseBrokerTv = null;

        // Detaching the listener keeps a later click from reaching a holder whose fields are now
        // null.
        chooseBrokerView.setOnClickListener(null);
        chooseBrokerView = null;
    }
}
