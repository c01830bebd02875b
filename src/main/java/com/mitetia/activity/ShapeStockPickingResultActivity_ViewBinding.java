/*
 * Implements ButterKnife's Unbinder for ShapeStockPickingResultActivity. The constructor looks up
 * each required view under a root view, stores it in the activity's package-visible fields, and
 * attaches click listeners to the logo and back views. unbind then nulls every field and removes
 * both listeners, so the views no longer point back to the activity. A binding is made once and
 * unbound once; a second unbind throws.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mitetia.R;
import com.mitetia.kchart.view.ColorCombinedChart;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.widget.shapeStock.DragScaleView;
import com.mitetia.widget.shapeStock.PeriodRangeView;

public class ShapeStockPickingResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the "already cleared" marker.
     */
    private ShapeStockPickingResultActivity target;
    /**
     * Both clickable views are kept so that unbind can detach their listeners.
     */
    private View logoClickView;
    private View backClickView;

    @UiThread
    public ShapeStockPickingResultActivity_ViewBinding(ShapeStockPickingResultActivity target) {
        // Without an explicit root, views are searched under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShapeStockPickingResultActivity_ViewBinding(ShapeStockPickingResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the text passed in names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoClickView = view;
        view.setOnClickListener(new ShapeStockClickListener(this, target));
        target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mShapePeriodTv = Utils.findRequiredViewAsType(source, R.id.shape_period_tv, "field 'mShapePeriodTv'", TextView.class);
        target.mStockCandleKChart = Utils.findRequiredViewAsType(source, R.id.stock_candle_k_chart, "field 'mStockCandleKChart'", MultiCombinedChart.class);
        target.mDragView = Utils.findRequiredViewAsType(source, R.id.drag_scale_view, "field 'mDragView'", DragScaleView.class);
        target.mStockVolumeBarChart = Utils.findRequiredViewAsType(source, R.id.stock_volume_bar_chart, "field 'mStockVolumeBarChart'", ColorCombinedChart.class);
        target.mPeriodRangeView = Utils.findRequiredViewAsType(source, R.id.period_range_view, "field 'mPeriodRangeView'", PeriodRangeView.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
        target.mExpandableLv = Utils.findRequiredViewAsType(source, R.id.expandable_lv, "field 'mExpandableLv'", ExpandableListView.class);
        target.mRiskTipsTv = Utils.findRequiredViewAsType(source, R.id.risk_tips_tv, "field 'mRiskTipsTv'", TextView.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        // The back icon has no field; it is looked up only to attach its click listener.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backClickView = view;
        view.setOnClickListener(new ShapeStockToggleListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShapeStockPickingResultActivity target = this.target;
        // Calling unbind twice fails fast instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so no later call can reach the released activity through this
        // binding.
        this.target = null;

        target.mLogoIv = null;
        target.mStockNameTv = null;
        target.mShapePeriodTv = null;
        target.mStockCandleKChart = null;
        target.mDragView = null;
        target.mStockVolumeBarChart = null;
        target.mPeriodRangeView = null;
        target.mTitleLayout = null;
        target.mExpandableLv = null;
        target.mRiskTipsTv = null;
        target.mNoDataIv = null;
        target.mProgressBar = null;
        target.mAppBarLayout = null;

        // The listeners reference this binding and the activity, so they are removed along with
        // the stored views.
        logoClickView.setOnClickListener(null);
        logoClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
