/*
 * Rebuilds the page's line chart when the button this listener is attached to changes state,
 * treating that change as showing or hiding the curve built from getSH300QX and hs300List. It
 * reads the page's other four checkboxes and merges the extremes of every curve that will be shown
 * into one y-axis range. It then pads that range and adds the visible prebuilt data sets in a
 * fixed order. The isChecked argument, not mHs300Cb, decides whether this listener's own curve is
 * included. All the state it touches is reached through the page object: the chart, checkboxes,
 * layouts and context.
 */
package com.mitetia.widget.stockPool;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.mitetia.R;
import com.mitetia.entity.StrategyQXBean;
import com.mitetia.utils.ChartUtils;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stateless apart from the references it holds, so one instance can handle any number of toggles.
 */
class Hs300Listener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Gives access to the chart, the five checkboxes, their layouts and the context for color
     * resources.
     */
    final StrategyRORCurvePage page;
    /**
     * Raw value lists whose extremes set the y-axis range; they must line up with the matching
     * prebuilt data sets below.
     */
    final StrategyQXBean.DataEntity data;
    /**
     * The five lists are handed unchanged to ChartUtils.addDataSet, one per curve.
     */
    final ArrayList yingJiaCeLueList;
    final ArrayList yingJiaGeGuList;
    final ArrayList hs300List;
    final ArrayList ziRanCeLueList;
    final ArrayList ziRanGeGuList;

    /**
     * Stores the references as given, so later changes to these lists show up on the next toggle.
     */
    Hs300Listener(StrategyRORCurvePage page, StrategyQXBean.DataEntity data, ArrayList yingJiaCeLueList, ArrayList yingJiaGeGuList, ArrayList hs300List, ArrayList ziRanCeLueList, ArrayList ziRanGeGuList) {
        this.page = page;
        this.data = data;
        this.yingJiaCeLueList = yingJiaCeLueList;
        this.yingJiaGeGuList = yingJiaGeGuList;
        this.hs300List = hs300List;
        this.ziRanCeLueList = ziRanCeLueList;
        this.ziRanGeGuList = ziRanGeGuList;
    }

    /**
     * Both branches run the same steps: restyle the row, compute the range, set up the axis, add
     * curves. They differ only in whether this listener's curve takes part.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Clearing first means the curves added below are drawn onto an empty chart.
        ChartUtils.clearChart(this.page.mStockLineChart);
        // The y-axis range always includes 0 unless the first curve is shown
        float min = 0.0F;
        float max;
        // The toggled curve counts as shown exactly when isChecked is true.
        if(isChecked) {
            // Day theme marks the row by changing its background, while night theme recolors the
            // checkbox text instead. Each theme leaves the other property untouched.
            if(ColorUiUtil.isDayTheme()) {
                this.page.mHs300Layout.setBackgroundColor(this.page.mContext.getResources().getColor(R.color.gray_aa));
            } else {
                this.page.mHs300Cb.setTextColor(this.page.mContext.getResources().getColor(R.color.blueTextColor));
            }

            // The first curve seeds both bounds directly. Any list whose extremes are read must be
            // non-empty, or Collections.min and max throw NoSuchElementException.
            if(this.page.mYjClCb.isChecked()) {
                min = Collections.min(this.data.getYingJiaCeLueQX());
                max = Collections.max(this.data.getYingJiaCeLueQX());
            } else {
                // With no seed curve, both bounds start at 0.
                max = min;
            }

            if(this.page.mYjGgCb.isChecked()) {
                // The test replaces min whenever the list minimum is less than or equal to it, so
                // min only moves down. The max test below mirrors this upward.
                if(!(min < Collections.min(this.data.getYingJiaGeGuQX()).floatValue())) {
                    min = Collections.min(this.data.getYingJiaGeGuQX());
                }

                if(!(max > Collections.max(this.data.getYingJiaGeGuQX()).floatValue())) {
                    max = Collections.max(this.data.getYingJiaGeGuQX());
                }
            }

            // This curve is merged without a checkbox test because it is being switched on. For
            // example, if it is the only curve shown and its values run from 5 to 12, then min
            // stays 0, max becomes 12, and the padded axis spans 0 to 14.4.
            if(!(min < Collections.min(this.data.getSH300QX()).floatValue())) {
                min = Collections.min(this.data.getSH300QX());
            }

            if(!(max > Collections.max(this.data.getSH300QX()).floatValue())) {
                max = Collections.max(this.data.getSH300QX());
            }

            if(this.page.mZrClCb.isChecked()) {
                if(!(min < Collections.min(this.data.getZiRanCeLueQX()).floatValue())) {
                    min = Collections.min(this.data.getZiRanCeLueQX());
                }

                if(!(max > Collections.max(this.data.getZiRanCeLueQX()).floatValue())) {
                    max = Collections.max(this.data.getZiRanCeLueQX());
                }
            }

            if(this.page.mZrGgCb.isChecked()) {
                if(!(min < Collections.min(this.data.getZiRanGeGuQX()).floatValue())) {
                    min = Collections.min(this.data.getZiRanGeGuQX());
                }

                if(!(max > Collections.max(this.data.getZiRanGeGuQX()).floatValue())) {
                    max = Collections.max(this.data.getZiRanGeGuQX());
                }
            }

            // Pad the y-axis range by 20% beyond the extremes
            ChartUtils.setupChart(this.page.mStockLineChart, false, min - Math.abs(min) * 0.2F, max + Math.abs(max) * 0.2F, true, this.data.getShiJianList());
            // Curves are added in the same order and with the same color each in every listener,
            // so a curve keeps its look whichever box was toggled.
            if(this.page.mYjClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaCeLueList, Color.parseColor("#ff0000"));
            }

            if(this.page.mYjGgCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaGeGuList, Color.parseColor("#ff00f6"));
            }

            // Added unconditionally, matching the unconditional range merge above.
            ChartUtils.addDataSet(this.page.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
            if(this.page.mZrClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanCeLueList, Color.parseColor("#fd4f03"));
            }

            if(this.page.mZrGgCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanGeGuList, Color.parseColor("#fda803"));
            }
        } else {
            // Restores the row to its unselected style.
            if(ColorUiUtil.isDayTheme()) {
                this.page.mHs300Layout.setBackgroundColor(this.page.mContext.getResources().getColor(R.color.gray_ef));
            } else {
                this.page.mHs300Cb.setTextColor(this.page.mContext.getResources().getColor(R.color.nightTextColor));
            }

            if(this.page.mYjClCb.isChecked()) {
                min = Collections.min(this.data.getYingJiaCeLueQX());
                max = Collections.max(this.data.getYingJiaCeLueQX());
            } else {
                max = min;
            }

            // This curve's values are skipped here, so the range fits only the remaining checked
            // curves.
            if(this.page.mYjGgCb.isChecked()) {
                if(!(min < Collections.min(this.data.getYingJiaGeGuQX()).floatValue())) {
                    min = Collections.min(this.data.getYingJiaGeGuQX());
                }

                if(!(max > Collections.max(this.data.getYingJiaGeGuQX()).floatValue())) {
                    max = Collections.max(this.data.getYingJiaGeGuQX());
                }
            }

            if(this.page.mZrClCb.isChecked()) {
                if(!(min < Collections.min(this.data.getZiRanCeLueQX()).floatValue())) {
                    min = Collections.min(this.data.getZiRanCeLueQX());
                }

                if(!(max > Collections.max(this.data.getZiRanCeLueQX()).floatValue())) {
                    max = Collections.max(this.data.getZiRanCeLueQX());
                }
            }

            if(this.page.mZrGgCb.isChecked()) {
                if(!(min < Collections.min(this.data.getZiRanGeGuQX()).floatValue())) {
                    min = Collections.min(this.data.getZiRanGeGuQX());
                }

                if(!(max > Collections.max(this.data.getZiRanGeGuQX()).floatValue())) {
                    max = Collections.max(this.data.getZiRanGeGuQX());
                }
            }

            // The lower edge moves down by 20% of |min| and the upper edge up by 20% of |max|. For
            // example, -5 and 30 give -6 and 36, and 0 and 0 stay 0 and 0.
            ChartUtils.setupChart(this.page.mStockLineChart, false, min - Math.abs(min) * 0.2F, max + Math.abs(max) * 0.2F, true, this.data.getShiJianList());
            // Same order and colors as the checked branch, minus this listener's curve.
            if(this.page.mYjClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaCeLueList, Color.parseColor("#ff0000"));
            }

            if(this.page.mYjGgCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaGeGuList, Color.parseColor("#ff00f6"));
            }

            if(this.page.mZrClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanCeLueList, Color.parseColor("#fd4f03"));
            }

            if(this.page.mZrGgCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanGeGuList, Color.parseColor("#fda803"));
            }
        }

    }
}
