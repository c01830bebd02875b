/*
 * Rebuilds the strategy line chart each time the HS300 checkbox changes. The new state of that box
 * comes from isChecked, while the Yj and Zr states are read from the activity's checkboxes, so the
 * drawn curves follow all three. The y-axis range starts from the Yj values, or from zero when Yj
 * is hidden. Each other visible curve widens it, and 20 percent of each end's magnitude is then
 * added as padding. The entity and the three point lists are captured once and reused on every
 * change.
 */
package com.mitetia.activity;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.mitetia.R;
import com.mitetia.entity.StrategyQXBean;
import com.mitetia.utils.ChartUtils;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.Collections;

class StrategyListHs300ChangeListener implements CompoundButton.OnCheckedChangeListener {
            final StrategyListActivity activity;
            /**
             * Holds the raw curve values that set the axis range, and the list passed to
             * setupChart as its last argument.
             */
            final StrategyQXBean.DataEntity entity;
            /**
             * Point lists for the Yj, HS300 and Zr curves, handed to ChartUtils.addDataSet as they
             * are.
             */
            final ArrayList hs300List;
            final ArrayList yjList;
            final ArrayList zrList;

            StrategyListHs300ChangeListener(StrategyListActivity activity, StrategyQXBean.DataEntity entity, ArrayList yjList, ArrayList hs300List, ArrayList zrList) {
                this.activity = activity;
                this.entity = entity;
                this.yjList = yjList;
                this.hs300List = hs300List;
                this.zrList = zrList;
            }

            /**
             * isChecked is the new checked state. Each change clears the chart and rebuilds it from the
             * current checkbox states.
             */
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Float minValue;
                Float maxValue;
                // Cleared first so the data sets added below replace those from the last draw
                // instead of joining them.
                ChartUtils.clearChart(this.activity.mStockLineChart);
                if (isChecked) {
                    // Day mode marks the checked box by its row background, night mode by its text
                    // colour.
                    if (ColorUiUtil.isDayMode()) {
                        this.activity.mHs300Layout.setBackgroundColor(this.activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        this.activity.mHs300Cb.setTextColor(this.activity.getResources().getColor(R.color.blueTextColor));
                    }
                    // With Yj hidden, both bounds start at 0, so zero stays on the axis; e.g.
                    // HS300 values 5..30 give 0..30 before padding.
                    if (!this.activity.mYjClCb.isChecked()) {
                        minValue = Float.valueOf(0.0f);
                        maxValue = minValue;
                    } else {
                        // Collections.min and max throw NoSuchElementException on an empty list,
                        // so each curve read for the range must have values.
                        minValue = Float.valueOf(Collections.min(this.entity.getYingJiaCeLueQX()).floatValue());
                        maxValue = Float.valueOf(Collections.max(this.entity.getYingJiaCeLueQX()).floatValue());
                    }
                    // widen the y-axis range so that every visible curve fits
                    if (!(minValue.floatValue() < Collections.min(this.entity.getSH300QX()).floatValue())) {
                        minValue = Float.valueOf(Collections.min(this.entity.getSH300QX()).floatValue());
                    }
                    // A bound is kept only if it lies strictly beyond the curve's extreme; an
                    // equal value is replaced, with the same result.
                    if (!(maxValue.floatValue() > Collections.max(this.entity.getSH300QX()).floatValue())) {
                        maxValue = Float.valueOf(Collections.max(this.entity.getSH300QX()).floatValue());
                    }
                    // HS300 always widens the range in this branch because its box has just been
                    // checked, but Zr does so only when its own box is checked.
                    if (this.activity.mZrClCb.isChecked()) {
                        if (!(minValue.floatValue() < Collections.min(this.entity.getZiRanCeLueQX()).floatValue())) {
                            minValue = Float.valueOf(Collections.min(this.entity.getZiRanCeLueQX()).floatValue());
                        }
                        if (!(maxValue.floatValue() > Collections.max(this.entity.getZiRanCeLueQX()).floatValue())) {
                            maxValue = Float.valueOf(Collections.max(this.entity.getZiRanCeLueQX()).floatValue());
                        }
                    }
                    // Padding adds 20 percent of each end's absolute value; e.g. min -10 and max
                    // 30 give an axis from -12 to 36, and a min of 5 gives a floor of 4.
                    ChartUtils.setupChart(this.activity.mStockLineChart, false, minValue.floatValue() - Math.abs(minValue.floatValue()) * 0.2f, Math.abs(maxValue.floatValue()) * 0.2f + maxValue.floatValue(), true, this.entity.getShiJianList());
                    // The curves are added after setupChart has set the axes, in Yj, HS300, Zr
                    // order.
                    if (this.activity.mYjClCb.isChecked()) {
                        ChartUtils.addDataSet(this.activity.mStockLineChart, this.yjList, Color.parseColor("#ff0000"));
                    }
                    ChartUtils.addDataSet(this.activity.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
                    if (this.activity.mZrClCb.isChecked()) {
                        ChartUtils.addDataSet(this.activity.mStockLineChart, this.zrList, Color.parseColor("#fd4f03"));
                    }
                    // Returns so the unchecked path below does not also run.
                    return;
                }
                // Unchecked: restore the unselected styling, then size and draw using only the Yj
                // and Zr boxes, leaving HS300 out of both the range and the chart.
                if (ColorUiUtil.isDayMode()) {
                    this.activity.mHs300Layout.setBackgroundColor(this.activity.getResources().getColor(R.color.gray_ef));
                } else {
                    this.activity.mHs300Cb.setTextColor(this.activity.getResources().getColor(R.color.nightTextColor));
                }
                // Same zero start as above; with Yj and Zr also unchecked, the range stays 0..0
                // and no data set is added.
                if (!this.activity.mYjClCb.isChecked()) {
                    minValue = Float.valueOf(0.0f);
                    maxValue = minValue;
                } else {
                    minValue = Float.valueOf(Collections.min(this.entity.getYingJiaCeLueQX()).floatValue());
                    maxValue = Float.valueOf(Collections.max(this.entity.getYingJiaCeLueQX()).floatValue());
                }
                if (this.activity.mZrClCb.isChecked()) {
                    if (!(minValue.floatValue() < Collections.min(this.entity.getZiRanCeLueQX()).floatValue())) {
                        minValue = Float.valueOf(Collections.min(this.entity.getZiRanCeLueQX()).floatValue());
                    }
                    if (!(maxValue.floatValue() > Collections.max(this.entity.getZiRanCeLueQX()).floatValue())) {
                        maxValue = Float.valueOf(Collections.max(this.entity.getZiRanCeLueQX()).floatValue());
                    }
                }
                // Same 20 percent padding as the checked branch.
                ChartUtils.setupChart(this.activity.mStockLineChart, false, minValue.floatValue() - Math.abs(minValue.floatValue()) * 0.2f, Math.abs(maxValue.floatValue()) * 0.2f + maxValue.floatValue(), true, this.entity.getShiJianList());
                // Only Yj and Zr can be drawn here, each according to its own box.
                if (this.activity.mYjClCb.isChecked()) {
                    ChartUtils.addDataSet(this.activity.mStockLineChart, this.yjList, Color.parseColor("#ff0000"));
                }
                if (this.activity.mZrClCb.isChecked()) {
                    ChartUtils.addDataSet(this.activity.mStockLineChart, this.zrList, Color.parseColor("#fd4f03"));
                }
            }
        }
