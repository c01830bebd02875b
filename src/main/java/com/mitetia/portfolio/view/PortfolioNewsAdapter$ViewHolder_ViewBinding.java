/*
 * Binds the seven views of a news list row and clears them again. The constructor looks each one
 * up by resource id in the row view and stores it in the matching holder field. unbind clears
 * those fields and its own reference to the holder. unbind may run only once per binding: a second
 * call finds the target already null and throws IllegalStateException.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PortfolioNewsAdapter.ViewHolder target;

    @UiThread
    public PortfolioNewsAdapter$ViewHolder_ViewBinding(PortfolioNewsAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws, naming the quoted field, if the id is absent from source or, for the
        // typed lookups, if the view is not a TextView; mDiv2 is taken as a plain View.
        target.mNewsTitleTv = Utils.findRequiredViewAsType(source, R.id.news_title_tv, "field 'mNewsTitleTv'", TextView.class);
        target.mNewsTypeTv = Utils.findRequiredViewAsType(source, R.id.news_type_tv, "field 'mNewsTypeTv'", TextView.class);
        target.mDiv2 = Utils.findRequiredView(source, R.id.divider_v_2, "field 'mDiv2'");
        target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.portfolio_news_date_tv, "field 'mDateTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.portfolio_news_time_tv, "field 'mTimeTv'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PortfolioNewsAdapter.ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mNewsTitleTv = null;
            target.mNewsTypeTv = null;
            target.mDiv2 = null;
            target.mStockNameTv = null;
            target.mStockCodeTv = null;
            target.mDateTv = null;
            target.mTimeTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
