/*
 * Connects a StockFiveDayKChartView to its four child views. The two-argument constructor finds
 * each view by id under a source view, casts it into the view's field and attaches a click
 * listener to the switch icon. unbind nulls those fields and detaches the listener, and it works
 * once; a second call throws IllegalStateException.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.stockdetail.kchart.StockDetailFiveDayMainKChart;
import com.mitetia.stockdetail.kchart.StockDetailFiveDaySecondKChart;

public class StockFiveDayKChartView_ViewBinding implements Unbinder {
    private StockFiveDayKChartView target;
    /**
     * Kept only so unbind can remove its click listener.
     */
    private View switchView;

    @UiThread
    public StockFiveDayKChartView_ViewBinding(StockFiveDayKChartView target) {
        // The view searches its own hierarchy for every id.
        this(target, target);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockFiveDayKChartView target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainChart = null;
        target.mSecondKChart = null;
        target.mMidTv = null;
        target.mHVSwitchIv = null;

        switchView.setOnClickListener(null);
        switchView = null;
    }

    @UiThread
    public StockFiveDayKChartView_ViewBinding(StockFiveDayKChartView target, View source) {
        this.target = target;

        target.mMainChart = Utils.findRequiredViewAsType(source, R.id.stock_detail_five_day_main_chart, "field 'mMainChart'", StockDetailFiveDayMainKChart.class);
        target.mSecondKChart = Utils.findRequiredViewAsType(source, R.id.stock_detail_five_day_second_chart, "field 'mSecondKChart'", StockDetailFiveDaySecondKChart.class);
        target.mMidTv = Utils.findRequiredViewAsType(source, R.id.mid_txt_tv, "field 'mMidTv'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.h_v_switch_tv, "field 'mHVSwitchIv' and method 'toggleEvent'");
        target.mHVSwitchIv = Utils.castView(view, R.id.h_v_switch_tv, "field 'mHVSwitchIv'", ImageView.class);
        switchView = view;
        // The listener receives this binding and the target; the lookup text names toggleEvent as
        // the handler.
        switchView.setOnClickListener(new FiveDayToggleClickListener(this, target));
    }
}
