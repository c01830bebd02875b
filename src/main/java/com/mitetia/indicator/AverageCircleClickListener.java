/*
 * Handles taps in the period popup of KChartAverageSettingsActivity. Each of eight period options
 * writes its label into mAverageCircleTv, stores the matching ChartDataType in currentDataType,
 * dismisses the popup and then calls refreshAverageInputs. The close option only dismisses.
 */
package com.mitetia.indicator;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.EnumType;
import com.mitetia.R;

class AverageCircleClickListener implements View.OnClickListener {
  /**
   * Activity whose label and currentDataType are rewritten when a period is chosen.
   */
  final KChartAverageSettingsActivity activity;

  /**
   * Popup this listener belongs to; every branch except default dismisses it.
   */
  final PopupWindow window;

  AverageCircleClickListener(KChartAverageSettingsActivity activity, PopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override
  public void onClick(View view) {
    // Ids not listed here return at once, which leaves the popup open and the period unchanged.
    switch (view.getId()) {
      default:
        return;
      case R.id.k_chart_minute_1_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_1_minute);
        this.activity.currentDataType = EnumType.ChartDataType.MINUTE_1;
        this.window.dismiss();
        // Runs after currentDataType is assigned, so the refresh already sees the newly chosen
        // period.
        this.activity.refreshAverageInputs();
        return;
      // Example: a tap on k_chart_minute_5_tv shows the 5-minute label, sets currentDataType to
      // MINUTE_5 and refreshes with that period.
      case R.id.k_chart_minute_5_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_5_minute);
        this.activity.currentDataType = EnumType.ChartDataType.MINUTE_5;
        this.window.dismiss();
        this.activity.refreshAverageInputs();
        return;
      case R.id.k_chart_minute_15_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_15_minute);
        this.activity.currentDataType = EnumType.ChartDataType.MINUTE_15;
        this.window.dismiss();
        this.activity.refreshAverageInputs();
        return;
      case R.id.k_chart_minute_30_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_30_minute);
        this.activity.currentDataType = EnumType.ChartDataType.MINUTE_30;
        this.window.dismiss();
        this.activity.refreshAverageInputs();
        return;
      case R.id.k_chart_minute_60_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_60_minute);
        this.activity.currentDataType = EnumType.ChartDataType.MINUTE_60;
        this.window.dismiss();
        this.activity.refreshAverageInputs();
        return;
      case R.id.k_chart_day_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_day);
        this.activity.currentDataType = EnumType.ChartDataType.DAY;
        this.window.dismiss();
        this.activity.refreshAverageInputs();
        return;
      case R.id.k_chart_week_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_week);
        this.activity.currentDataType = EnumType.ChartDataType.WEEK;
        this.window.dismiss();
        this.activity.refreshAverageInputs();
        return;
      case R.id.k_chart_month_tv:
        this.activity.mAverageCircleTv.setText(R.string.k_chart_circle_month);
        this.activity.currentDataType = EnumType.ChartDataType.MONTH;
        this.window.dismiss();
        this.activity.refreshAverageInputs();
        return;
      // The close entry breaks out of the switch, so only the dismiss after it runs.
      case R.id.k_chart_clsoe_tv:
        break;
    } 
    this.window.dismiss();
  }
}
