/*
 * Responds to a choice in the chart-period radio group by writing the matching period label into
 * the fragment's summary text view and then resetting the arrow icon next to that label.
 */
package com.mitetia.stockwarn;

import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class KChartPeriodCheckListener implements RadioGroup.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    KChartPeriodCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Seven radio ids map to seven labels. Any other id, such as -1 when the group's check is
        // cleared, leaves the label unchanged.
        switch (checkedId) {
            case R.id.k_chart_time_interval_15:
                fragment.mKChartSelectPeriodTv.setText(R.string.minute_kchart_15);
                break;
            case R.id.k_chart_time_interval_30:
                fragment.mKChartSelectPeriodTv.setText(R.string.minute_kchart_30);
                break;
            case R.id.k_chart_time_interval_5:
                fragment.mKChartSelectPeriodTv.setText(R.string.minute_kchart_5);
                break;
            case R.id.k_chart_time_interval_60:
                fragment.mKChartSelectPeriodTv.setText(R.string.minute_kchart_60);
                break;
            case R.id.k_chart_time_interval_day:
                fragment.mKChartSelectPeriodTv.setText(R.string.horizontal_detail_day_k);
                break;
            case R.id.k_chart_time_interval_month:
                fragment.mKChartSelectPeriodTv.setText(R.string.horizontal_detail_month_k);
                break;
            case R.id.k_chart_time_interval_week:
                fragment.mKChartSelectPeriodTv.setText(R.string.horizontal_detail_week_k);
                break;
        }
        // The arrow is reset after every change, including unmatched ids. Its image depends on
        // whether ColorUiUtil reports day mode at that moment, giving one image for day mode and
        // another for night mode.
        if (ColorUiUtil.isDayMode()) {
            fragment.mKChartSelectPeriodArrowIv.setImageResource(R.mipmap.red_arrow_up);
        } else {
            fragment.mKChartSelectPeriodArrowIv.setImageResource(R.mipmap.blue_arrow_up_night);
        }
    }
}
