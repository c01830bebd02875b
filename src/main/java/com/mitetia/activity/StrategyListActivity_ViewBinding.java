/*
 * Connects StrategyListActivity's fields and click handling to its layout, and later undoes that
 * link. The constructor looks up each required view in the source view, casts it to the field's
 * type and stores it on the activity. It also attaches click listeners to the logo and back views.
 * unbind clears the same fields and listeners. The one-argument constructor uses the window's
 * decor view as the source, so the content view must be set before it runs.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.mitetia.R;

public class StrategyListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    private StrategyListActivity target;
    /**
     * Kept so unbind can detach the click listener; backView plays the same role for the back
     * arrow.
     */
    private View logoView;
    private View backView;

    /**
     * Delegates to the two-argument constructor with the decor view as the search root.
     */
    @UiThread
    public StrategyListActivity_ViewBinding(StrategyListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        StrategyListActivity target = this.target;
        // A second unbind throws instead of clearing fields on an activity already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSpTimeSelector = null;
        target.mRlvStrategyList = null;
        target.mSortIv = null;
        target.mStrategySortTv = null;
        target.mProgress = null;
        target.mStockLineChart = null;
        target.mYjClLayout = null;
        target.mHs300Layout = null;
        target.mZrClLayout = null;
        target.mYjClCb = null;
        target.mHs300Cb = null;
        target.mZrClCb = null;
        target.mLogoIv = null;

        // Detaches the listeners that were created with this binding and the target, then drops
        // the view references.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    @UiThread
    public StrategyListActivity_ViewBinding(final StrategyListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the view up by id and casts it; the string names the field
        // in the error raised when the view is missing or of another type.
        target.mSpTimeSelector = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.sp_time_selector, "field 'mSpTimeSelector'", Spinner.class);
        target.mRlvStrategyList = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.rlv_strategy_list, "field 'mRlvStrategyList'", RecyclerView.class);
        target.mSortIv = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.profit_ratio_iv, "field 'mSortIv'", ImageView.class);
        target.mStrategySortTv = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.profit_ratio_tv, "field 'mStrategySortTv'", TextView.class);
        target.mProgress = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.progress_bar, "field 'mProgress'", ProgressBar.class);
        target.mStockLineChart = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.stock_line_chart, "field 'mStockLineChart'", LineChart.class);
        target.mYjClLayout = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.yj_cl_layout, "field 'mYjClLayout'", RelativeLayout.class);
        target.mHs300Layout = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.hs_300_layout, "field 'mHs300Layout'", RelativeLayout.class);
        target.mZrClLayout = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.zr_cl_layout, "field 'mZrClLayout'", RelativeLayout.class);
        target.mYjClCb = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.yj_cl_cb, "field 'mYjClCb'", CheckBox.class);
        target.mHs300Cb = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.hs_300_cb, "field 'mHs300Cb'", CheckBox.class);
        target.mZrClCb = butterknife.internal.Utils.findRequiredViewAsType( source, R.id.zr_cl_cb, "field 'mZrClCb'", CheckBox.class);
        View view;
        // The logo view is both a bound field and a click target, so it is found once, cast for
        // mLogoIv, and given a listener; the description string names toggleEvent as its handler.
        view = butterknife.internal.Utils.findRequiredView( source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = butterknife.internal.Utils.castView( view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener( new StrategyListToggleListener( this, target));

        // The back view has no field; it is kept only to carry the toggleEvent click listener and
        // to detach it in unbind.
        view = butterknife.internal.Utils.findRequiredView( source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener( new StrategyListToggleClick( this, target));
    }
}
