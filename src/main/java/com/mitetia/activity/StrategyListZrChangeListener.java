/*
 * Rebuilds the strategy line chart each time the Zr checkbox changes. The new state of that box
 * comes from isChecked, while the Yj and HS300 states are read from the activity's checkboxes. The
 * y-axis range starts from the Yj values, or from zero when Yj is hidden. The HS300 and Zr curves
 * widen it when they are shown, and 20 percent of each end's magnitude is then added as padding.
 * The entity and the three point lists are captured once and reused on every change.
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

class StrategyListZrChangeListener implements CompoundButton.OnCheckedChangeListener {
            final StrategyListActivity activity;
            /**
             * Supplies the raw values behind each curve for the range, and the list passed to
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

            StrategyListZrChangeListener(StrategyListActivity activity, StrategyQXBean.DataEntity entity, ArrayList yjList, ArrayList hs300List, ArrayList zrList) {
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
                Float maxValue;
                Float minValue;
                // Cleared first so the data sets added below replace those drawn before this
                // change.
                ChartUtils.clearChart(this.activity.mStockLineChart);
                if (isChecked) {
                    // The checked box is highlighted by its row background in day mode and by its
                    // text colour at night.
                    if (ColorUiUtil.isDayMode()) {
                        this.activity.mZrClLayout.setBackgroundColor(this.activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        this.activity.mZrClCb.setTextColor(this.activity.getResources().getColor(R.color.blueTextColor));
                    }
                    // Starting both bounds at 0 when Yj is hidden keeps zero on the axis; e.g. Zr
                    // values 3..9 alone give 0..9 before padding.
                    if (!this.activity.mYjClCb.isChecked()) {
                        minValue = Float.valueOf(0.0f);
                        maxValue = minValue;
                    } else {
                        // Collections.min and max throw NoSuchElementException on an empty list,
                        // so each curve read here must hold values.
                        minValue = Float.valueOf(Collections.min(this.entity.getYingJiaCeLueQX()).floatValue());
                        maxValue = Float.valueOf(Collections.max(this.entity.getYingJiaCeLueQX()).floatValue());
                    }
                    // widen the y-axis range so that every visible curve fits
                    if (this.activity.mHs300Cb.isChecked()) {
                        // A bound is replaced whenever it is not strictly beyond the curve's
                        // extreme, so ties also take the curve's value.
                        if (!(minValue.floatValue() < Collections.min(this.entity.getSH300QX()).floatValue())) {
                            minValue = Float.valueOf(Collections.min(this.entity.getSH300QX()).floatValue());
                        }
                        if (!(maxValue.floatValue() > Collections.max(this.entity.getSH300QX()).floatValue())) {
                            maxValue = Float.valueOf(Collections.max(this.entity.getSH300QX()).floatValue());
                        }
                    }
                    // Zr always widens the range in this branch because its box has just been
                    // checked.
                    if (!(minValue.floatValue() < Collections.min(this.entity.getZiRanCeLueQX()).floatValue())) {
                        minValue = Float.valueOf(Collections.min(this.entity.getZiRanCeLueQX()).floatValue());
                    }
                    if (!(maxValue.floatValue() > Collections.max(this.entity.getZiRanCeLueQX()).floatValue())) {
                        maxValue = Float.valueOf(Collections.max(this.entity.getZiRanCeLueQX()).floatValue());
                    }
                    // Padding adds 20 percent of each end's absolute value; e.g. a range of -5..20
                    // becomes -6..24.
                    ChartUtils.setupChart(this.activity.mStockLineChart, false, minValue.floatValue() - Math.abs(minValue.floatValue()) * 0.2f, Math.abs(maxValue.floatValue()) * 0.2f + maxValue.floatValue(), true, this.entity.getShiJianList());
                    // The curves are added after the axes are set, in Yj, HS300, Zr order, each of
                    // the first two only if its box is checked.
                    if (this.activity.mYjClCb.isChecked()) {
                        ChartUtils.addDataSet(this.activity.mStockLineChart, this.yjList, Color.parseColor("#ff0000"));
                    }
                    if (this.activity.mHs300Cb.isChecked()) {
                        ChartUtils.addDataSet(this.activity.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
                    }
                    ChartUtils.addDataSet(this.activity.mStockLineChart, this.zrList, Color.parseColor("#fd4f03"));
                    // Returns so the unchecked path below does not also run.
                    return;
                }
                // Unchecked: restore the unselected styling and rebuild from the Yj and HS300
                // boxes only, leaving Zr out of both the range and the chart.
                if (ColorUiUtil.isDayMode()) {
                    this.activity.mZrClLayout.setBackgroundColor(this.activity.getResources().getColor(R.color.gray_ef));
                } else {
                    this.activity.mZrClCb.setTextColor(this.activity.getResources().getColor(R.color.nightTextColor));
                }
                // With Yj and HS300 also unchecked, the bounds stay 0..0 and no curve is drawn.
                if (!this.activity.mYjClCb.isChecked()) {
                    minValue = Float.valueOf(0.0f);
                    maxValue = minValue;
                } else {
                    minValue = Float.valueOf(Collections.min(this.entity.getYingJiaCeLueQX()).floatValue());
                    maxValue = Float.valueOf(Collections.max(this.entity.getYingJiaCeLueQX()).floatValue());
                }
                if (this.activity.mHs300Cb.isChecked()) {
                    if (!(minValue.floatValue() < Collections.min(this.entity.getSH300QX()).floatValue())) {
                        minValue = Float.valueOf(Collections.min(this.entity.getSH300QX()).floatValue());
                    }
                    if (!(maxValue.floatValue() > Collections.max(this.entity.getSH300QX()).floatValue())) {
                        maxValue = Float.valueOf(Collections.max(this.entity.getSH300QX()).floatValue());
                    }
                }
                // Same 20 percent padding as the checked branch.
                ChartUtils.setupChart(this.activity.mStockLineChart, false, minValue.floatValue() - Math.abs(minValue.floatValue()) * 0.2f, Math.abs(maxValue.floatValue()) * 0.2f + maxValue.floatValue(), true, this.entity.getShiJianList());
                // Only Yj and HS300 can be drawn here, each according to its own box.
                if (this.activity.mYjClCb.isChecked()) {
                    ChartUtils.addDataSet(this.activity.mStockLineChart, this.yjList, Color.parseColor("#ff0000"));
                }
                if (this.activity.mHs300Cb.isChecked()) {
                    ChartUtils.addDataSet(this.activity.mStockLineChart, this.hs300List, Color.parseColor("#3eb9e9"));
                }
            }
        }
