/*
 * Shows a concept comparison page with a spinner of concepts, a bar chart and a table that compare
 * stocks under one of three metrics (流通市值, 总市值, 净利润). loadData asks the presenter for the concept
 * list; showSelectData fills the spinner and requests a sorted stock list for the first concept,
 * and later spinner picks request other concepts. setStockData fills the table and caches its data
 * under key 0, and setCompareData caches chart data under key 1 for buildBarData to draw. The
 * three metric tabs switch titleType and sortType, swap the table's metric column and re-sort the
 * key-0 data. createView must run first, since it binds the views and creates the dialog and table
 * adapter.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.GNTableAdapter;
import com.mitetia.f10plus.data.GNDetailData;
import com.mitetia.f10plus.data.GNSelectBean;
import com.mitetia.f10plus.data.GNSelectData;
import com.mitetia.f10plus.presenter.RDTCPresenter;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 概念对比</p>
 */
public class GNDBPage extends BasePage<RDTCPresenter, GNSelectData> implements FtenSpinner.OnItemSelectedListener {
  private static final String TAG = "GNDBPage";

  @BindView(R.id.bar_chart_no_data_iv)
  ImageView mBarChartNoDataIv;
  @BindView(R.id.smart_refresh_ly)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.select_lay)
  RelativeLayout mSelectLay;
  @BindView(R.id.spinner)
  FtenSpinner mSpinner;
  @BindView(R.id.concept_bar_chart)
  BarChart mBarChart;
  @BindView(R.id.table_excel_layout)
  TableExcelLayout mTableLayout;
  @BindView(R.id.ltsz_tv)
  TextView mLTSZTv;
  @BindView(R.id.value_tv)
  TextView mValueTv;
  @BindView(R.id.profit_tv)
  TextView mProfitTv;
  @BindView(R.id.no_table_data_hint_iv)
  ImageView mNoTableDataIv;
  @BindView(R.id.no_data_hint_iv)
  ImageView mNoDataIv;
  @BindView(R.id.gndb_lay)
  View mGNDBLay;
  /**
   * Created in createView from the host activity's fragment manager, so showing or dismissing
   * progress before createView fails.
   */
  DialogManager loadingDialog;
  /**
   * The metric currently highlighted; changeTheme reads it to recolour the right tab and
   * changeShowType keeps it paired with sortType.
   */
  RDTCPresenter.ConceptTitleType titleType = RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE;
  /**
   * Sort order sent with every concept request, so a spinner change keeps the metric the user last
   * picked.
   */
  private RDTCPresenter.ConceptSortType sortType = RDTCPresenter.ConceptSortType.CONCEPT_LIUTONG_VALUE_DOWN;
  /**
   * Key 0 holds the stock list shown in the table and re-sorted by the metric tabs; key 1 holds
   * the data last given to setCompareData.
   */
  private SparseArray<GNDetailData> detailCache = new SparseArray<>();
  /**
   * X index of the current stock's bar from the last buildBarData pass, used to scroll the chart
   * to it; if no entry matches, it keeps the value from an earlier build.
   */
  private int stockIndex;
  private GNTableAdapter tableAdapter;
  /**
   * Position in selectData's list of the concept picked in the spinner, matching the spinner's
   * item order.
   */
  int selectedIndex;
  GNSelectData selectData;

  public GNDBPage(Context context, RDTCPresenter presenter) {
    super(context, presenter);
  }

  @OnClick({R.id.ltsz_tv, R.id.value_tv, R.id.profit_tv})
  public void changeShowType(View view) {
    // Each branch runs the same steps for its own tab: highlight it, put its metric in the table's
    // second column, record the matching title and sort types, then re-sort the cached key-0 list
    // for the selected concept.
    switch (view.getId()) {
      case R.id.ltsz_tv://流通市值
        loadingDialog.showProgressBar(false);
        if (ColorUiUtil.isDayTheme()) {
          mLTSZTv.setTextColor(mContext.getResources().getColor(R.color.red_ff));
          mValueTv.setTextColor(mContext.getResources().getColor(R.color.black_66));
          mProfitTv.setTextColor(mContext.getResources().getColor(R.color.black_66));
        } else {
          mLTSZTv.setTextColor(mContext.getResources().getColor(R.color.blueTextColor));
          mValueTv.setTextColor(mContext.getResources().getColor(R.color.blue_6c));
          mProfitTv.setTextColor(mContext.getResources().getColor(R.color.blue_6c));
        }
        mLTSZTv.setBackgroundResource(R.drawable.f10_tv_select);
        mProfitTv.setBackgroundResource(R.drawable.f10_tv_un_select);
        mValueTv.setBackgroundResource(R.drawable.f10_tv_un_select);

        // Type 1 puts STOCK_LIUTONG_VALUE after the first column; the table is refreshed before
        // the re-sort finishes.
        tableAdapter.setTitleTypes(getTitleTypes(1));
        mTableLayout.refresh();

        titleType = RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE;
        sortType = RDTCPresenter.ConceptSortType.CONCEPT_LIUTONG_VALUE_DOWN;
        // Sorts the cached table data rather than fetching new data, so it relies on setStockData
        // having filled key 0 and on selectData being set.
        mPresenter.sortConceptStocks(detailCache.get(0), RDTCPresenter.ConceptSortType.CONCEPT_LIUTONG_VALUE_DOWN,
                selectData.getData().get(selectedIndex).getTop_stock(), true);
        break;
      case R.id.value_tv://总市值
        loadingDialog.showProgressBar(false);
        if (ColorUiUtil.isDayTheme()) {
          mLTSZTv.setTextColor(mContext.getResources().getColor(R.color.black_66));
          mValueTv.setTextColor(mContext.getResources().getColor(R.color.red_ff));
          mProfitTv.setTextColor(mContext.getResources().getColor(R.color.black_66));
        } else {
          mLTSZTv.setTextColor(mContext.getResources().getColor(R.color.blue_6c));
          mValueTv.setTextColor(mContext.getResources().getColor(R.color.blueTextColor));
          mProfitTv.setTextColor(mContext.getResources().getColor(R.color.blue_6c));
        }
        mLTSZTv.setBackgroundResource(R.drawable.f10_tv_un_select);
        mProfitTv.setBackgroundResource(R.drawable.f10_tv_un_select);
        mValueTv.setBackgroundResource(R.drawable.f10_tv_select);

        tableAdapter.setTitleTypes(getTitleTypes(2));
        mTableLayout.refresh();

        titleType = RDTCPresenter.ConceptTitleType.STOCK_VALUE;
        sortType = RDTCPresenter.ConceptSortType.CONCEPT_VALUE_DOWN;
        mPresenter.sortConceptStocks(detailCache.get(0), RDTCPresenter.ConceptSortType.CONCEPT_VALUE_DOWN,
                selectData.getData().get(selectedIndex).getTop_stock(), true);
        break;
      case R.id.profit_tv://净利润
        loadingDialog.showProgressBar(false);
        if (ColorUiUtil.isDayTheme()) {
          mLTSZTv.setTextColor(mContext.getResources().getColor(R.color.black_66));
          mValueTv.setTextColor(mContext.getResources().getColor(R.color.black_66));
          mProfitTv.setTextColor(mContext.getResources().getColor(R.color.red_ff));
        } else {
          mLTSZTv.setTextColor(mContext.getResources().getColor(R.color.blue_6c));
          mValueTv.setTextColor(mContext.getResources().getColor(R.color.blue_6c));
          mProfitTv.setTextColor(mContext.getResources().getColor(R.color.blueTextColor));
        }
        mLTSZTv.setBackgroundResource(R.drawable.f10_tv_un_select);
        mProfitTv.setBackgroundResource(R.drawable.f10_tv_select);
        mValueTv.setBackgroundResource(R.drawable.f10_tv_un_select);

        tableAdapter.setTitleTypes(getTitleTypes(3));
        mTableLayout.refresh();

        titleType = RDTCPresenter.ConceptTitleType.STOCK_JINGLIURU;
        sortType = RDTCPresenter.ConceptSortType.CONCEPT_JLR_DOWN;
        mPresenter.sortConceptStocks(detailCache.get(0), RDTCPresenter.ConceptSortType.CONCEPT_JLR_DOWN,
                selectData.getData().get(selectedIndex).getTop_stock(), true);
        break;
    }
  }

  @Override
  public void changeTheme() {
    // Rebuilds tab colours from titleType instead of from the views, so the highlighted tab
    // survives a day/night switch.
    if (ColorUiUtil.isDayTheme()) {
      mLTSZTv.setTextColor(mContext.getResources().getColor(titleType == RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE ? R.color.red_ff : R.color.black_66));
      mValueTv.setTextColor(mContext.getResources().getColor(titleType == RDTCPresenter.ConceptTitleType.STOCK_VALUE ? R.color.red_ff : R.color.black_66));
      mProfitTv.setTextColor(mContext.getResources().getColor(titleType == RDTCPresenter.ConceptTitleType.STOCK_JINGLIURU ? R.color.red_ff : R.color.black_66));
      mBarChart.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    } else {
      mLTSZTv.setTextColor(mContext.getResources().getColor(titleType == RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE ? R.color.blueTextColor : R.color.nightTextColor));
      mValueTv.setTextColor(mContext.getResources().getColor(titleType == RDTCPresenter.ConceptTitleType.STOCK_VALUE ? R.color.blueTextColor : R.color.nightTextColor));
      mProfitTv.setTextColor(mContext.getResources().getColor(titleType == RDTCPresenter.ConceptTitleType.STOCK_JINGLIURU ? R.color.blueTextColor : R.color.nightTextColor));
      mBarChart.setBackgroundColor(mContext.getResources().getColor(R.color.nightItemBackground));
    }
  }

  private void initBarChart() {
    mBarChart.setScaleXEnabled(true);
    mBarChart.setDrawBarShadow(false);
    mBarChart.setDrawValueAboveBar(true);
    mBarChart.setScaleYEnabled(false);
    mBarChart.getDescription().setEnabled(false);
    mBarChart.setPinchZoom(false);
    mBarChart.setDoubleTapToZoomEnabled(false);
    mBarChart.setHighlightPerTapEnabled(false);
    mBarChart.setDrawGridBackground(false);
    mBarChart.setNoDataText("");
    // Value labels above bars are drawn only while few enough entries are on screen; with the
    // visible range of 4 to 5 set in buildBarData they stay visible.
    mBarChart.setMaxVisibleValueCount(8);
    // 设置X轴
    XAxis x = mBarChart.getXAxis();
    x.setPosition(XAxis.XAxisPosition.BOTTOM);
    x.setDrawGridLines(false);
    x.setDrawAxisLine(false);
    x.setLabelCount(5);
    x.setTextSize(9f);
    x.setAxisLineWidth(1f);
    // 获取左边Y轴
    YAxis y = mBarChart.getAxisLeft();
    // The left axis only supplies the zero line; labels, axis line and grid are hidden.
    y.setDrawLabels(false);
    y.setDrawAxisLine(false);
    y.setDrawZeroLine(true);
    y.setZeroLineWidth(1f);
    y.setDrawGridLines(false);
    // Bars are built from absolute values in buildBarData, so the axis can start at zero without
    // cutting off negatives.
    y.setAxisMinimum(0f);

    if (ColorUiUtil.isDayTheme()) {
      x.setTextColor(mContext.getResources().getColor(R.color.black_66));
      y.setZeroLineColor(mContext.getResources().getColor(R.color.gray_e8));
    } else {
      x.setTextColor(mContext.getResources().getColor(R.color.blue_6c));
      y.setZeroLineColor(mContext.getResources().getColor(R.color.blue_6c));
    }
    mBarChart.getAxisRight().setEnabled(false);

    mBarChart.getLegend().setEnabled(false);
  }

  private void initSpinner() {
    mSpinner.setOnItemClickListener(this);
  }

  private void initTable() {
    // The table starts on type 1, the same metric that titleType and sortType start on.
    tableAdapter = new GNTableAdapter(mContext);
    tableAdapter.setTitleTypes(getTitleTypes(1));
    mTableLayout.setBaseExcelAdapter(tableAdapter);
    // Row clicks in the table go to a TableAdapterListener that holds this page.
    tableAdapter.setItemListener(new TableAdapterListener(this));
  }

  public void setStockData(GNDetailData data) {
    // A missing or empty list shows both no-data images, hides the chart and leaves cache key 0
    // and the table as they were; the progress dialog is not dismissed on this path.
    if (data == null || data.getData() == null || data.getData().isEmpty()) {
      mBarChartNoDataIv.setVisibility(View.VISIBLE);
      mNoTableDataIv.setVisibility(View.VISIBLE);
      mBarChart.setVisibility(View.GONE);
      return;
    }
    mBarChartNoDataIv.setVisibility(View.GONE);
    mNoTableDataIv.setVisibility(View.GONE);
    mBarChart.setVisibility(View.VISIBLE);
    loadingDialog.dismissProgressBar();
    // Cached so the metric tabs can re-sort this same list without another request.
    detailCache.put(0, data);
    tableAdapter.setData(data);
    mTableLayout.refresh();
  }

  @Override
  public View createView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.concept_compare_page, null);
    // Binding must come first, since every later step here touches the bound views.
    ButterKnife.bind(this, view);
    // Reset so a freshly created view starts on the first concept, matching the request
    // showSelectData makes.
    selectedIndex = 0;
    // The context is cast to FragmentActivity; any other context throws ClassCastException here.
    loadingDialog = new DialogManager(((FragmentActivity) mContext).getSupportFragmentManager());

    mSmartRefreshLayout.setRefreshHeader(new com.scwang.smartrefresh.layout.header.ClassicsHeader(mContext));
    mSmartRefreshLayout.setRefreshFooter(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(mContext));
    // Only pull-to-refresh is enabled; RefreshListener handles the refresh.
    mSmartRefreshLayout.setEnableLoadMore(false);
    mSmartRefreshLayout.setOnRefreshListener(new RefreshListener(this));

    initSpinner();
    initBarChart();
    initTable();
    // Runs after initBarChart so the chart background set here matches the current theme.
    changeTheme();
    return view;
  }

  @Override
  public void loadData() {
    // Because showSelectData leaves selectData null on empty results, a later loadData call
    // retries; once data has arrived, loadData does nothing.
    if (selectData == null) {
      loadingDialog.showProgressBar(true);
      mPresenter.loadMore();
    }
  }

  public void showSelectData(GNSelectData selectData) {
    // Finishing the refresh first stops the pull-to-refresh indicator whether or not data arrived.
    mSmartRefreshLayout.finishRefresh();
    // On an empty result the whole comparison layout is hidden and only the general no-data image
    // stays, and selectData keeps its previous value.
    if (selectData == null || selectData.getData() == null || selectData.getData().isEmpty()) {
      mBarChartNoDataIv.setVisibility(View.VISIBLE);
      mNoTableDataIv.setVisibility(View.VISIBLE);
      mNoDataIv.setVisibility(View.VISIBLE);
      mBarChart.setVisibility(View.GONE);
      mGNDBLay.setVisibility(View.GONE);
      return;
    }
    mNoDataIv.setVisibility(View.GONE);
    mGNDBLay.setVisibility(View.VISIBLE);
    this.selectData = selectData;
    List<String> spinnerItems = new ArrayList<>();
    // Spinner items follow the list's order, so a spinner position is also an index into
    // selectData.getData().
    for (int i = 0; i < selectData.getData().size(); i++) {
      spinnerItems.add(selectData.getData().get(i).getName());
    }
    mSpinner.setData(spinnerItems);

    // The first concept is requested with the current sortType, so a reload keeps the metric last
    // chosen.
    mPresenter.requestConceptSort(selectData.getData().get(0).getClid(), sortType,
            this.selectData.getData().get(0).getTop_stock());
  }

  /**
   * Builds the table's column types: index 0 and every index from 4 up are kept through
   * valueOf(int), indices 1 to 3 are dropped, and the chosen metric is put back at position 1. For
   * type 2 the list reads valueOf(0), STOCK_VALUE, valueOf(4) and so on; any type other than 1 to
   * 3 inserts nothing.
   */
  private List<RDTCPresenter.ConceptTitleType> getTitleTypes(int type) {
    List<RDTCPresenter.ConceptTitleType> types = new ArrayList<>();
    for (int i = 0; i < RDTCPresenter.ConceptTitleType.values().length; i++) {
      if (i != 1 && i != 3 && i != 2) {
        types.add(RDTCPresenter.ConceptTitleType.valueOf(i));
      }
    }
    switch (type) {
      case 1:
        types.add(1, RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE);
        break;
      case 2:
        types.add(1, RDTCPresenter.ConceptTitleType.STOCK_VALUE);
        break;
      case 3:
        types.add(1, RDTCPresenter.ConceptTitleType.STOCK_JINGLIURU);
        break;
    }
    return types;
  }

  public void setCompareData(GNDetailData data) {
    // Dismissed first so the progress dialog also closes when the result is empty.
    loadingDialog.dismissProgressBar();
    // An empty result hides only the chart; the table and cache key 1 keep what they had.
    if (data == null || data.getData() == null || data.getData().isEmpty()) {
      mBarChartNoDataIv.setVisibility(View.VISIBLE);
      mBarChart.setVisibility(View.GONE);
      return;
    }
    mBarChartNoDataIv.setVisibility(View.GONE);
    mBarChart.setVisibility(View.VISIBLE);
    loadingDialog.dismissProgressBar();
    this.detailCache.put(1, data);
    // The chart is built later by GNDBDataTask on the OkGo handler, not within this call.
    OkGo.getInstance().getDelivery().post(new GNDBDataTask(this, data));
  }

  @Override
  public String getTitle() {
    return mContext.getResources().getString(R.string.concept_compare);
  }

  /**
   * 创建BarData
   */
  final void buildBarData(GNDetailData data, RDTCPresenter.ConceptTitleType type) {
    // Each bar's x is its index in the list, and its height is the absolute value of the chosen
    // metric, so every bar rises from the zero line.
    List<BarEntry> NetProfitRatioDatas = new ArrayList<>();
    List<Integer> mBarColors = new ArrayList<>();
    for (int i = 0; i < data.getData().size(); i++) {
      // The metric field read depends on type: STOCK_LIUTONG_VALUE uses getLiu_tong_shi_zhi,
      // STOCK_VALUE uses getZong_shi_zhi, and any other type uses getJing_li_run.
      if (type == RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE) {
        // The presenter's current stock is drawn in orange whatever its sign; stockIndex ends on
        // the last matching index.
        if (mPresenter.getStockInfo().getCode().equals(data.getData().get(i).getCode())) {
          stockIndex = i;
          mBarColors.add(mContext.getResources().getColor(R.color.orange_941f));
          if (data.getData().get(i).getLiu_tong_shi_zhi() >= 0f) {
            // The Boolean passed as entry data records whether the original value was
            // non-negative, since the plotted height has lost its sign.
            NetProfitRatioDatas.add(new BarEntry(i, data.getData().get(i).getLiu_tong_shi_zhi(), true));
          } else {
            NetProfitRatioDatas.add(new BarEntry(i, -data.getData().get(i).getLiu_tong_shi_zhi(), false));
          }
        } else if (data.getData().get(i).getLiu_tong_shi_zhi() >= 0f) {
          mBarColors.add(mContext.getResources().getColor(R.color.red_ff));
          NetProfitRatioDatas.add(new BarEntry(i, data.getData().get(i).getLiu_tong_shi_zhi(), true));
        } else {
          mBarColors.add(Color.parseColor(ColorConfig.colorGreen));
          NetProfitRatioDatas.add(new BarEntry(i, -data.getData().get(i).getLiu_tong_shi_zhi(), false));
        }
      } else if (type == RDTCPresenter.ConceptTitleType.STOCK_VALUE) {
        if (mPresenter.getStockInfo().getCode().equals(data.getData().get(i).getCode())) {
          stockIndex = i;
          mBarColors.add(mContext.getResources().getColor(R.color.orange_941f));
          if (data.getData().get(i).getZong_shi_zhi() >= 0f) {
            NetProfitRatioDatas.add(new BarEntry(i, data.getData().get(i).getZong_shi_zhi(), true));
          } else {
            NetProfitRatioDatas.add(new BarEntry(i, -data.getData().get(i).getZong_shi_zhi(), false));
          }
        } else if (data.getData().get(i).getZong_shi_zhi() >= 0f) {
          mBarColors.add(mContext.getResources().getColor(R.color.red_ff));
          NetProfitRatioDatas.add(new BarEntry(i, data.getData().get(i).getZong_shi_zhi(), true));
        } else {
          mBarColors.add(Color.parseColor(ColorConfig.colorGreen));
          NetProfitRatioDatas.add(new BarEntry(i, -data.getData().get(i).getZong_shi_zhi(), false));
        }
      } else {
        if (mPresenter.getStockInfo().getCode().equals(data.getData().get(i).getCode())) {
          stockIndex = i;
          mBarColors.add(mContext.getResources().getColor(R.color.orange_941f));
          if (data.getData().get(i).getJing_li_run() >= 0f) {
            NetProfitRatioDatas.add(new BarEntry(i, data.getData().get(i).getJing_li_run(), true));
          } else {
            NetProfitRatioDatas.add(new BarEntry(i, -data.getData().get(i).getJing_li_run(), false));
          }
        } else if (data.getData().get(i).getJing_li_run() >= 0f) {
          mBarColors.add(mContext.getResources().getColor(R.color.red_ff));
          NetProfitRatioDatas.add(new BarEntry(i, data.getData().get(i).getJing_li_run(), true));
        } else {
          mBarColors.add(Color.parseColor(ColorConfig.colorGreen));
          NetProfitRatioDatas.add(new BarEntry(i, -data.getData().get(i).getJing_li_run(), false));
        }
      }
    }
    BarDataSet mNetProfitRatioDataSet = new BarDataSet(NetProfitRatioDatas, "Concept");
    // Colours were added one per entry in the same order, so colour i belongs to bar i.
    mNetProfitRatioDataSet.setColors(mBarColors);
    if (ColorUiUtil.isDayTheme()) {
      mNetProfitRatioDataSet.setValueTextColor(mContext.getResources().getColor(R.color.black_33));
    } else {
      mNetProfitRatioDataSet.setValueTextColor(mContext.getResources().getColor(R.color.blue_6c));
    }
    BarData barDataNetProfitRatio = new BarData(mNetProfitRatioDataSet);
    barDataNetProfitRatio.setBarWidth(11f);
    // Bars take half of each one-unit slot on the x axis.
    barDataNetProfitRatio.setBarWidth(0.5f);
    // The formatters get this page and the type or data, so labels follow the metric and stock
    // list used for these bars.
    mNetProfitRatioDataSet.setValueFormatter(new GNDBValueFormatter(this, type));
    mBarChart.getXAxis().setValueFormatter(new GNDetailAxisFormatter(this, data));
    mBarChart.setData(barDataNetProfitRatio);
    // Setting data before the visible range lets the chart fit 4 to 5 bars across the view.
    mBarChart.setVisibleXRange(4f, 5f);
    // Scrolls so the current stock's bar is near the middle: with stockIndex 6 the left edge moves
    // to x = 4.5, leaving bars 5 to 9 in view.
    mBarChart.moveViewToX(stockIndex - 1.5f);
  }

  @Override
  public void onItemSelected(int position) {
    // The spinner position indexes the concept list; the current sortType is kept, so the new
    // concept arrives sorted by the metric already chosen.
    selectedIndex = position;
    loadingDialog.showProgressBar(false);
    mPresenter.requestConceptSort(selectData.getData().get(position).getClid(), sortType, selectData.getData().get(position).getTop_stock());
  }
}
