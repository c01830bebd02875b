/*
 * Rebuilds the strategy line chart each time the Yj checkbox changes. The new state of that box
 * comes from isChecked, while the HS300 and Zr states are read from the activity's checkboxes, so
 * the drawn curves follow all three. When Yj is checked, the y-axis range starts from its own
 * values. Otherwise it starts from zero. Each other visible curve widens it, and 20 percent of
 * each end's magnitude is then added as padding. The entity and the three point lists are captured
 * once and reused on every change.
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

class YjCheckListener implements CompoundButton.OnCheckedChangeListener {
            final StrategyListActivity activity;
            final StrategyQXBean.DataEntity entity;
            final ArrayList hs300List;
            final ArrayList yjList;
            final ArrayList zrList;

            /**
             * isChecked is the new checked state. Each change clears the chart and builds it again from
             * the current states of the three checkboxes.
             */
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Float upperBound;
                // Cleared first so this draw replaces, rather than joins, the data sets of the
                // last one.
                ChartUtils.clearChart(activity.mStockLineChart);
                if (isChecked) {
                    // Day mode marks the checked box by its row background, night mode by its text
                    // colour.
                    if (ColorUiUtil.isDayMode()) {
                        activity.mYjClLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        activity.mYjClCb.setTextColor(activity.getResources().getColor(R.color.blueTextColor));
                    }
                    // Yj has just been checked, so the range starts from its own extremes; e.g. Yj
                    // -4..12 with HS300 -6..8 shown gives -6..12. An empty list makes
                    // Collections.min and max throw NoSuchElementException.
                    Float minValue = Float.valueOf(Collections.min(entity.getYingJiaCeLueQX()).floatValue());
                    Float maxValue = Float.valueOf(Collections.max(entity.getYingJiaCeLueQX()).floatValue());
                    // widen the y-axis range so that every visible curve fits
                    if (activity.mHs300Cb.isChecked()) {
                        // A bound is replaced whenever it is not strictly beyond the curve's
                        // extreme, so a tie also takes the curve's value.
                        if (!(minValue.floatValue() < Collections.min(entity.getSH300QX()).floatValue())) {
                            minValue = Float.valueOf(Collections.min(entity.getSH300QX()).floatValue());
                        }
                        if (!(maxValue.floatValue() > Collections.max(entity.getSH300QX()).floatValue())) {
                            maxValue = Float.valueOf(Collections.max(entity.getSH300QX()).floatValue());
                        }
                    }
                    if (activity.mZrClCb.isChecked()) {
                        if (!(minValue.floatValue() < Collections.min(entity.getZiRanCeLueQX()).floatValue())) {
                            minValue = Float.valueOf(Collections.min(entity.getZiRanCeLueQX()).floatValue());
                        }
                        if (!(maxValue.floatValue() > Collections.max(entity.getZiRanCeLueQX()).floatValue())) {
                            maxValue = Float.valueOf(Collections.max(entity.getZiRanCeLueQX()).floatValue());
                        }
                    }
                    // Padding adds 20 percent of each end's absolute value; e.g. -6..12 becomes
                    // -7.2..14.4.
                    ChartUtils.setupChart(activity.mStockLineChart, false, minValue.floatValue() - Math.abs(minValue.floatValue()) * 0.2f, Math.abs(maxValue.floatValue()) * 0.2f + maxValue.floatValue(), true, entity.getShiJianList());
                    // Yj is always drawn in this branch, and the others only if their boxes are
                    // checked, all after setupChart has set the axes.
                    ChartUtils.addDataSet(activity.mStockLineChart, yjList, Color.parseColor("#ff0000"));
                    if (activity.mHs300Cb.isChecked()) {
                        ChartUtils.addDataSet(activity.mStockLineChart, hs300List, Color.parseColor("#3eb9e9"));
                    }
                    if (activity.mZrClCb.isChecked()) {
                        ChartUtils.addDataSet(activity.mStockLineChart, zrList, Color.parseColor("#fd4f03"));
                    }
                } else {
                    // Unchecked: restore the unselected styling and rebuild from the HS300 and Zr
                    // boxes only, leaving Yj out of the range and the chart.
                    if (ColorUiUtil.isDayMode()) {
                        activity.mYjClLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray_ef));
                    } else {
                        activity.mYjClCb.setTextColor(activity.getResources().getColor(R.color.nightTextColor));
                    }
                    // With Yj hidden, both bounds start at 0, so zero stays on the axis; e.g. only
                    // Zr at 3..9 gives 0..9, then 0..10.8 after padding.
                    Float lowerBound = 0.0f;
                    upperBound = 0.0f;
                    if (activity.mHs300Cb.isChecked()) {
                        if (!(lowerBound.floatValue() < Collections.min(entity.getSH300QX()).floatValue())) {
                            lowerBound = Float.valueOf(Collections.min(entity.getSH300QX()).floatValue());
                        }
                        if (!(upperBound.floatValue() > Collections.max(entity.getSH300QX()).floatValue())) {
                            upperBound = Float.valueOf(Collections.max(entity.getSH300QX()).floatValue());
                        }
                    }
                    if (activity.mZrClCb.isChecked()) {
                        if (!(lowerBound.floatValue() < Collections.min(entity.getZiRanCeLueQX()).floatValue())) {
                            lowerBound = Float.valueOf(Collections.min(entity.getZiRanCeLueQX()).floatValue());
                        }
                        if (!(upperBound.floatValue() > Collections.max(entity.getZiRanCeLueQX()).floatValue())) {
                            upperBound = Float.valueOf(Collections.max(entity.getZiRanCeLueQX()).floatValue());
                        }
                    }
                    // If neither HS300 nor Zr is checked, the range stays 0..0 and no data set is
                    // added.
                    ChartUtils.setupChart(activity.mStockLineChart, false, lowerBound.floatValue() - Math.abs(lowerBound.floatValue()) * 0.2f, Math.abs(upperBound.floatValue()) * 0.2f + upperBound.floatValue(), true, entity.getShiJianList());
                    if (activity.mHs300Cb.isChecked()) {
                        ChartUtils.addDataSet(activity.mStockLineChart, hs300List, Color.parseColor("#3eb9e9"));
                    }
                    if (activity.mZrClCb.isChecked()) {
                        ChartUtils.addDataSet(activity.mStockLineChart, zrList, Color.parseColor("#fd4f03"));
                    }
                }
            }

            /**
             * Captures the activity, the curve values and the three point lists; the listener
             * holds no other state between changes.
             */
            YjCheckListener(StrategyListActivity activity, StrategyQXBean.DataEntity entity, ArrayList yjList, ArrayList hs300List, ArrayList zrList) {
                this.activity = activity;
                this.entity = entity;
                this.yjList = yjList;
                this.hs300List = hs300List;
                this.zrList = zrList;
            }
        }
