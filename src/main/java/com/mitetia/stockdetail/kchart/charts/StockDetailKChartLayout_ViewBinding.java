/*
 * Connects a StockDetailKChartLayout to its child views. The two-argument constructor looks up
 * each required view by resource id under a source view, casts it to the expected widget type and
 * stores it in a field of the layout. It also attaches a click listener to six of those views.
 * References to those six clickable views are kept here so unbind can detach their listeners
 * later. unbind nulls every layout field it set and every listener, and works once per binding; a
 * second call throws.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockDetailKChartLayout_ViewBinding implements Unbinder {
    /**
     * The bound layout. The constructor sets it and unbind sets it to null, and unbind uses that
     * null to detect a repeated call.
     */
    private StockDetailKChartLayout layout;
    /**
     * This and the next five fields each hold a view that received a click listener, so unbind can
     * remove it; nothing else reads them.
     */
    private View minuteSelectView;
    private View indicatorSettingsView;
    private View mcdDeleteView;
    private View chouMaView;
    private View jgycValueRangeShowView;
    private View openAdjustView;

    @UiThread
    public StockDetailKChartLayout_ViewBinding(StockDetailKChartLayout layout) {
        // Uses the layout itself as the search root, so every id must resolve inside the layout's
        // own view hierarchy.
        this(layout, layout);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockDetailKChartLayout layout = this.layout;
        // Rejects a second unbind with a clear message; otherwise the null listener views below
        // would fail instead.
        if (layout == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as released from this point on.
        this.layout = null;

        // Drops the layout's references to its children; the layout must not use these fields
        // after unbind.
        layout.mStockKChartLy = null;
        layout.mMinuteKChartSelectRg = null;
        layout.mMinuteSelectBt = null;
        layout.mIndicatorSettingsBt = null;
        layout.mArrowIv = null;
        layout.mPLS2ly = null;
        layout.mPTitle2Tv = null;
        layout.mSecondly = null;
        layout.mMcdDeleteIv2 = null;
        layout.mKChartSelectRg = null;
        layout.mChouMaTv = null;
        layout.mSecondKChartSelectRv = null;
        layout.mYCLineSelectRv = null;
        layout.mYLSelectRv = null;
        layout.mYLLy = null;
        layout.mKChartLoadingProgressBar = null;
        layout.mSignalLy = null;
        layout.mStockSignalRv = null;
        layout.mCheckBox = null;
        layout.mJGYCValueRangeTv = null;
        layout.mJGYCValueRangeShowLy = null;
        layout.mOpenAdjustTv = null;
        layout.mMonthButton = null;

        // Detaching stops clicks from reaching listeners that were built with this binding and the
        // layout.
        minuteSelectView.setOnClickListener(null);
        minuteSelectView = null;
        indicatorSettingsView.setOnClickListener(null);
        indicatorSettingsView = null;
        mcdDeleteView.setOnClickListener(null);
        mcdDeleteView = null;
        chouMaView.setOnClickListener(null);
        chouMaView = null;
        jgycValueRangeShowView.setOnClickListener(null);
        jgycValueRangeShowView = null;
        openAdjustView.setOnClickListener(null);
        openAdjustView = null;
    }

    @UiThread
    public StockDetailKChartLayout_ViewBinding(StockDetailKChartLayout target, View source) {
        // Stored before any lookup so unbind can reach the layout later.
        this.layout = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mStockKChartLy = Utils.findRequiredViewAsType(source, R.id.stock_k_chart_ly, "field 'mStockKChartLy'", FrameLayout.class);
        target.mMinuteKChartSelectRg = Utils.findRequiredViewAsType(source, R.id.stock_k_chart_minute_lapse, "field 'mMinuteKChartSelectRg'", RadioGroup.class);
        // Clickable views are fetched untyped first, so the same View can be cast into the field
        // and also kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.k_chart_select_minute, "field 'mMinuteSelectBt' and method 'toggleEvent'");
        target.mMinuteSelectBt = Utils.castView(view, R.id.k_chart_select_minute, "field 'mMinuteSelectBt'", Button.class);
        minuteSelectView = view;
        // The lookup description names toggleEvent as the handler; the listener receives this
        // binding and the layout.
        minuteSelectView.setOnClickListener(new LayoutMinuteToggleClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.k_chart_select_settings, "field 'mIndicatorSettingsBt' and method 'toggleEvent'");
        target.mIndicatorSettingsBt = Utils.castView(view, R.id.k_chart_select_settings, "field 'mIndicatorSettingsBt'", Button.class);
        indicatorSettingsView = view;
        indicatorSettingsView.setOnClickListener(new LayoutSettingsToggleClickListener(this, target));

        target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.k_chart_select_minute_arrow, "field 'mArrowIv'", ImageView.class);
        target.mPLS2ly = Utils.findRequiredViewAsType(source, R.id.prediction_line_select_2_ly, "field 'mPLS2ly'", RelativeLayout.class);
        target.mPTitle2Tv = Utils.findRequiredViewAsType(source, R.id.prediction_title_2_tv, "field 'mPTitle2Tv'", TextView.class);
        target.mSecondly = Utils.findRequiredViewAsType(source, R.id.second_ly, "field 'mSecondly'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.stock_mcd_delete_2_iv, "field 'mMcdDeleteIv2' and method 'toggleEvent'");
        target.mMcdDeleteIv2 = Utils.castView(view, R.id.stock_mcd_delete_2_iv, "field 'mMcdDeleteIv2'", ImageView.class);
        mcdDeleteView = view;
        mcdDeleteView.setOnClickListener(new LayoutMcdDeleteToggleClickListener(this, target));

        target.mKChartSelectRg = Utils.findRequiredViewAsType(source, R.id.stock_k_chart_type_select, "field 'mKChartSelectRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.chouma_tv, "field 'mChouMaTv' and method 'toggleEvent'");
        target.mChouMaTv = Utils.castView(view, R.id.chouma_tv, "field 'mChouMaTv'", TextView.class);
        chouMaView = view;
        chouMaView.setOnClickListener(new LayoutChouMaToggleClickListener(this, target));

        target.mSecondKChartSelectRv = Utils.findRequiredViewAsType(source, R.id.stock_second_k_chart_rv, "field 'mSecondKChartSelectRv'", RecyclerView.class);
        target.mYCLineSelectRv = Utils.findRequiredViewAsType(source, R.id.yc_indicator_rv, "field 'mYCLineSelectRv'", RecyclerView.class);
        target.mYLSelectRv = Utils.findRequiredViewAsType(source, R.id.stock_yl_rv, "field 'mYLSelectRv'", RecyclerView.class);
        target.mYLLy = Utils.findRequiredViewAsType(source, R.id.yl_ly, "field 'mYLLy'", LinearLayout.class);
        target.mKChartLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_ly, "field 'mKChartLoadingProgressBar'", RelativeLayout.class);
        target.mSignalLy = Utils.findRequiredViewAsType(source, R.id.signal_ly, "field 'mSignalLy'", LinearLayout.class);
        target.mStockSignalRv = Utils.findRequiredViewAsType(source, R.id.stock_signal_rv, "field 'mStockSignalRv'", RecyclerView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.jgyc_value_range_show_cb, "field 'mCheckBox'", CheckBox.class);
        target.mJGYCValueRangeTv = Utils.findRequiredViewAsType(source, R.id.jgyc_value_range_show_tv, "field 'mJGYCValueRangeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jgyc_value_range_show_ly, "field 'mJGYCValueRangeShowLy' and method 'toggleEvent'");
        target.mJGYCValueRangeShowLy = Utils.castView(view, R.id.jgyc_value_range_show_ly, "field 'mJGYCValueRangeShowLy'", LinearLayout.class);
        jgycValueRangeShowView = view;
        jgycValueRangeShowView.setOnClickListener(new LayoutJGYCRangeToggleClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.adjust_open_tv, "field 'mOpenAdjustTv' and method 'toggleEvent'");
        target.mOpenAdjustTv = Utils.castView(view, R.id.adjust_open_tv, "field 'mOpenAdjustTv'", TextView.class);
        openAdjustView = view;
        openAdjustView.setOnClickListener(new LayoutOpenAdjustToggleClickListener(this, target));

        // The month button is bound without a listener.
        target.mMonthButton = Utils.findRequiredViewAsType(source, R.id.k_chart_select_month, "field 'mMonthButton'", RadioButton.class);
    }
}
