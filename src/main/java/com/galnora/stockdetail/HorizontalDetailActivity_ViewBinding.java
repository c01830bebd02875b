/*
 * Connects the two bound fields of HorizontalDetailActivity to their views. ButterKnife.bind finds
 * this class by name and calls the one-argument constructor. Views are looked up by id under a
 * root view. unbind clears the fields again and may run only once.
 */
package com.galnora.stockdetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.shimmer.ShimmerRecyclerView;
import com.mitetia.stockdetail.kchart.charts.StockDetailKChartHLayout;

public class HorizontalDetailActivity_ViewBinding implements Unbinder {
    private HorizontalDetailActivity activity;

    @UiThread
    public HorizontalDetailActivity_ViewBinding(HorizontalDetailActivity activity) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public HorizontalDetailActivity_ViewBinding(HorizontalDetailActivity activity, View source) {
        this.activity = activity;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // description string names the field in that error.
        activity.mStockHandicapRv = Utils.findRequiredViewAsType(source, R.id.stock_detail_handicap_rv, "field 'mStockHandicapRv'", ShimmerRecyclerView.class);
        activity.mStockDetailKChartLayout = Utils.findRequiredViewAsType(source, R.id.stock_detail_kchart_h_ly, "field 'mStockDetailKChartLayout'", StockDetailKChartHLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HorizontalDetailActivity activity = this.activity;
        if (activity == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing the activity first makes a second unbind fail with the exception above.
        this.activity = null;
        activity.mStockHandicapRv = null;
        activity.mStockDetailKChartLayout = null;
    }
}
