/*
 * Binds the fourteen view fields of a stock-pool row holder to views found by id in an inflated
 * row layout, and releases them afterwards. The constructor fetches each required view, checks its
 * class and writes it into the holder. unbind() is single-use: it nulls the holder reference and
 * every field it set, and throws if called again.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockPoolAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder currently bound. Its null state after unbind() is the only record that clearing
     * already happened.
     */
    private StockPoolAdapter.ViewHolder target;

    @UiThread
    public StockPoolAdapter$ViewHolder_ViewBinding(StockPoolAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each id must exist in the row layout with the stated class, or construction fails with
        // an error naming the field in quotes.
        target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mCodeTv'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mNameTv'", TextView.class);
        target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.stock_pool_current_value_tv, "field 'mCurrentTv'", TextView.class);
        target.mIndustryTv = Utils.findRequiredViewAsType(source, R.id.stock_pool_industry_value_tv, "field 'mIndustryTv'", TextView.class);
        target.mIncreaseTv = Utils.findRequiredViewAsType(source, R.id.stock_pool_increase_value_tv, "field 'mIncreaseTv'", TextView.class);
        target.mSelectedTimeTv = Utils.findRequiredViewAsType(source, R.id.stock_pool_selected_time_value_tv, "field 'mSelectedTimeTv'", TextView.class);
        target.mSelectedExplainTv = Utils.findRequiredViewAsType(source, R.id.stock_pool_explain_tv, "field 'mSelectedExplainTv'", TextView.class);
        target.mSelectedExplainIv = Utils.findRequiredViewAsType(source, R.id.stock_pool_explain_iv, "field 'mSelectedExplainIv'", ImageView.class);
        target.mSelectedPortfolioTv = Utils.findRequiredViewAsType(source, R.id.stock_pool_portfolio_tv, "field 'mSelectedPortfolioTv'", TextView.class);
        target.mPortfolioIv = Utils.findRequiredViewAsType(source, R.id.stock_pool_portfolio_iv, "field 'mPortfolioIv'", ImageView.class);
        // mIndustryLy is the LinearLayout around the sector text (id
        // stock_pool_industry_value_lv); the adapter toggles its visibility, not the text view's.
        target.mIndustryLy = Utils.findRequiredViewAsType(source, R.id.stock_pool_industry_value_lv, "field 'mIndustryLy'", LinearLayout.class);
        // The row's root-level container, with id layout; the adapter repaints its background for
        // the day or night theme.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
        target.mInTheLatestEarningsTv = Utils.findRequiredViewAsType(source, R.id.in_the_latest_earnings_tv, "field 'mInTheLatestEarningsTv'", TextView.class);
        // The field and id spell "Tallestt" with a double t; any reference must use that spelling
        // exactly.
        target.mInTheTallesttEarningsTv = Utils.findRequiredViewAsType(source, R.id.in_the_tallestt_earnings_tv, "field 'mInTheTallesttEarningsTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockPoolAdapter.ViewHolder target = this.target;
        // Checking before clearing makes a repeated unbind() fail loudly instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the row's views be collected while the holder object may still
        // be referenced.
        target.mCodeTv = null;
        target.mNameTv = null;
        target.mCurrentTv = null;
        target.mIndustryTv = null;
        target.mIncreaseTv = null;
        target.mSelectedTimeTv = null;
        target.mSelectedExplainTv = null;
        target.mSelectedExplainIv = null;
        target.mSelectedPortfolioTv = null;
        target.mPortfolioIv = null;
        target.mIndustryLy = null;
        target.mLayout = null;
        target.mInTheLatestEarningsTv = null;
        target.mInTheTallesttEarningsTv = null;
    }
}
