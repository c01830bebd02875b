/*
 * Rebuilds the page's line chart when the button this listener is attached to changes state,
 * treating the change as showing or hiding the curve built from getYingJiaGeGuQX and
 * yingJiaGeGuList. It merges the extremes of every curve that will be visible into a y-axis range,
 * starting from the first curve's bounds or from 0. It then pads that range, sets up the axis and
 * adds each visible data set in a fixed order. Whether its own curve takes part follows isChecked
 * rather than mYjGgCb. The chart and checkbox states it reads are shared on the page object with
 * the other listeners.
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
 * Holds only references, so each toggle recomputes everything from the page's current checkbox
 * states.
 */
class YingJiaGeGuListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Source of the chart, checkboxes, layouts and context used for colors.
     */
    final StrategyRORCurvePage page;
    /**
     * Raw value lists used only for the range; the lists below are what gets drawn.
     */
    final StrategyQXBean.DataEntity data;
    final ArrayList yingJiaCeLueList;
    final ArrayList yingJiaGeGuList;
    final ArrayList hs300List;
    final ArrayList ziRanCeLueList;
    final ArrayList ziRanGeGuList;

    /**
     * Keeps the references as passed in.
     */
    YingJiaGeGuListener(StrategyRORCurvePage page, StrategyQXBean.DataEntity data, ArrayList yingJiaCeLueList, ArrayList yingJiaGeGuList, ArrayList hs300List, ArrayList ziRanCeLueList, ArrayList ziRanGeGuList) {
        this.page = page;
        this.data = data;
        this.yingJiaCeLueList = yingJiaCeLueList;
        this.yingJiaGeGuList = yingJiaGeGuList;
        this.hs300List = hs300List;
        this.ziRanCeLueList = ziRanCeLueList;
        this.ziRanGeGuList = ziRanGeGuList;
    }

    /**
     * The chart is fully rebuilt on each call rather than one curve being added or removed.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Starts from an empty chart so that only the curves added in this call remain.
        ChartUtils.clearChart(this.page.mStockLineChart);
        // The y-axis range always includes 0 unless the first curve is shown
        float min = 0.0F;
        float max;
        // isChecked stands in for this listener's own checkbox in both the range and the drawing.
        if(isChecked) {
            if(ColorUiUtil.isDayTheme()) {
                this.page.mYjGgLayout.setBackgroundColor(this.page.mContext.getResources().getColor(R.color.gray_aa));
            } else {
                this.page.mYjGgCb.setTextColor(this.page.mContext.getResources().getColor(R.color.blueTextColor));
            }

            // If the seed curve's list is empty, Collections.min throws NoSuchElementException.
            // The same holds for every list read below.
            if(this.page.mYjClCb.isChecked()) {
                min = Collections.min(this.data.getYingJiaCeLueQX());
                max = Collections.max(this.data.getYingJiaCeLueQX());
            } else {
                // Both bounds start at 0 when the seed curve is hidden.
                max = min;
            }

            // Merged with no checkbox test. With no seed curve and values from -3 to 8, min
            // becomes -3 and max becomes 8, which pad to -3.6 and 9.6.
            if(!(min < Collections.min(this.data.getYingJiaGeGuQX()).floatValue())) {
                min = Collections.min(this.data.getYingJiaGeGuQX());
            }

            if(!(max > Collections.max(this.data.getYingJiaGeGuQX()).floatValue())) {
                max = Collections.max(this.data.getYingJiaGeGuQX());
            }

            // The other curves count only when their own checkbox is currently checked.
            if(this.page.mHs300Cb.isChecked()) {
                if(!(min < Collections.min(this.data.getSH300QX()).floatValue())) {
                    min = Collections.min(this.data.getSH300QX());
                }

                if(!(max > Collections.max(this.data.getSH300QX()).floatValue())) {
                    max = Collections.max(this.data.getSH300QX());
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

            // Pad the y-axis range by 20% beyond the extremes
            ChartUtils.setupChart(this.page.mStockLineChart, false, min - Math.abs(min) * 0.2F, max + Math.abs(max) * 0.2F, true, this.data.getShiJianList());
            // Draw order and colors match the other listeners so curves look the same whichever
            // box changed.
            if(this.page.mYjClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaCeLueList, Color.parseColor("#ff0000"));
            }

            // Always drawn in this branch, in step with the range merge above.
            ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaGeGuList, Color.parseColor("#ff00f6"));
            if(this.page.mHs300Cb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
            }

            if(this.page.mZrClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanCeLueList, Color.parseColor("#fd4f03"));
            }

            if(this.page.mZrGgCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanGeGuList, Color.parseColor("#fda803"));
            }
        } else {
            // Returns the row to its unselected look for the current theme.
            if(ColorUiUtil.isDayTheme()) {
                this.page.mYjGgLayout.setBackgroundColor(this.page.mContext.getResources().getColor(R.color.gray_ef));
            } else {
                this.page.mYjGgCb.setTextColor(this.page.mContext.getResources().getColor(R.color.nightTextColor));
            }

            // This branch omits this listener's own curve, so its values never widen the range.
            if(this.page.mYjClCb.isChecked()) {
                min = Collections.min(this.data.getYingJiaCeLueQX());
                max = Collections.max(this.data.getYingJiaCeLueQX());
            } else {
                max = min;
            }

            // The other curves are tested one by one, each widening the bounds only if it is
            // checked.
            if(this.page.mHs300Cb.isChecked()) {
                if(!(min < Collections.min(this.data.getSH300QX()).floatValue())) {
                    min = Collections.min(this.data.getSH300QX());
                }

                if(!(max > Collections.max(this.data.getSH300QX()).floatValue())) {
                    max = Collections.max(this.data.getSH300QX());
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

            // Padding uses absolute values, so a positive minimum still moves down. For example,
            // 10 and 20 become 8 and 24.
            ChartUtils.setupChart(this.page.mStockLineChart, false, min - Math.abs(min) * 0.2F, max + Math.abs(max) * 0.2F, true, this.data.getShiJianList());
            // Adds only the checked curves, in the fixed order, leaving this listener's curve out.
            if(this.page.mYjClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaCeLueList, Color.parseColor("#ff0000"));
            }

            if(this.page.mHs300Cb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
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
