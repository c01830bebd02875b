/*
 * Reacts to the main period radio group. When a tab is checked, it first resets the separate
 * minute-period selector: the button is deselected, the arrow and label are restored with a
 * theme-dependent color, and the minute group is cleared and hidden. It then switches the layout's
 * chart view and passes the matching data type to the presenter, showing the loading spinner when
 * no data is held yet. All work is skipped while the layout's ignoreCheckChange flag is set.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/**
 * 股票分时k周月监听
 */
class KChartTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final StockDetailKChartLayout layout;

    KChartTypeCheckedListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // ignoreCheckChange is raised around programmatic check changes, as at the clearCheck call
        // below; while it is true the handler returns without touching views or the presenter.
        if (!this.layout.ignoreCheckChange) {
            // RadioGroup reports -1 when its check is cleared; in that case the minute selector is
            // left as is, and since no case below matches -1, no view switch or data request
            // happens.
            if (checkedId != -1) {
                Log.d(this.layout.tag, "mKChartSelectRg onCheckedChanged: ");
                this.layout.mMinuteSelectBt.setSelected(false);
                this.layout.mArrowIv.setImageResource(R.mipmap.gray_arrow_up);
                if (ColorUiUtil.isDayTheme()) {
                    this.layout.mMinuteSelectBt.setTextColor(this.layout.context.getResources().getColor(R.color.black_33));
                } else {
                    this.layout.mMinuteSelectBt.setTextColor(this.layout.context.getResources().getColor(R.color.gray_ddea));
                }
                this.layout.mMinuteSelectBt.setText(this.layout.context.getString(R.string.horizontal_detail_minute));
                // suppress re-entrant callbacks while clearing the minute selection
                this.layout.ignoreCheckChange = true;
                this.layout.mMinuteKChartSelectRg.clearCheck();
                // Reset immediately so the next user check on either group is handled normally.
                this.layout.ignoreCheckChange = false;
                // Hidden only after the clear, so the group is empty when it is next shown.
                this.layout.mMinuteKChartSelectRg.setVisibility(View.GONE);
            }
            // Stays null for -1 or any id not listed, which skips the loading step below.
            EnumType.ChartDataType chartDataType = null;
            // Day, week and month share the KCHART view and differ only in data type; time and
            // five-time each use their own view type.
            switch (checkedId) {
                case R.id.k_chart_select_day:
                    Log.d(this.layout.tag, "onCheckedChanged: R.id.k_chart_select_day");
                    this.layout.switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.DAY);
                    chartDataType = EnumType.ChartDataType.DAY;
                    break;
                case R.id.k_chart_select_five_time:
                    Log.d(this.layout.tag, "onCheckedChanged: R.id.k_chart_select_five_time");
                    this.layout.switchChartView(EnumType.ChartViewType.FIVETCHART, EnumType.ChartDataType.FIVE_TIME);
                    chartDataType = EnumType.ChartDataType.FIVE_TIME;
                    break;
                case R.id.k_chart_select_month:
                    Log.d(this.layout.tag, "onCheckedChanged: R.id.k_chart_select_month");
                    this.layout.switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.MONTH);
                    chartDataType = EnumType.ChartDataType.MONTH;
                    break;
                case R.id.k_chart_select_time:
                    Log.d(this.layout.tag, "onCheckedChanged: R.id.k_chart_select_time");
                    this.layout.switchChartView(EnumType.ChartViewType.TCHART, EnumType.ChartDataType.TIME);
                    chartDataType = EnumType.ChartDataType.TIME;
                    break;
                case R.id.k_chart_select_week:
                    Log.d(this.layout.tag, "onCheckedChanged: R.id.k_chart_select_week");
                    this.layout.switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.WEEK);
                    chartDataType = EnumType.ChartDataType.WEEK;
                    break;
            }
            if (chartDataType != null) {
                // The spinner shows only when the presenter holds no data for this type.
                if (!this.layout.presenter.hasChartData(chartDataType)) {
                    this.layout.mKChartLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                // Called in both cases, so the presenter is told the new type even when it already
                // holds data for it.
                this.layout.presenter.setChartDataType(chartDataType);
            }
        }
    }
}
