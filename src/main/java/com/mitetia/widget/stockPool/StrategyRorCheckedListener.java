/*
 * Redraws the page's strategy return chart whenever the ziRanGeGu check box changes.
 * onCheckedChanged clears mStockLineChart and restyles the ziRanGeGu row for the current theme. It
 * then scans the data's QX value lists of the shown curves for the lowest and highest value, pads
 * that range and passes it to ChartUtils.setupChart with the time list. Last, it adds the plotted
 * series given to the constructor. Both branches run the same steps and differ only in row styling
 * and in whether the ziRanGeGu curve takes part.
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
 * Rebuilds mStockLineChart whenever the ziRanGeGu box is toggled. That curve follows isChecked,
 * and the other four follow their boxes' current state.
 */
class StrategyRorCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Supplies the chart, the check boxes, the ziRanGeGu row views and the Context for colour
     * lookups; all are read from it on each toggle.
     */
    final StrategyRORCurvePage page;
    final StrategyQXBean.DataEntity data;
    /**
     * These five lists are the series handed to ChartUtils.addDataSet; the axis range comes from
     * data's QX lists, not from these.
     */
    final ArrayList yingJiaCeLueList;
    final ArrayList yingJiaGeGuList;
    final ArrayList hs300List;
    final ArrayList ziRanCeLueList;
    final ArrayList ziRanGeGuList;

    /**
     * Stores the references it is given, so each toggle draws from the lists as they are at that
     * moment.
     */
    StrategyRorCheckedListener(StrategyRORCurvePage page, StrategyQXBean.DataEntity data, ArrayList yingJiaCeLueList, ArrayList yingJiaGeGuList, ArrayList hs300List, ArrayList ziRanCeLueList, ArrayList ziRanGeGuList) {
        this.page = page;
        this.data = data;
        this.yingJiaCeLueList = yingJiaCeLueList;
        this.yingJiaGeGuList = yingJiaGeGuList;
        this.hs300List = hs300List;
        this.ziRanCeLueList = ziRanCeLueList;
        this.ziRanGeGuList = ziRanGeGuList;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Clears the chart before setup so series from the previous toggle don't pile up with the
        // new ones.
        ChartUtils.clearChart(this.page.mStockLineChart);
        // The y-axis range always includes 0 unless the first curve is shown
        float min = 0.0F;
        float max;
        // Day theme shades the row background, night theme recolours the box text; the else branch
        // below restores gray_ef or nightTextColor the same way.
        if(isChecked) {
            if(ColorUiUtil.isDayTheme()) {
                this.page.mZrGgLayout.setBackgroundColor(this.page.mContext.getResources().getColor(R.color.gray_aa));
            } else {
                this.page.mZrGgCb.setTextColor(this.page.mContext.getResources().getColor(R.color.blueTextColor));
            }

            // Collections.min and max throw on an empty collection, so every QX list read here
            // must hold at least one value.
            if(this.page.mYjClCb.isChecked()) {
                min = Collections.min(this.data.getYingJiaCeLueQX());
                max = Collections.max(this.data.getYingJiaCeLueQX());
            } else {
                // With the first curve hidden both ends start at 0, so a series that is all
                // positive, such as 2 to 8, still spans 0 to 8.
                max = min;
            }

            if(this.page.mYjGgCb.isChecked()) {
                // Keeps the smaller of the running min and this list's min; on a tie the
                // reassignment leaves the same value.
                if(!(min < Collections.min(this.data.getYingJiaGeGuQX()).floatValue())) {
                    min = Collections.min(this.data.getYingJiaGeGuQX());
                }

                // Keeps the larger of the running max and this list's max.
                if(!(max > Collections.max(this.data.getYingJiaGeGuQX()).floatValue())) {
                    max = Collections.max(this.data.getYingJiaGeGuQX());
                }
            }

            if(this.page.mHs300Cb.isChecked()) {
                if(!(min < Collections.min(this.data.getSH300QX()).floatValue())) {
                    min = Collections.min(this.data.getSH300QX());
                }

                if(!(max > Collections.max(this.data.getSH300QX()).floatValue())) {
                    max = Collections.max(this.data.getSH300QX());
                }
            }

            // Read unconditionally, because isChecked means the ziRanGeGu curve is shown.
            if(!(min < Collections.min(this.data.getZiRanGeGuQX()).floatValue())) {
                min = Collections.min(this.data.getZiRanGeGuQX());
            }

            if(!(max > Collections.max(this.data.getZiRanGeGuQX()).floatValue())) {
                max = Collections.max(this.data.getZiRanGeGuQX());
            }

            if(this.page.mZrClCb.isChecked()) {
                if(!(min < Collections.min(this.data.getZiRanCeLueQX()).floatValue())) {
                    min = Collections.min(this.data.getZiRanCeLueQX());
                }

                if(!(max > Collections.max(this.data.getZiRanCeLueQX()).floatValue())) {
                    max = Collections.max(this.data.getZiRanCeLueQX());
                }
            }

            // Pad the y-axis range by 20% beyond the extremes
            ChartUtils.setupChart(this.page.mStockLineChart, false, min - Math.abs(min) * 0.2F, max + Math.abs(max) * 0.2F, true, this.data.getShiJianList());
            if(this.page.mYjClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaCeLueList, Color.parseColor("#ff0000"));
            }

            if(this.page.mYjGgCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaGeGuList, Color.parseColor("#ff00f6"));
            }

            if(this.page.mHs300Cb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
            }

            // Series are added in a fixed order in both branches, with ziRanGeGu between hs300 and
            // ziRanCeLue.
            ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanGeGuList, Color.parseColor("#fda803"));
            if(this.page.mZrClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanCeLueList, Color.parseColor("#fd4f03"));
            }
        } else {
            if(ColorUiUtil.isDayTheme()) {
                this.page.mZrGgLayout.setBackgroundColor(this.page.mContext.getResources().getColor(R.color.gray_ef));
            } else {
                this.page.mZrGgCb.setTextColor(this.page.mContext.getResources().getColor(R.color.nightTextColor));
            }

            // The ziRanGeGu curve is left out of both the range and the drawn sets in this
            // branch.
            if(this.page.mYjClCb.isChecked()) {
                min = Collections.min(this.data.getYingJiaCeLueQX());
                max = Collections.max(this.data.getYingJiaCeLueQX());
            } else {
                // Same zero start as in the checked branch, so the range covers 0 unless mYjClCb
                // is checked.
                max = min;
            }

            if(this.page.mYjGgCb.isChecked()) {
                if(!(min < Collections.min(this.data.getYingJiaGeGuQX()).floatValue())) {
                    min = Collections.min(this.data.getYingJiaGeGuQX());
                }

                if(!(max > Collections.max(this.data.getYingJiaGeGuQX()).floatValue())) {
                    max = Collections.max(this.data.getYingJiaGeGuQX());
                }
            }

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

            // Same padding as in the checked branch, applied to the range without the ziRanGeGu
            // list.
            ChartUtils.setupChart(this.page.mStockLineChart, false, min - Math.abs(min) * 0.2F, max + Math.abs(max) * 0.2F, true, this.data.getShiJianList());
            if(this.page.mYjClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaCeLueList, Color.parseColor("#ff0000"));
            }

            if(this.page.mYjGgCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.yingJiaGeGuList, Color.parseColor("#ff00f6"));
            }

            if(this.page.mHs300Cb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
            }

            if(this.page.mZrClCb.isChecked()) {
                ChartUtils.addDataSet(this.page.mStockLineChart, this.ziRanCeLueList, Color.parseColor("#fd4f03"));
            }
        }

    }
}
