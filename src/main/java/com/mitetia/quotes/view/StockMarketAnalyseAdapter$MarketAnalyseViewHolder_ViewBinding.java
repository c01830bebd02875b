/*
 * Puts the six views of the market-analysis item (title, bar chart, no-data image, container and
 * two divider lines) into the matching fields of a
 * StockMarketAnalyseAdapter.MarketAnalyseViewHolder, looking each one up by resource id. It sets
 * them all back to null on unbind. Each lookup is required, so a layout that lacks any of these
 * ids fails as soon as the holder is built.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.quotes.widget.ColorBarChart;

public class StockMarketAnalyseAdapter$MarketAnalyseViewHolder_ViewBinding implements Unbinder {
    private StockMarketAnalyseAdapter.MarketAnalyseViewHolder target;

    @UiThread
    public StockMarketAnalyseAdapter$MarketAnalyseViewHolder_ViewBinding(StockMarketAnalyseAdapter.MarketAnalyseViewHolder target, View source) {
        this.target = target;

        target.mMarketTitleTv = Utils.findRequiredViewAsType(source, R.id.market_title_tv, "field 'mMarketTitleTv'", TextView.class);
        // The view with this id must be a ColorBarChart. Otherwise the typed lookup throws.
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.market_bar_chart, "field 'mBarChart'", ColorBarChart.class);
        target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        target.mMarketAnalyseRl = Utils.findRequiredViewAsType(source, R.id.market_analyse_rl, "field 'mMarketAnalyseRl'", RelativeLayout.class);
        // Both divider lines are only coloured, so they are kept as plain Views without a type
        // check.
        target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
        target.mLineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'mLineBottomView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        StockMarketAnalyseAdapter.MarketAnalyseViewHolder target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMarketTitleTv = null;
        target.mBarChart = null;
        target.mNoDataHintIv = null;
        target.mMarketAnalyseRl = null;
        target.mLineView = null;
        target.mLineBottomView = null;
    }
}
