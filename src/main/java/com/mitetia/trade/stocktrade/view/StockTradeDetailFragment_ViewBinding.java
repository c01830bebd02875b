/*
 * Connects StockTradeDetailFragment's annotated fields to views in its inflated layout and
 * attaches click listeners to the four clickable views. It keeps references to those views so that
 * unbind can detach everything. The binding is built from the fragment and the root view, and
 * unbind can succeed only once.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;

public class StockTradeDetailFragment_ViewBinding implements Unbinder {
    private StockTradeDetailFragment target;

    private View brokerInfoView;
    private View backView;
    private View switchAccountView;
    private View logoView;

    @UiThread
    public StockTradeDetailFragment_ViewBinding(final StockTradeDetailFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        // Each clickable view gets its own listener class, built with this binding and the
        // fragment.
        view.setOnClickListener(new StockTradeDetailFirstClickListener(this, target));
        target.mBrokerNameTv = Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
        target.mBrokerAccountTv = Utils.findRequiredViewAsType(source, R.id.broker_account_tv, "field 'mBrokerAccountTv'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.trade_detail_top_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.trade_type_vp, "field 'mViewPage'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.broker_info_ly, "method 'toggleEvent'");
        brokerInfoView = view;
        view.setOnClickListener(new StockTradeDetailSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.switch_account_iv, "method 'toggleEvent'");
        switchAccountView = view;
        view.setOnClickListener(new StockTradeDetailThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new StockTradeDetailFourthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StockTradeDetailFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field references and listeners are dropped so that the released views no longer point
        // back at the fragment.
        target.mLogoIv = null;
        target.mBrokerNameTv = null;
        target.mBrokerAccountTv = null;
        target.mTabLayout = null;
        target.mViewPage = null;


        logoView.setOnClickListener(null);
        logoView = null;
        brokerInfoView.setOnClickListener(null);
        brokerInfoView = null;
        switchAccountView.setOnClickListener(null);
        switchAccountView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
