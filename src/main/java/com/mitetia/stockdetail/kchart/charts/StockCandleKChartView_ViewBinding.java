/*
 * Butter Knife view binding for the candle chart view. The constructor looks up required child
 * views by id, stores them in the target's fields, and attaches click listeners, each built with
 * this binding and the target, to six controls. unbind reverses this by nulling the fields and
 * detaching those listeners. Binding must happen after the views exist, and unbind may run only
 * once.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.stockdetail.kchart.StockDetailMainKChart;
import com.mitetia.stockdetail.kchart.StockDetailSecondKChart;

public class StockCandleKChartView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private StockCandleKChartView target;
    /**
     * These hold the clickable views so unbind can remove their listeners; the zoom and move views
     * are kept only here, with no field on the target.
     */
    private View viewKChartCtrOc;
    private View viewKChartSwitch;
    private View viewKChartZoomIn;
    private View viewKChartZoomOut;
    private View viewKChartMoveLeft;
    private View viewKChartMoveRight;

    @UiThread
    public StockCandleKChartView_ViewBinding(StockCandleKChartView target) {
        // The target itself is the search root, so its own hierarchy must contain every required
        // id.
        this(target, target);
    }

    @UiThread
    public StockCandleKChartView_ViewBinding(final StockCandleKChartView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, quoting the description string,
        // when the id is missing or the view has another type. A layout change that drops one of
        // these ids therefore fails at bind time.
        target.mMainKChart = Utils.findRequiredViewAsType(source, R.id.stock_day_candle_k_chart, "field 'mMainKChart'", StockDetailMainKChart.class);
        target.mSecondKChart = Utils.findRequiredViewAsType(source, R.id.stock_day_stick_chart, "field 'mSecondKChart'", StockDetailSecondKChart.class);
        target.mLoadKChartMoreBar = Utils.findRequiredViewAsType(source, R.id.load_k_chart_more_bar, "field 'mLoadKChartMoreBar'", ProgressBar.class);
        target.mMidTv = Utils.findRequiredViewAsType(source, R.id.mid_tv, "field 'mMidTv'", TextView.class);
        target.mTopTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'mTopTv'", TextView.class);
        // The raw view is looked up once and serves both as the typed field and as the click
        // target kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.k_chart_ctr_oc_iv, "field 'mKChartCtrIv' and method 'toggleEvent'");
        target.mKChartCtrIv = Utils.castView(view, R.id.k_chart_ctr_oc_iv, "field 'mKChartCtrIv'", ImageView.class);
        this.viewKChartCtrOc = view;
        view.setOnClickListener(new CandleCtrToggleClickListener(this, target));
        target.mKChartCtrLy = Utils.findRequiredViewAsType(source, R.id.k_chart_ctr_ly, "field 'mKChartCtrLy'", LinearLayout.class);
        View switchView = Utils.findRequiredView(source, R.id.k_chart_switch_iv, "field 'mKChartSwitchIv' and method 'toggleEvent'");
        target.mKChartSwitchIv = Utils.castView(switchView, R.id.k_chart_switch_iv, "field 'mKChartSwitchIv'", ImageView.class);
        this.viewKChartSwitch = switchView;
        switchView.setOnClickListener(new CandleSwitchToggleClickListener(this, target));
        // Zoom and move controls have no field on the target; only their listeners are bound.
        View zoomInView = Utils.findRequiredView(source, R.id.k_chart_zoom_in_iv, "method 'toggleEvent'");
        this.viewKChartZoomIn = zoomInView;
        zoomInView.setOnClickListener(new CandleZoomInToggleClickListener(this, target));
        View zoomOutView = Utils.findRequiredView(source, R.id.k_chart_zoom_out_iv, "method 'toggleEvent'");
        this.viewKChartZoomOut = zoomOutView;
        zoomOutView.setOnClickListener(new CandleZoomOutToggleClickListener(this, target));
        View moveLeftView = Utils.findRequiredView(source, R.id.k_chart_move_left_iv, "method 'toggleEvent'");
        this.viewKChartMoveLeft = moveLeftView;
        moveLeftView.setOnClickListener(new CandleMoveLeftToggleClickListener(this, target));
        View moveRightView = Utils.findRequiredView(source, R.id.k_chart_move_right_iv, "method 'toggleEvent'");
        this.viewKChartMoveRight = moveRightView;
        moveRightView.setOnClickListener(new CandleMoveRightToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StockCandleKChartView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;
        target.mMainKChart = null;
        target.mSecondKChart = null;
        target.mLoadKChartMoreBar = null;
        target.mMidTv = null;
        target.mTopTv = null;
        target.mKChartCtrIv = null;
        target.mKChartCtrLy = null;
        target.mKChartSwitchIv = null;
        // Detaching the listeners before dropping the views means the views no longer hold
        // listener objects built with this binding and the target.
        this.viewKChartCtrOc.setOnClickListener(null);
        this.viewKChartCtrOc = null;
        this.viewKChartSwitch.setOnClickListener(null);
        this.viewKChartSwitch = null;
        this.viewKChartZoomIn.setOnClickListener(null);
        this.viewKChartZoomIn = null;
        this.viewKChartZoomOut.setOnClickListener(null);
        this.viewKChartZoomOut = null;
        this.viewKChartMoveLeft.setOnClickListener(null);
        this.viewKChartMoveLeft = null;
        this.viewKChartMoveRight.setOnClickListener(null);
        this.viewKChartMoveRight = null;
    }
}
