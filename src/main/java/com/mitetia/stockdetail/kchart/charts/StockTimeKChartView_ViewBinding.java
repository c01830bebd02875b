/*
 * Butterknife binding for StockTimeKChartView. The constructor finds the view's two charts, switch
 * icon, five-day and detail layout, radio group, pager and middle text in the source view, assigns
 * them to the target's fields, and wires the switch icon's debounced click to toggleEvent. unbind
 * reverses this, nulling each field and removing the click listener, and may run only once.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.mitetia.R;
import com.mitetia.stockdetail.kchart.StockDetailTimeMainKChart;
import com.mitetia.stockdetail.kchart.StockDetailTimeSecondKChart;

public class StockTimeKChartView_ViewBinding implements Unbinder {
  private StockTimeKChartView target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  private View hvSwitchView;

  @UiThread
  public StockTimeKChartView_ViewBinding(StockTimeKChartView target) {
    // The one-argument form uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public StockTimeKChartView_ViewBinding(final StockTimeKChartView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or of
    // another type, so a layout change surfaces here at bind time.
    target.mTimeSecondKChart = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_detail_time_second_chart, "field 'mTimeSecondKChart'", StockDetailTimeSecondKChart.class);
    target.mTimeMainKChart = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_detail_time_main_chart, "field 'mTimeMainKChart'", StockDetailTimeMainKChart.class);
    View view;
    // Fetched untyped first, so the same reference can be cast to ImageView and also kept for the
    // listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.h_v_switch_tv, "field 'mHVSwitchIv' and method 'toggleEvent'");
    target.mHVSwitchIv = butterknife.internal.Utils.castView(view, R.id.h_v_switch_tv, "field 'mHVSwitchIv'", ImageView.class);
    hvSwitchView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    target.mStockFiveDetailLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.five_and_detail_ly, "field 'mStockFiveDetailLy'", LinearLayout.class);
    target.mFiveMingXiRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.five_and_ming_xi_rg, "field 'mFiveMingXiRg'", RadioGroup.class);
    target.mStockFiveMingXiPage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.five_and_detail_page, "field 'mStockFiveMingXiPage'", ViewPager.class);
    target.mMidTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mid_1_tv, "field 'mMidTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StockTimeKChartView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeSecondKChart = null;
    target.mTimeMainKChart = null;
    target.mHVSwitchIv = null;
    target.mStockFiveDetailLy = null;
    target.mFiveMingXiRg = null;
    target.mStockFiveMingXiPage = null;
    target.mMidTv = null;

    // Detaching the listener drops the anonymous class's hold on the target.
    hvSwitchView.setOnClickListener(null);
    hvSwitchView = null;
  }
}
