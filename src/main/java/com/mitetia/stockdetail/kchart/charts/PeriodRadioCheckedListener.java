/*
 * Handles changes in the period radio group. It resets the minute selector label and its theme
 * colour, switches to the chart view that fits the period, and asks the presenter for that data
 * type. Five-day and time periods each have their own chart view, while day, week and month all
 * share the K-line view. The loading spinner is shown only when the presenter has no data yet for
 * the chosen type.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class PeriodRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final StockDetailKChartHLayout layout;

    PeriodRadioCheckedListener(StockDetailKChartHLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // While suppressCheckEvent is true, the whole handler is skipped, including the label
        // reset.
        if (layout.suppressCheckEvent) return;
        // Choosing a radio period returns the minute selector label to its default text.
        layout.mSelectMinuteTv.setText(layout.context.getString(R.string.horizontal_detail_minute));
        // The day theme uses black text, and any other theme uses the night text colour resource.
        if (ColorUiUtil.isDayTheme()) {
            layout.mSelectMinuteTv.setTextColor(Color.BLACK);
        } else {
            layout.mSelectMinuteTv.setTextColor(layout.getResources().getColor(R.color.nightTextColor));
        }
        // An id with no case leaves the chart as it is, but the label has already been reset.
        switch (checkedId) {
            case R.id.k_chart_select_five_time_rb: {
                // The hasChartData check runs before setChartDataType, so the spinner reflects
                // whether data was already held before this request.
                layout.switchChartView(EnumType.ChartViewType.FIVETCHART);
                if (!layout.presenter.hasChartData(EnumType.ChartDataType.FIVE_TIME)) {
                    layout.mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                layout.presenter.setChartDataType(EnumType.ChartDataType.FIVE_TIME);
                break;
            }
            case R.id.k_chart_select_time_rb: {
                layout.switchChartView(EnumType.ChartViewType.TCHART);
                if (!layout.presenter.hasChartData(EnumType.ChartDataType.TIME)) {
                    layout.mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                layout.presenter.setChartDataType(EnumType.ChartDataType.TIME);
                break;
            }
            case R.id.k_chart_select_day_rb:
                layout.switchChartView(EnumType.ChartViewType.KCHART);
                if (!layout.presenter.hasChartData(EnumType.ChartDataType.DAY)) {
                    layout.mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                layout.presenter.setChartDataType(EnumType.ChartDataType.DAY);
                break;
            case R.id.k_chart_select_week_rb:
                layout.switchChartView(EnumType.ChartViewType.KCHART);
                if (!layout.presenter.hasChartData(EnumType.ChartDataType.WEEK)) {
                    layout.mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                layout.presenter.setChartDataType(EnumType.ChartDataType.WEEK);
                break;
            case R.id.k_chart_select_month_rb:
                layout.switchChartView(EnumType.ChartViewType.KCHART);
                if (!layout.presenter.hasChartData(EnumType.ChartDataType.MONTH)) {
                    layout.mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                layout.presenter.setChartDataType(EnumType.ChartDataType.MONTH);
                break;
        }
    }
}
