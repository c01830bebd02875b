/*
 * Draws a set of return curves from one StrategyQXBean.DataEntity on a line chart, with five
 * checkboxes choosing which curves show. createView inflates the layout and binds the fields, so
 * it must run before showData touches any view. showData clears the chart and sets a shared y-axis
 * range. It turns each value list into Entry points keyed by position, plots the checked ones and
 * highlights their rows. It then gives each checkbox a listener holding the same entity and point
 * lists, so a toggle redraws from them without rebuilding the data.
 */
package com.mitetia.widget.stockPool;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;
import com.mitetia.entity.StrategyQXBean;
import com.mitetia.presenter.PagePresenter;
import com.mitetia.utils.ChartUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.Collections;

public class StrategyRORCurvePage extends BasePage<PagePresenter, StrategyQXBean> {

  /**
   * These fields are package-private so the generated binding and the checkbox listeners in this
   * package can reach them. All are null until createView binds them.
   */
  @BindView(R.id.stock_line_chart)
  LineChart mStockLineChart;
  @BindView(R.id.yj_cl_layout)
  RelativeLayout mYjClLayout;
  @BindView(R.id.yj_gg_layout)
  RelativeLayout mYjGgLayout;
  @BindView(R.id.hs_300_layout)
  RelativeLayout mHs300Layout;
  @BindView(R.id.zr_cl_layout)
  RelativeLayout mZrClLayout;
  @BindView(R.id.zr_gg_layout)
  RelativeLayout mZrGgLayout;
  @BindView(R.id.yj_cl_cb)
  CheckBox mYjClCb;
  @BindView(R.id.yj_gg_cb)
  CheckBox mYjGgCb;
  @BindView(R.id.hs_300_cb)
  CheckBox mHs300Cb;
  @BindView(R.id.zr_cl_cb)
  CheckBox mZrClCb;
  @BindView(R.id.zr_gg_cb)
  CheckBox mZrGgCb;

  public StrategyRORCurvePage(Context context, PagePresenter presenter) {
    super(context, presenter);
  }

  public void showData(StrategyQXBean.DataEntity entity) {
    ChartUtils.clearChart(mStockLineChart);
    // An empty or missing time list leaves the chart cleared and returns before any listener is
    // set, so the checkboxes keep whatever listeners an earlier call gave them.
    if (entity == null || entity.getShiJianList() == null || entity.getShiJianList().isEmpty())
      return;
    // The range always spans the first three series, checked or not, while the last two count only
    // when their box is checked. Collections.min and max throw on an empty list, so each series
    // read here must hold at least one value.
    Float yjClMin = Collections.min(entity.getYingJiaCeLueQX());
    Float yjClMax = Collections.max(entity.getYingJiaCeLueQX());
    yjClMin = yjClMin < Collections.min(entity.getYingJiaGeGuQX()) ? yjClMin : Collections.min(entity.getYingJiaGeGuQX());
    yjClMax = yjClMax > Collections.max(entity.getYingJiaGeGuQX()) ? yjClMax : Collections.max(entity.getYingJiaGeGuQX());
    yjClMin = yjClMin < Collections.min(entity.getSH300QX()) ? yjClMin : Collections.min(entity.getSH300QX());
    yjClMax = yjClMax > Collections.max(entity.getSH300QX()) ? yjClMax : Collections.max(entity.getSH300QX());
    if (mZrClCb.isChecked()) {
      yjClMin = yjClMin < Collections.min(entity.getZiRanCeLueQX()) ? yjClMin : Collections.min(entity.getZiRanCeLueQX());
      yjClMax = yjClMax > Collections.max(entity.getZiRanCeLueQX()) ? yjClMax : Collections.max(entity.getZiRanCeLueQX());
    }
    if (mZrGgCb.isChecked()) {
      yjClMin = yjClMin < Collections.min(entity.getZiRanGeGuQX()) ? yjClMin : Collections.min(entity.getZiRanGeGuQX());
      yjClMax = yjClMax > Collections.max(entity.getZiRanGeGuQX()) ? yjClMax : Collections.max(entity.getZiRanGeGuQX());
    }
    ArrayList<Entry> yjClList = new ArrayList<>();
    // The x value is the position in the list, not a time value.
    for (int i = 0; i < entity.getYingJiaCeLueQX().size(); i++) {
      yjClList.add(new Entry(i, entity.getYingJiaCeLueQX().get(i)));
    }
    // Each bound is pushed outward by 20% of its absolute value: a min of -5 and a max of 10 give
    // an axis from -6 to 12, while a bound of exactly 0 gets no margin.
    ChartUtils.setupChart(mStockLineChart, false, yjClMin - Math.abs(yjClMin) * 0.2f, yjClMax + Math.abs(yjClMax) * 0.2f, true, entity.getShiJianList());
    // A checked row is marked by a gray background in the day theme and by blue checkbox text
    // otherwise. The two ZiRan series below are plotted without this styling.
    if (mYjClCb.isChecked()) {
      if (ColorUiUtil.isDayTheme()) {
        mYjClLayout.setBackgroundColor(mContext.getResources().getColor(R.color.gray_aa));
      } else {
        mYjClCb.setTextColor(mContext.getResources().getColor(R.color.blueTextColor));
      }
      ChartUtils.addDataSet(mStockLineChart, yjClList, Color.parseColor("#ff0000"));
    }

    ArrayList<Entry> yjggList = new ArrayList<>();
    for (int i = 0; i < entity.getYingJiaGeGuQX().size(); i++) {
      yjggList.add(new Entry(i, entity.getYingJiaGeGuQX().get(i)));
    }
    if (mYjGgCb.isChecked()) {
      if (ColorUiUtil.isDayTheme()) {
        mYjGgLayout.setBackgroundColor(mContext.getResources().getColor(R.color.gray_aa));
      } else {
        mYjGgCb.setTextColor(mContext.getResources().getColor(R.color.blueTextColor));
      }
      ChartUtils.addDataSet(mStockLineChart, yjggList, Color.parseColor("#ff00f6"));
    }

    //沪深300
    ArrayList<Entry> hs300List = new ArrayList<>();
    for (int i = 0; i < entity.getSH300QX().size(); i++) {
      hs300List.add(new Entry(i, entity.getSH300QX().get(i)));
    }
    if (mHs300Cb.isChecked()) {
      if (ColorUiUtil.isDayTheme()) {
        mHs300Layout.setBackgroundColor(mContext.getResources().getColor(R.color.gray_aa));
      } else {
        mHs300Cb.setTextColor(mContext.getResources().getColor(R.color.blueTextColor));
      }
      ChartUtils.addDataSet(mStockLineChart, hs300List, Color.parseColor("#3eb9e9"));
    }

    //自然策略
    ArrayList<Entry> zrClList = new ArrayList<>();
    for (int i = 0; i < entity.getZiRanCeLueQX().size(); i++) {
      zrClList.add(new Entry(i, entity.getZiRanCeLueQX().get(i)));
    }
    if (mZrClCb.isChecked()) {
      ChartUtils.addDataSet(mStockLineChart, zrClList, Color.parseColor("#fd4f03"));
    }

    //自然个股
    ArrayList<Entry> zrggList = new ArrayList<>();
    for (int i = 0; i < entity.getZiRanGeGuQX().size(); i++) {
      zrggList.add(new Entry(i, entity.getZiRanGeGuQX().get(i)));
    }
    if (mZrGgCb.isChecked()) {
      ChartUtils.addDataSet(mStockLineChart, zrggList, Color.parseColor("#fda803"));
    }

    // Each call installs fresh listeners bound to this entity and these lists, replacing those of
    // any earlier call, so a toggle always redraws the latest data.
    mYjClCb.setOnCheckedChangeListener(new YjClCheckListener(this, entity, yjClList, yjggList, hs300List, zrClList, zrggList));
    mYjGgCb.setOnCheckedChangeListener(new YingJiaGeGuListener(this, entity, yjClList, yjggList, hs300List, zrClList, zrggList));
    mHs300Cb.setOnCheckedChangeListener(new Hs300Listener(this, entity, yjClList, yjggList, hs300List, zrClList, zrggList));
    mZrClCb.setOnCheckedChangeListener(new ZiRanCeLueListener(this, entity, yjClList, yjggList, hs300List, zrClList, zrggList));
    mZrGgCb.setOnCheckedChangeListener(new StrategyRorCheckedListener(this, entity, yjClList, yjggList, hs300List, zrClList, zrggList));
  }

  @Override
  public View createView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_strategy_pool_ror_chart, null);
    // Binding fills the annotated fields through the generated StrategyRORCurvePage_ViewBinding.
    ButterKnife.bind(this, view);
    // An empty no-data text keeps the chart blank while it holds no data.
    mStockLineChart.setNoDataText("");

    return view;
  }
}
