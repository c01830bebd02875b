/*
 * Wires the fragment's five view fields to views found by ID under a given root, and clears them
 * again on unbind. Each lookup must find a view of the declared type or construction fails. unbind
 * can run only once.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class StockQuotesFragment_ViewBinding implements Unbinder {
    private StockQuotesFragment target;

    @UiThread
    public StockQuotesFragment_ViewBinding(StockQuotesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has another type. The
        // quoted field name appears in that message.
        target.mTopToolbar = Utils.findRequiredViewAsType(source, R.id.top_toolbar, "field 'mTopToolbar'", Toolbar.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.quotes_info_radio_group, "field 'mRadioGroup'", RadioGroup.class);
        target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.ycyj_stock_search, "field 'mSearchIv'", ImageView.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.markets_page_view, "field 'mViewPage'", NoScrollViewPager.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockQuotesFragment target = this.target;
        // A second unbind call throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled.
        this.target = null;

        target.mTopToolbar = null;
        target.mRadioGroup = null;
        target.mSearchIv = null;
        target.mViewPage = null;
        target.mMoneyTv = null;
    }
}
