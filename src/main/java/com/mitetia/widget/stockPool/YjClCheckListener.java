/*
 * Redraws the curve chart when the first curve checkbox of StrategyRORCurvePage changes. The
 * listener holds the entity and the point lists from the showData call that installed it. At
 * toggle time it reads the page's other checkboxes to decide which series join. Each toggle clears
 * the chart, works out a y range from the series that will show, sets up the axes, then adds those
 * series in a fixed order with fixed colors. The first row's style is also flipped between
 * highlighted and plain.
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

class YjClCheckListener implements CompoundButton.OnCheckedChangeListener {
  final StrategyRORCurvePage page;
  final StrategyQXBean.DataEntity entity;
  /**
   * These raw lists of chart Entry points are the same objects the page built and passed to every
   * listener, not copies. The points are only read here, never rebuilt.
   */
  final ArrayList yjClList;
  final ArrayList yjGgList;
  final ArrayList hs300List;
  final ArrayList zrClList;
  final ArrayList zrGgList;

  YjClCheckListener(StrategyRORCurvePage page, StrategyQXBean.DataEntity entity, ArrayList yjClList, ArrayList yjGgList, ArrayList hs300List, ArrayList zrClList, ArrayList zrGgList) {
    this.page = page;
    this.entity = entity;
    this.yjClList = yjClList;
    this.yjGgList = yjGgList;
    this.hs300List = hs300List;
    this.zrClList = zrClList;
    this.zrGgList = zrGgList;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    ChartUtils.clearChart(page.mStockLineChart);
    // When checked, the range starts from this series and adds each other one only if its box is
    // checked, unlike showData, which always counts the second and third series.
    if (isChecked) {
      if (ColorUiUtil.isDayTheme()) {
        page.mYjClLayout.setBackgroundColor(page.mContext.getResources().getColor(R.color.gray_aa));
      } else {
        page.mYjClCb.setTextColor(page.mContext.getResources().getColor(R.color.blueTextColor));
      }
      Float yjClMin = Collections.min(entity.getYingJiaCeLueQX());
      Float yjClMax = Collections.max(entity.getYingJiaCeLueQX());
      if (page.mYjGgCb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getYingJiaGeGuQX()) ? yjClMin : Collections.min(entity.getYingJiaGeGuQX());
        yjClMax = yjClMax > Collections.max(entity.getYingJiaGeGuQX()) ? yjClMax : Collections.max(entity.getYingJiaGeGuQX());
      }
      if (page.mHs300Cb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getSH300QX()) ? yjClMin : Collections.min(entity.getSH300QX());
        yjClMax = yjClMax > Collections.max(entity.getSH300QX()) ? yjClMax : Collections.max(entity.getSH300QX());
      }
      if (page.mZrClCb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getZiRanCeLueQX()) ? yjClMin : Collections.min(entity.getZiRanCeLueQX());
        yjClMax = yjClMax > Collections.max(entity.getZiRanCeLueQX()) ? yjClMax : Collections.max(entity.getZiRanCeLueQX());
      }
      if (page.mZrGgCb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getZiRanGeGuQX()) ? yjClMin : Collections.min(entity.getZiRanGeGuQX());
        yjClMax = yjClMax > Collections.max(entity.getZiRanGeGuQX()) ? yjClMax : Collections.max(entity.getZiRanGeGuQX());
      }
      // This uses the same 20% outward margin as showData: a range of 2 to 8 becomes 1.6 to 9.6.
      ChartUtils.setupChart(page.mStockLineChart, false, yjClMin - Math.abs(yjClMin) * 0.2f, yjClMax + Math.abs(yjClMax) * 0.2f, true, entity.getShiJianList());
      // Series are added in the same order and colors as in showData, so each curve keeps its
      // color across redraws.
      ChartUtils.addDataSet(page.mStockLineChart, yjClList, Color.parseColor("#ff0000"));
      if (page.mYjGgCb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, yjGgList, Color.parseColor("#ff00f6"));
      }
      if (page.mHs300Cb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, hs300List, Color.parseColor("#3eb9e9"));
      }
      if (page.mZrClCb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, zrClList, Color.parseColor("#fd4f03"));
      }
      if (page.mZrGgCb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, zrGgList, Color.parseColor("#fda803"));
      }
    } else {
      if (ColorUiUtil.isDayTheme()) {
        // Unchecking restores the plain look: a light gray background in the day theme and the
        // night text color otherwise.
        page.mYjClLayout.setBackgroundColor(page.mContext.getResources().getColor(R.color.gray_ef));
      } else {
        page.mYjClCb.setTextColor(page.mContext.getResources().getColor(R.color.nightTextColor));
      }
      // With this series off, the range starts at 0 and 0, so the axis always includes zero. If
      // the other checked series run from 3 to 8, the axis spans 0 to 9.6, and with no box checked
      // it collapses to 0 to 0.
      Float yjClMin = 0f;
      Float yjClMax = 0f;
      if (page.mYjGgCb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getYingJiaGeGuQX()) ? yjClMin : Collections.min(entity.getYingJiaGeGuQX());
        yjClMax = yjClMax > Collections.max(entity.getYingJiaGeGuQX()) ? yjClMax : Collections.max(entity.getYingJiaGeGuQX());
      }
      if (page.mHs300Cb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getSH300QX()) ? yjClMin : Collections.min(entity.getSH300QX());
        yjClMax = yjClMax > Collections.max(entity.getSH300QX()) ? yjClMax : Collections.max(entity.getSH300QX());
      }
      if (page.mZrClCb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getZiRanCeLueQX()) ? yjClMin : Collections.min(entity.getZiRanCeLueQX());
        yjClMax = yjClMax > Collections.max(entity.getZiRanCeLueQX()) ? yjClMax : Collections.max(entity.getZiRanCeLueQX());
      }
      if (page.mZrGgCb.isChecked()) {
        yjClMin = yjClMin < Collections.min(entity.getZiRanGeGuQX()) ? yjClMin : Collections.min(entity.getZiRanGeGuQX());
        yjClMax = yjClMax > Collections.max(entity.getZiRanGeGuQX()) ? yjClMax : Collections.max(entity.getZiRanGeGuQX());
      }
      // The chart is set up even when no series follows, so unchecking the last box leaves an
      // empty chart rather than the previous curves.
      ChartUtils.setupChart(page.mStockLineChart, false, yjClMin - Math.abs(yjClMin) * 0.2f, yjClMax + Math.abs(yjClMax) * 0.2f, true, entity.getShiJianList());
      if (page.mYjGgCb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, yjGgList, Color.parseColor("#ff00f6"));
      }
      if (page.mHs300Cb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, hs300List, Color.parseColor("#3eb9e9"));
      }
      if (page.mZrClCb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, zrClList, Color.parseColor("#fd4f03"));
      }
      if (page.mZrGgCb.isChecked()) {
        ChartUtils.addDataSet(page.mStockLineChart, zrGgList, Color.parseColor("#fda803"));
      }
    }
  }
}
