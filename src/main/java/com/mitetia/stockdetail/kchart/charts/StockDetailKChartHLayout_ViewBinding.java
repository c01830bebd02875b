/*
 * Butter Knife view binding for the horizontal K-chart layout. The constructor finds nineteen
 * required views by id and assigns them to the target's fields. For seven of them it also installs
 * a click listener built with this binding and the target, and keeps each clickable view here.
 * unbind nulls every target field, removes those seven listeners and drops the kept views; it may
 * be called only once, after which the target no longer references these views.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;
import android.view.ViewStub;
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

public class StockDetailKChartHLayout_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks a binding already released.
     */
    private StockDetailKChartHLayout target;
    /**
     * Each of these seven is also assigned to a typed target field; they are kept here so unbind
     * can detach their listeners even after those fields are nulled.
     */
    private View viewSelectMinute;
    private View viewChouMa;
    private View viewJGYCValueRangeShow;
    private View viewAdjustOpen;
    private View viewSwitchToPre;
    private View viewIndicatorTxt;
    private View viewSwitchToNext;

    @UiThread
    public StockDetailKChartHLayout_ViewBinding(StockDetailKChartHLayout target) {
        // Uses the target as its own lookup root, so every id below must live inside it.
        this(target, target);
    }

    @UiThread
    public StockDetailKChartHLayout_ViewBinding(final StockDetailKChartHLayout target, View source) {
        this.target = target;
        // Any missing id or wrong view type throws IllegalStateException with the quoted
        // description, so changes to the layout's ids or widget types surface here at bind time
        // rather than as null fields later.
        target.mStockKChartLy = Utils.findRequiredViewAsType(source, R.id.stock_k_chart_ly, "field 'mStockKChartLy'", FrameLayout.class);
        target.mStockIndicatorLy = Utils.findRequiredViewAsType(source, R.id.stock_indicator_ly, "field 'mStockIndicatorLy'", LinearLayout.class);
        // For clickable controls the view is found once, cast for the field, remembered for
        // unbind, then given its listener; the description string names both the field and the
        // click method.
        View view = Utils.findRequiredView(source, R.id.indicator_txt_tv, "field 'mStockIndicatorTv' and method 'toggleEvent'");
        target.mStockIndicatorTv = Utils.castView(view, R.id.indicator_txt_tv, "field 'mStockIndicatorTv'", TextView.class);
        this.viewIndicatorTxt = view;
        view.setOnClickListener(new HLayoutIndicatorToggleClickListener(this, target));
        target.mStockIndicatorRv = Utils.findRequiredViewAsType(source, R.id.stock_indicator_rv, "field 'mStockIndicatorRv'", RecyclerView.class);
        target.mStockIndicatorTxtLy = Utils.findRequiredViewAsType(source, R.id.indicator_txt_ly, "field 'mStockIndicatorTxtLy'", LinearLayout.class);
        View switchToNextView = Utils.findRequiredView(source, R.id.switch_to_next_bt, "field 'mStockSwitchToNextBt' and method 'toggleEvent'");
        target.mStockSwitchToNextBt = Utils.castView(switchToNextView, R.id.switch_to_next_bt, "field 'mStockSwitchToNextBt'", Button.class);
        this.viewSwitchToNext = switchToNextView;
        switchToNextView.setOnClickListener(new HLayoutNextToggleClickListener(this, target));
        View switchToPreView = Utils.findRequiredView(source, R.id.switch_to_pre_bt, "field 'mStockSwitchToPreBt' and method 'toggleEvent'");
        target.mStockSwitchToPreBt = Utils.castView(switchToPreView, R.id.switch_to_pre_bt, "field 'mStockSwitchToPreBt'", Button.class);
        this.viewSwitchToPre = switchToPreView;
        switchToPreView.setOnClickListener(new HLayoutPreToggleClickListener(this, target));
        // The period radio group is bound as a plain field; no listener is set on it here.
        target.mKChartSelectRg = Utils.findRequiredViewAsType(source, R.id.stock_k_chart_type_select_rg, "field 'mKChartSelectRg'", RadioGroup.class);
        target.mSelectMinuteArrowIv = Utils.findRequiredViewAsType(source, R.id.k_chart_select_minute_arrow_iv, "field 'mSelectMinuteArrowIv'", ImageView.class);
        View selectMinuteView = Utils.findRequiredView(source, R.id.k_chart_select_minute_tv, "field 'mSelectMinuteTv' and method 'toggleEvent'");
        target.mSelectMinuteTv = Utils.castView(selectMinuteView, R.id.k_chart_select_minute_tv, "field 'mSelectMinuteTv'", TextView.class);
        this.viewSelectMinute = selectMinuteView;
        selectMinuteView.setOnClickListener(new HLayoutMinuteToggleClickListener(this, target));
        target.mSelectMinuteLy = Utils.findRequiredViewAsType(source, R.id.k_chart_select_minute_ly, "field 'mSelectMinuteLy'", RelativeLayout.class);
        // Bound as RadioButton, so the five-day id must point to a RadioButton or binding fails.
        target.mFiveDayRb = Utils.findRequiredViewAsType(source, R.id.k_chart_select_five_time_rb, "field 'mFiveDayRb'", RadioButton.class);
        target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_ly, "field 'mLoadingProgressBar'", RelativeLayout.class);
        View chouMaView = Utils.findRequiredView(source, R.id.chouma_tv, "field 'mChouMaTv' and method 'toggleEvent'");
        target.mChouMaTv = Utils.castView(chouMaView, R.id.chouma_tv, "field 'mChouMaTv'", TextView.class);
        this.viewChouMa = chouMaView;
        chouMaView.setOnClickListener(new HLayoutChouMaToggleClickListener(this, target));
        // The ViewStub is bound before it is inflated; once inflated, a ViewStub removes itself
        // from the hierarchy, so this field keeps pointing at the stub, not at the inflated view.
        target.mChouMaViewStub = Utils.findRequiredViewAsType(source, R.id.chou_ma_stub, "field 'mChouMaViewStub'", ViewStub.class);
        // The checkbox gets no listener here; the click listener goes on the
        // jgyc_value_range_show_ly view instead.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.jgyc_value_range_show_cb, "field 'mCheckBox'", CheckBox.class);
        target.mJGYCValueRangeTv = Utils.findRequiredViewAsType(source, R.id.jgyc_value_range_show_tv, "field 'mJGYCValueRangeTv'", TextView.class);
        View jgycValueRangeShowView = Utils.findRequiredView(source, R.id.jgyc_value_range_show_ly, "field 'mJGYCValueRangeShowLy' and method 'toggleEvent'");
        target.mJGYCValueRangeShowLy = Utils.castView(jgycValueRangeShowView, R.id.jgyc_value_range_show_ly, "field 'mJGYCValueRangeShowLy'", LinearLayout.class);
        this.viewJGYCValueRangeShow = jgycValueRangeShowView;
        jgycValueRangeShowView.setOnClickListener(new HLayoutJGYCRangeToggleClickListener(this, target));
        View adjustOpenView = Utils.findRequiredView(source, R.id.adjust_open_tv, "field 'mOpenAdjustTv' and method 'toggleEvent'");
        target.mOpenAdjustTv = Utils.castView(adjustOpenView, R.id.adjust_open_tv, "field 'mOpenAdjustTv'", TextView.class);
        this.viewAdjustOpen = adjustOpenView;
        adjustOpenView.setOnClickListener(new HLayoutOpenAdjustToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StockDetailKChartHLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw above instead of nulling fields
        // twice.
        this.target = null;
        // After this the target's view fields are null, so target code that runs later must not
        // assume they are set.
        target.mStockKChartLy = null;
        target.mStockIndicatorLy = null;
        target.mStockIndicatorTv = null;
        target.mStockIndicatorRv = null;
        target.mStockIndicatorTxtLy = null;
        target.mStockSwitchToNextBt = null;
        target.mStockSwitchToPreBt = null;
        target.mKChartSelectRg = null;
        target.mSelectMinuteArrowIv = null;
        target.mSelectMinuteTv = null;
        target.mSelectMinuteLy = null;
        target.mFiveDayRb = null;
        target.mLoadingProgressBar = null;
        target.mChouMaTv = null;
        target.mChouMaViewStub = null;
        target.mCheckBox = null;
        target.mJGYCValueRangeTv = null;
        target.mJGYCValueRangeShowLy = null;
        target.mOpenAdjustTv = null;
        // Listeners are cleared through the kept views because the target's fields were already
        // nulled above.
        this.viewIndicatorTxt.setOnClickListener(null);
        this.viewIndicatorTxt = null;
        this.viewSwitchToNext.setOnClickListener(null);
        this.viewSwitchToNext = null;
        this.viewSwitchToPre.setOnClickListener(null);
        this.viewSwitchToPre = null;
        this.viewSelectMinute.setOnClickListener(null);
        this.viewSelectMinute = null;
        this.viewChouMa.setOnClickListener(null);
        this.viewChouMa = null;
        this.viewJGYCValueRangeShow.setOnClickListener(null);
        this.viewJGYCValueRangeShow = null;
        this.viewAdjustOpen.setOnClickListener(null);
        this.viewAdjustOpen = null;
    }
}
