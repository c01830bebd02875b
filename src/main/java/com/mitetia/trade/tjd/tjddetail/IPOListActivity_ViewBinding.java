/*
 * Wires IPOListActivity's four view fields to views found by id and routes clicks on the logo and
 * back views to toggleEvent. The constructor looks up each required view and throws with a message
 * naming the field or method if one is absent. It keeps the two clickable views so unbind can
 * detach their listeners.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.excelLayout.ExcelLayout;

/**
 * Binds IPOListActivity's views and click handlers; unbind() undoes all of them and may run only once
 * per binding.
 */
public class IPOListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the binding as already cleared.
     */
    private IPOListActivity target;
    /**
     * Kept only so unbind can remove the click listener; the same view is also stored in mLogoIv.
     */
    private View logoView;
    private View backView;

    @UiThread
    public IPOListActivity_ViewBinding(IPOListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IPOListActivity_ViewBinding(final IPOListActivity target, View source) {
        this.target = target;

        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = butterknife.internal.Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before toggleEvent is
        // called.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
        target.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.new_stock_info_el_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mStockQuotesInfoEl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.new_stock_info_el, "field 'mStockQuotesInfoEl'", ExcelLayout.class);
        target.mNoDataHintIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        // The back view gets no field, only the click binding.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IPOListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind call hits the exception above.
        this.target = null;

        target.mLogoIv = null;
        target.mSmartRefreshLayout = null;
        target.mStockQuotesInfoEl = null;
        target.mNoDataHintIv = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners, which capture target.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
