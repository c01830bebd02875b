/*
 * Screen for a market mood indicator: two linked combined charts, a stock quote header and a
 * four-column grid of stat cells. onCreate binds the views, creates a YZQXPresenterImpl and runs
 * initView, which sets up the refresh layout, the placeholder grid, chart styling, theme colours
 * and listeners, then calls showProgress. The presenter answers through the YZQXTongJiView
 * callbacks: showVolumeChart fills the upper chart, showChart the lower one, and showStatistics or
 * showHistory fill the quote and grid. Each chart's gesture listener copies its touch matrix to
 * the other chart, so panning and zooming stay aligned.
 */
package com.mitetia.yzqx;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import android.graphics.Matrix;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.stockdetail.kchart.MatrixSyncTouchListener;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.yzqx.data.HistoryData;
import com.mitetia.yzqx.data.YZQXHandicapItem;
import com.mitetia.yzqx.data.YZQXHandicapType;
import com.mitetia.yzqx.data.YZQXTongJiBean;
import com.mitetia.yzqx.presenter.YZQXPresenter;
import com.mitetia.yzqx.presenter.YZQXPresenterImpl;
import com.mitetia.yzqx.view.YZQXTongJiView;

import java.util.ArrayList;
import java.util.List;

/**
 * 游资情绪
 */
public class YouZiQingXuActivity extends BaseActivity implements YZQXTongJiView {
    private String TAG = "YouZiQingXuActivity";
    /**
     * Upper chart; its data arrives through showVolumeChart.
     */
    @BindView(R.id.stocks_chart_content)
    MarkerViewCombinedChart mYouZiQingXuKChart;
    /**
     * Lower chart; its data arrives through showChart, and selections here feed the indicator
     * text.
     */
    @BindView(R.id.youzi_qingxu_chart)
    MarkerViewCombinedChart mYouZiChart;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.yzqx_des_iv)
    ImageView mYZQXDesIv;
    @BindView(R.id.zhi_biao_shuo_ming_tv)
    TextView mZhiBiaoShuoMingTv;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.zhang_die_tv)
    TextView mStockChangeTv;
    @BindView(R.id.zhang_fu_tv)
    TextView mStockPercentTv;
    @BindView(R.id.tj_data_rv)
    RecyclerView mYZQXHandicapRv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stock_value_tv)
    TextView mStockValueTv;
    @BindView(R.id.progress_ly)
    RelativeLayout mProgressLy;
    @BindView(R.id.qingxu_zhibiao_tv)
    TextView mQinXuZhibiao;
    @BindView(R.id.top_line)
    View mTopLine;
    @BindView(R.id.k_chart_top_line)
    View mKTopLine;
    @BindView(R.id.k_chart_mid_line)
    View mKMidLine;
    /**
     * Created in onCreate before initView runs; showIndicatorValue and loadData call it directly,
     * so they must not run before then.
     */
    YZQXPresenter presenter;
    /**
     * One listener per chart, each built with the touched chart first and the follower second, so
     * a gesture on either chart drives both.
     */
    private MatrixSyncTouchListener kChartGestureListener;
    private MatrixSyncTouchListener chartGestureListener;
    private XAxis chartXAxis;
    private XAxis kChartXAxis;
    private YAxis chartYAxis;
    private YAxis kChartYAxis;
    private YZQXHandicapAdapter handicapAdapter;

    /**
     * Zoom factor so that no more than 30 x units show at once. For example, getEntryCount() = 90 gives 3.0.
     * Values of 30 or less, and null data, give 1, so there is no zoom.
     */
    private float getKChartScale(CombinedData combinedData) {
        if (combinedData == null) {
            return 1;
        }
        float xVals = combinedData.getEntryCount();
        if (xVals > 30) {
            return xVals / 30;
        } else {
            return 1;
        }
    }

    /**
     * Same rule as getKChartScale, applied to the lower chart: 45 entries give 1.5, so about 30
     * entries fit across the width.
     */
    private float getChartScale(CombinedData combinedData) {
        if (combinedData == null) {
            return 1;
        }
        float xVals = combinedData.getEntryCount();
        if (xVals > 30) {
            return xVals / 30;
        } else {
            return 1;
        }
    }

    /**
     * X value that the upper chart centres on after loading: above 30 entries it is count − 30 (90
     * gives 60); at 30 or fewer it is the count itself; null data gives 0.
     */
    private float getKChartOffset(CombinedData combinedData) {
        if (combinedData == null) {
            return 0;
        }
        float xVals = combinedData.getEntryCount();
        if (xVals > 30) {
            return xVals - 30;
        } else {
            return xVals;
        }
    }


    /**
     * The text comes entirely from the presenter's buildMarkerText for the given x value.
     */
    void showIndicatorValue(int selectX) {
        mQinXuZhibiao.setText(presenter.buildMarkerText(selectX));
    }

    /**
     * Order matters: the adapter must be attached before placeholder data is set, and
     * configureCharts creates the axis fields that later code uses.
     */
    private void initView() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new RefreshListener(this));

        handicapAdapter = new YZQXHandicapAdapter(this);
        // Four columns, so the placeholder items fill rows of four cells.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mYZQXHandicapRv.setLayoutManager(manager);
        mYZQXHandicapRv.setAdapter(handicapAdapter);

        // One placeholder item per YZQXHandicapType value gives the grid its cells before any data
        // arrives; showStatistics or showHistory replace the list later.
        List<YZQXHandicapItem> typeList = new ArrayList<>();
        for (YZQXHandicapType type : YZQXHandicapType.values()) {
            typeList.add(new YZQXHandicapItem(type));
        }
        handicapAdapter.setData(typeList);
        configureCharts();
        applyThemeColors();
        setupKChartListeners();
        setupChartListeners();
    }

    /**
     * Picks day or night images, span colour, chart backgrounds and divider colours from
     * ColorUiUtil.isDayMode().
     */
    private void applyThemeColors() {
        if (ColorUiUtil.isDayMode()) {        // 白昼版
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mYZQXDesIv.setImageResource(R.mipmap.ic_hms_id);
            SpannableString spannableString = new SpannableString(getString(R.string.zhi_biao_shu_ming));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_ff));
            // Colours characters 0 to 3 of the description string; setSpan throws if that string
            // is shorter than four characters.
            spannableString.setSpan(colorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mZhiBiaoShuoMingTv.setText(spannableString);
            mYouZiQingXuKChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            mYouZiChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            mTopLine.setBackgroundColor(getResources().getColor(R.color.gray_f5));
            mKTopLine.setBackgroundColor(getResources().getColor(R.color.gray_f5));
            mKMidLine.setBackgroundColor(getResources().getColor(R.color.gray_f5));
        } else {     // 夜间版
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mYZQXDesIv.setImageResource(R.mipmap.ic_hms_id_night);
            SpannableString spannableString = new SpannableString(getString(R.string.zhi_biao_shu_ming));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_ff));
            spannableString.setSpan(colorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mZhiBiaoShuoMingTv.setText(spannableString);
            mYouZiQingXuKChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mYouZiChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mTopLine.setBackgroundColor(getResources().getColor(R.color.color_20262c));
            mKTopLine.setBackgroundColor(getResources().getColor(R.color.color_20262c));
            mKMidLine.setBackgroundColor(getResources().getColor(R.color.color_20262c));
        }
    }


    /**
     * Asks the presenter for all three data sets. The stats request is bounded by the current time
     * in Unix seconds.
     */
    final void loadData() {
        // The seconds string is parsed into an int, so a non-numeric string throws
        // NumberFormatException.
        int beforeTimestamp = Integer.parseInt(DateTimeUtils.currentUnixSecondsString());
        presenter.loadStats(beforeTimestamp);
        presenter.loadCandles();
        presenter.loadDataSet();
    }

    private void setupKChartListeners() {
        // Gestures on the upper chart are mirrored onto the lower chart.
        kChartGestureListener = new MatrixSyncTouchListener(mYouZiQingXuKChart, mYouZiChart);
        mYouZiQingXuKChart.setOnChartGestureListener(kChartGestureListener);
        mYouZiQingXuKChart.setOnChartValueSelectedListener(new LineChartSelectionListener(this));
    }

    /**
     * Sets style, touch behaviour, markers and axes for both charts. Here the upper chart has no x
     * labels and five forced y labels; the lower chart has two forced x labels and three forced y
     * labels, each with its own formatter.
     */
    private void configureCharts() {
        // configure K charts
        mYouZiQingXuKChart.setDrawBorders(false);
        // no description text
        mYouZiQingXuKChart.getDescription().setEnabled(false);
        mYouZiQingXuKChart.setDragEnabled(true);
        mYouZiQingXuKChart.setScaleYEnabled(false);
        mYouZiQingXuKChart.setDrawGridBackground(false);
        mYouZiQingXuKChart.setMinOffset(0f);
        mYouZiQingXuKChart.setAutoScaleMinMaxEnabled(true);
        mYouZiQingXuKChart.setHighlightPerDragEnabled(true);
        mYouZiQingXuKChart.setTouchEnabled(true);
        mYouZiQingXuKChart.setHighlightPerTapEnabled(false);
        mYouZiQingXuKChart.setNoDataText("");

        //设置拖拽惯性滑动
        mYouZiQingXuKChart.setDragDecelerationEnabled(true);
        // A lower friction coefficient makes a fling stop sooner; the lower chart uses 0.9 and so
        // coasts longer.
        mYouZiQingXuKChart.setDragDecelerationFrictionCoef(0.8f);
        //禁用图注
        mYouZiQingXuKChart.getLegend().setEnabled(false);
        //K线最新数据高亮显示Marker
        mYouZiQingXuKChart.setHighlightPerTapEnabled(true);
        //自定义 对话框 显示Marker
        BubbleMarkerView kChartMarker = new BubbleMarkerView(this, R.layout.layout_highlight_marker);
        kChartMarker.setPosition(0);
        kChartMarker.setHighLightMarkerViewValue(new MarkerValueFormatter(this));
        // The marker shows text from MarkerValueFormatter for the highlighted entry.
        mYouZiQingXuKChart.setMarker(kChartMarker);
        kChartXAxis = mYouZiQingXuKChart.getXAxis();
        kChartXAxis.setDrawGridLines(false);
        kChartXAxis.setDrawAxisLine(false);
        kChartXAxis.setDrawLabels(false);
        kChartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        kChartYAxis = mYouZiQingXuKChart.getAxisLeft();
        kChartYAxis.setDrawGridLines(true);
        kChartYAxis.setDrawAxisLine(false);
        kChartYAxis.setGridLineWidth(1.0f);
        kChartYAxis.setDrawLabels(true);
        // With force set to true, exactly five evenly spaced labels are drawn between the axis min
        // and max.
        kChartYAxis.setLabelCount(5, true);
        if (ColorUiUtil.isDayMode()) {        // 白昼版
            kChartYAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
            kChartYAxis.setGridColor(getResources().getColor(R.color.gray_f5));
            kChartXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
        } else {                // 夜间版
            kChartYAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            kChartYAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            kChartXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        // Labels sit inside the plot area, which matters because setMinOffset(0f) leaves no margin
        // outside it.
        kChartYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mYouZiQingXuKChart.getAxisRight().setEnabled(false);

        //游资 图表
        mYouZiChart.getDescription().setEnabled(false);
        mYouZiChart.setDrawBorders(false);
        mYouZiChart.setDrawGridBackground(false);
        //图表拖动
        mYouZiChart.setDragEnabled(true);
        //图表缩放
        mYouZiChart.setScaleYEnabled(false);
        //图表渲染顺序
        mYouZiChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.LINE});
        //禁用图注
        mYouZiChart.getLegend().setEnabled(false);
        //设置边缘填充尺寸
        mYouZiChart.setMinOffset(0f);
        //设置 x y 轴自动适应
        mYouZiChart.setAutoScaleMinMaxEnabled(true);
        //设置拖拽惯性滑动
        mYouZiChart.setDragDecelerationEnabled(true);
        mYouZiChart.setDragDecelerationFrictionCoef(0.9f);
        //K线 拖拽 移动 最新数据高亮显示Marker
        mYouZiChart.setHighlightPerDragEnabled(true);
        //K线最新数据高亮显示Marker
        mYouZiChart.setHighlightPerTapEnabled(true);
        //图的事件监听
        mYouZiChart.setTouchEnabled(true);
        mYouZiChart.setNoDataText("");

        //自定义 对话框 显示Marker
        BubbleMarkerView chartMarker = new BubbleMarkerView(this, R.layout.layout_highlight_marker);
        chartMarker.setPosition(3);
        chartMarker.setHighLightMarkerViewValue(new MarkerDataFormatter(this));
        mYouZiChart.setMarker(chartMarker);
        //设置X轴
        chartXAxis = mYouZiChart.getXAxis();
        chartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        chartXAxis.setDrawGridLines(false);
        chartXAxis.setDrawAxisLine(true);
        chartXAxis.setDrawLabels(true);
        // Two forced labels put one label at each end of the visible x range.
        chartXAxis.setLabelCount(2, true);
        if (ColorUiUtil.isDayMode()) {        // 白昼版
            chartXAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
            chartXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
        } else {                // 夜间版
            chartXAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            chartXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        KChartXAxisFormatter xAxisFormatter = new KChartXAxisFormatter(this);
        // X labels on the lower chart come from KChartXAxisFormatter instead of raw x values.
        chartXAxis.setValueFormatter(xAxisFormatter);

        //右侧隐藏
        mYouZiChart.getAxisRight().setEnabled(false);
        //设置左侧Y轴
        chartYAxis = mYouZiChart.getAxisLeft();
        chartYAxis.setLabelCount(3, true);
        chartYAxis.setDrawGridLines(true);
        chartYAxis.setDrawAxisLine(true);
        chartYAxis.setDrawLabels(true);
        chartYAxis.setGridLineWidth(1.0f);
        FloatAxisFormatter axisFormatter = new FloatAxisFormatter(this);
        // FloatAxisFormatter formats the lower chart's three y labels.
        chartYAxis.setValueFormatter(axisFormatter);
        if (ColorUiUtil.isDayMode()) {        // 白昼版
            chartYAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
            chartYAxis.setGridColor(getResources().getColor(R.color.gray_f5));
            chartYAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
        } else {                // 夜间版
            chartYAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            chartYAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            chartYAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        chartYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    }

    private void setupChartListeners() {
        // Reverse direction of the sync in setupKChartListeners: gestures on the lower chart move
        // the upper one.
        chartGestureListener = new MatrixSyncTouchListener(mYouZiChart, mYouZiQingXuKChart);
        mYouZiChart.setOnChartGestureListener(chartGestureListener);
        // Selections on the lower chart go to KChartSelectionListener; the upper chart uses
        // LineChartSelectionListener.
        mYouZiChart.setOnChartValueSelectedListener(new KChartSelectionListener(this));
    }

    @OnClick({R.id.logo_iv, R.id.shangzhe_zhangfu, R.id.stock_name_tv, R.id.back_iv})
    public void onViewClicked(View view) {
        // Logo and back both close the screen; the name and index-change views open the stock
        // detail screen.
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
            case R.id.shangzhe_zhangfu:
            case R.id.stock_name_tv:
                // The target is fixed to the code 000001.SH, shown with the shanghai_stock_index
                // name, whatever quote is on screen.
                String code = "000001.SH";
                String stockName = getResources().getString(R.string.shanghai_stock_index);
                ArrayList<BaseStockInfoEntry> stockEntries = new ArrayList<>();
                BaseStockInfoEntry baseStockInfoEntry = new BaseStockInfoEntry(stockName, code);
                stockEntries.add(baseStockInfoEntry);
                // Passes 0 together with a list that holds exactly one entry.
                AppUtils.startStockDetailsWrap(this, 0, stockEntries);
                break;
        }
    }

    @Override
    public void showProgress() {
        // Puts the SmartRefreshLayout into its refreshing state, the same state a pull-down
        // gesture reaches.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgress() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showVolumeChart(CombinedData combinedData) {
        // The progress layout is hidden before any check, so it goes away even when the chart is
        // missing or the data is null.
        mProgressLy.setVisibility(View.GONE);
        CombinedChart chart = mYouZiQingXuKChart;
        if (chart == null) {
            return;
        }
        chart.setData(combinedData);
        // The chart can never be zoomed in past 30 x units.
        mYouZiQingXuKChart.setVisibleXRangeMinimum(30);
        float offset = 400;
        // The x axis maximum is fixed at 400 whatever the entry count, so the axis range does not
        // follow the data size.
        kChartXAxis.setAxisMaximum(offset);
        // Null data still reaches setData above, which clears the chart before the method returns.
        if (combinedData == null) {
            return;
        }
        Transformer trans = chart.getTransformer(YAxis.AxisDependency.LEFT);
        ViewPortHandler handler = chart.getViewPortHandler();
        Matrix matrix = handler.getMatrixTouch();
        // Reset clears any earlier zoom or pan before the new scale is applied, so reloading does
        // not compound the previous transform.
        matrix.reset();
        float scaleX = getKChartScale(combinedData);
        float scaley = 1;
        // 图表滚动时宽高缩放情况
        matrix.postScale(scaleX, scaley);
        // 通知matrix
        float shiftX = getKChartOffset(combinedData);
        // The target is an x value, not a pixel: with 90 entries the scale is 3 and the target is
        // 60. The transformer turns it into screen pixels, and centerViewPort then centres the
        // view there.
        float[] matrixValueToTouch = {shiftX, 0};
        trans.pointValuesToPixel(matrixValueToTouch);
        // 开始位置
        handler.centerViewPort(matrixValueToTouch, chart);
    }

    /**
     * Same rule as getKChartOffset, for the lower chart.
     */
    private float getChartOffset(CombinedData combinedData) {
        if (combinedData == null) {
            return 0;
        }
        float xVals = combinedData.getEntryCount();
        if (xVals > 30) {
            return xVals - 30;
        } else {
            return xVals;
        }
    }

    @Override
    public void showChart(CombinedData combinedData) {
        // The refresh is ended first, so a null result still stops the refresh header.
        hideProgress();
        // Null data or a null getAllData() list leaves the previous chart contents in place.
        if (combinedData == null || combinedData.getAllData() == null) {
            return;
        }
        mYouZiChart.setData(combinedData);
        mYouZiChart.invalidate();
        // The 30-unit minimum, the fixed maximum of 400 and the reset-scale-centre steps below
        // follow the same pattern as showVolumeChart.
        mYouZiChart.setVisibleXRangeMinimum(30);
        float offset = 400;
        chartXAxis.setAxisMaximum(offset);
        Transformer trans = mYouZiChart.getTransformer(YAxis.AxisDependency.LEFT);
        ViewPortHandler handler = mYouZiChart.getViewPortHandler();
        Matrix matrix = handler.getMatrixTouch();
        matrix.reset();
        float scaleX = getChartScale(combinedData);
        float scaleyf = 1;
        // 图表滚动时宽高缩放情况
        matrix.postScale(scaleX, scaleyf);
        // 通知matrix
        float shiftX = getChartOffset(combinedData);
        float shiftY = 0;
        float[] matrixValueToTouch = {shiftX, shiftY};
        trans.pointValuesToPixel(matrixValueToTouch);
        // 开始位置
        handler.centerViewPort(matrixValueToTouch, mYouZiChart);
        // Once data is set, the indicator text is rebuilt with -1 passed as the selected x value.
        showIndicatorValue(-1);
    }

    @Override
    public void showStatistics(YZQXTongJiBean statistics) {
        hideProgress();
        // Any state other than 1 is treated as unusable and leaves the header and grid unchanged.
        if (statistics == null || statistics.getState() != 1) {
            return;
        }

        // A rise colours the three quote views red and a fall colours them green; exactly zero
        // keeps whatever colour they already had.
        if (statistics.getData().getPanKou().getZhangFu() > 0) {
            mStockValueTv.setTextColor(getResources().getColor(R.color.red_ff));
            mStockChangeTv.setTextColor(getResources().getColor(R.color.red_ff));
            mStockPercentTv.setTextColor(getResources().getColor(R.color.red_ff));
        } else if (statistics.getData().getPanKou().getZhangFu() < 0) {
            mStockValueTv.setTextColor(getResources().getColor(R.color.green_2b));
            mStockChangeTv.setTextColor(getResources().getColor(R.color.green_2b));
            mStockPercentTv.setTextColor(getResources().getColor(R.color.green_2b));
        }

        mStockValueTv.setText(NumberFormatUtils.formatTwoDecimals(statistics.getData().getPanKou().getXianJia()));
        mStockChangeTv.setText(NumberFormatUtils.formatTwoDecimals(statistics.getData().getPanKou().getZhangDie()));
        // All three values are formatted to two decimals; only the percentage gets a "%" suffix.
        mStockPercentTv.setText(NumberFormatUtils.formatTwoDecimals(statistics.getData().getPanKou().getZhangFu()) + "%");

        // This replaces the placeholder items from initView with the server's list.
        List<YZQXHandicapItem> data = statistics.getData().getQingXu().getYZQXTJList();
        handicapAdapter.setData(data);
    }

    @Override
    public void showHistory(HistoryData history) {
        // Unlike showStatistics, this path does not call hideProgress, and it has no state check.
        if (history == null) {
            return;
        }

        // Same red/green/unchanged colour rule as showStatistics, driven by getZF().
        if (history.getZF() > 0) {
            mStockValueTv.setTextColor(getResources().getColor(R.color.red_ff));
            mStockChangeTv.setTextColor(getResources().getColor(R.color.red_ff));
            mStockPercentTv.setTextColor(getResources().getColor(R.color.red_ff));
        } else if (history.getZF() < 0) {
            mStockValueTv.setTextColor(getResources().getColor(R.color.green_2b));
            mStockChangeTv.setTextColor(getResources().getColor(R.color.green_2b));
            mStockPercentTv.setTextColor(getResources().getColor(R.color.green_2b));
        }
        mStockValueTv.setText(NumberFormatUtils.formatTwoDecimals(history.getCurrent()));
        // getZDF() feeds the change view and getZF() the percent view, matching getZhangDie and
        // getZhangFu in showStatistics.
        mStockChangeTv.setText(NumberFormatUtils.formatTwoDecimals(history.getZDF()));
        mStockPercentTv.setText(NumberFormatUtils.formatTwoDecimals(history.getZF()) + "%");

        List<YZQXHandicapItem> data = history.getList();
        handicapAdapter.setData(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_zi_qing_xu);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.youzi_qingxu));
        // Must come before initView, because views and listeners built there may reach the
        // presenter.
        presenter = new YZQXPresenterImpl(this, this);
        initView();
        // Called last, so the refresh starts only after every view and listener is configured.
        showProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the screen is destroyed.
        presenter.onDestroy();
    }

}
