/*
 * A five-day chart view built from a main price chart and a secondary chart. It inflates a
 * landscape layout when the hosting context is StockDetailHorizontalActivity and a portrait layout
 * otherwise. The constructor inflates, binds views with ButterKnife and sets the switch icon, then
 * styles both charts' axes, grids, markers and listeners. setupKChartData later resets axis
 * ranges, gives both X axes the same maximum from the main line data, and hands presenter-built
 * data to each chart. A click on the switch icon calls the presenter, so setPresenter must run
 * first.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.chart.axis.SpacedYAxis;
import com.mitetia.chart.renderer.CenteredXAxisRenderer;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.stockdetail.StockDetailHorizontalActivity;
import com.mitetia.stockdetail.data.IChouMaVar;
import com.mitetia.stockdetail.kchart.StockDetailFiveDayMainKChart;
import com.mitetia.stockdetail.kchart.StockDetailFiveDaySecondKChart;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.interfaces.KChartView;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.utils.ColorUiUtil;

/**
 * 功能描述：五日K线设计文件
 */
public class StockFiveDayKChartView extends LinearLayout implements KChartView<StockDetailPresenter> {

    /**
     * 主图表
     */
    @BindView(R.id.stock_detail_five_day_main_chart)
    protected StockDetailFiveDayMainKChart mMainChart;
    /**
     * 分时副图
     */
    @BindView(R.id.stock_detail_five_day_second_chart)
    protected StockDetailFiveDaySecondKChart mSecondKChart;
    /**
     * 中间时间文本
     */
    @BindView(R.id.mid_txt_tv)
    protected TextView mMidTv;
    /**
     * 横竖屏切换
     */
    @BindView(R.id.h_v_switch_tv)
    protected ImageView mHVSwitchIv;

    /**
     * 处理图表相关的呈现逻辑
     */
    StockDetailPresenter presenter;

    /**
     * 主图左侧坐标轴
     */
    private YAxis mainLeftAxis;
    /**
     * 主图右侧坐标轴
     */
    private YAxis mainRightAxis;
    /**
     * X axis of the main chart; setupKChartData gives it the same maximum as secondXAxis so both
     * charts share one horizontal scale.
     */
    private XAxis mainXAxis;
    /**
     * Left axis of the secondary chart, pinned at minimum 0; only its maximum is reset when data
     * arrives.
     */
    private YAxis secondLeftAxis;
    private YAxis secondRightAxis;
    /**
     * X axis of the secondary chart; its labels come from FiveDayTimeAxisFormatter and are
     * centered by the renderer.
     */
    XAxis secondXAxis;
    /**
     * The last value passed to setupKChartData, which may be null.
     */
    KChartIndicatorDataSet kChartData;
    String TAG = "StockFiveDayKChartView";
    /**
     * The construction context, checked to pick the layout and used for night-mode text colors.
     */
    private Context context;


    public StockFiveDayKChartView(Context context) {
        this(context, null);
    }

    public StockFiveDayKChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors end here with no attributes and style 0.
     */
    public StockFiveDayKChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The test uses instanceof, so only the activity itself matches; any other context gets
        // the portrait layout.
        if (this.context instanceof StockDetailHorizontalActivity) {
            LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_five_day_h_k_chart, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_five_day_k_chart, this);
        }
        // Binding must follow inflation because it finds the views just added; the icon update and
        // initViews then use the bound fields.
        ButterKnife.bind(this);
        updateSwitchIcon();
        initViews();

    }

    /**
     * Picks the day or night switch icon; setHVSwitch applies the same choice again during
     * initViews.
     */
    private void updateSwitchIcon() {
        if (ColorUiUtil.isDayMode()) {
            mHVSwitchIv.setImageResource(R.mipmap.horizontal_vertical_switch);
        } else {
            mHVSwitchIv.setImageResource(R.mipmap.ic_overturn_night);
        }
    }

    /**
     * Styles the main chart, then the secondary chart, then the switch icon; each step touches
     * only its own views.
     */
    private void initViews() {
        initMainChart();
        initSecondKChart();
        setHVSwitch();
    }

    private void setHVSwitch() {
        if (ColorUiUtil.isDayMode()) {
            mHVSwitchIv.setImageResource(R.mipmap.horizontal_vertical_switch);
        } else {
            mHVSwitchIv.setImageResource(R.mipmap.ic_overturn_night);
        }
    }

    /**
     * Styles the main chart: borders, tap highlighting, dashed grid, day or night colors, axis
     * label formatters and two highlight markers.
     */
    private void initMainChart() {
        mMainChart.setDrawBorders(true);
        mMainChart.setBorderWidth(1f);
        // 表格Description
        mMainChart.getDescription().setEnabled(false);
        // Dragging is turned off here and back on below, so it ends enabled while scaling stays
        // off.
        mMainChart.setDragEnabled(false);
        mMainChart.setScaleEnabled(false);
        //调整视图偏移
        mMainChart.setMinOffset(0);

        // Axis ranges do not follow the visible entries; setupKChartData sets and resets them.
        mMainChart.setAutoScaleMinMaxEnabled(false);
        mMainChart.setDragEnabled(true);
        // touch_star
        mMainChart.setTouchEnabled(true);
        mMainChart.setHighlightPerTapEnabled(true);
        mMainChart.setNoDataText("");
        mMainChart.getLegend().setEnabled(false);
        // 添加触摸手势监听
        mMainChart.setOnChartGestureListener(new FiveDayMainGestureListener(this));
        mMainChart.setOnChartValueSelectedListener(new FiveDayChartSelectListener(this));

        // 获取X轴实例，以用来设置样式
        mainXAxis = mMainChart.getXAxis();
        mainXAxis.setDrawGridLines(true);
        mainXAxis.setAxisLineWidth(1f);

        // Dashes are 10 px long with 8 px gaps, starting at phase 0.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 8}, 0);
        mainXAxis.setGridDashedLine(dashPathEffect);

        // With force set to true, the six labels are spaced evenly across the whole axis range
        // rather than at rounded values.
        mainXAxis.setLabelCount(6, true);

        if (ColorUiUtil.isDayMode()) {
            mainXAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mMainChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            mMainChart.setBorderColor(getResources().getColor(R.color.gray_f5));
            mainXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
            mainXAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            mainXAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mMainChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mMainChart.setBorderColor(getResources().getColor(R.color.color_20262c));
            mainXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
            mainXAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }

        mainXAxis.setDrawLabels(true);
        mainXAxis.setValueFormatter(new FiveDayEmptyAxisFormatter(this));
        mainXAxis.setDrawAxisLine(false);
        // X labels sit inside the bottom edge of the plot area.
        mainXAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);


        mainLeftAxis = mMainChart.getAxisLeft();
        mainLeftAxis.setDrawGridLines(true);
        mainLeftAxis.setAxisLineWidth(1f);
        mainLeftAxis.setGridLineWidth(1f);
        mainLeftAxis.setDrawAxisLine(true);
        mainLeftAxis.setDrawLabels(true);
        // Five evenly forced price labels; their range is decided when data arrives.
        mainLeftAxis.setLabelCount(5, true);

        if (ColorUiUtil.isDayMode()) {
            mainLeftAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mainLeftAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            mainLeftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mainLeftAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        dashPathEffect = new DashPathEffect(new float[]{10, 8}, 0);
        mainLeftAxis.setGridDashedLine(dashPathEffect);

        // Labels are drawn inside the plot area, so the zero minimum offset leaves them visible.
        mainLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // Two markers are added to the main chart: position 0 uses FiveDayHighlightFormatter and
        // position 2 uses FiveDayPercentHighlightFormatter.
        BubbleMarkerView marker = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        marker.setPosition(0);
        marker.setHighLightMarkerViewValue(new FiveDayHighlightFormatter(this));

        BubbleMarkerView result = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        result.setPosition(2);
        result.setHighLightMarkerViewValue(new FiveDayPercentHighlightFormatter(this));

        mMainChart.addMarkerView(marker);
        mMainChart.addMarkerView(result);
        // The right axis has no grid of its own and formats its labels with
        // FiveDayPercentAxisFormatter.
        mainRightAxis = mMainChart.getAxisRight();
        mainRightAxis.setDrawGridLines(false);
        mainRightAxis.setDrawAxisLine(true);
        mainRightAxis.setDrawLabels(true);

        mainRightAxis.setLabelCount(5, true);
        if (ColorUiUtil.isDayMode()) {
            mainRightAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mainRightAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            mainRightAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mainRightAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        mainRightAxis.setValueFormatter(new FiveDayPercentAxisFormatter(this));
        mainRightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    }

    /**
     * Styles the secondary chart much like the main one, with one marker at position 3, centered
     * time labels and a left axis fixed at zero.
     */
    private void initSecondKChart() {
        mSecondKChart.setDrawBorders(true);
        mSecondKChart.setBorderWidth(1f);
        // 表格Description
        mSecondKChart.getDescription().setEnabled(false);
        // Dragging is never turned off here; the end state matches the main chart, with drag on
        // and scale off.
        mSecondKChart.setScaleEnabled(false);
        //调整视图偏移
        mSecondKChart.setMinOffset(0);

        mSecondKChart.setAutoScaleMinMaxEnabled(false);
        mSecondKChart.setTouchEnabled(true);
        mSecondKChart.setHighlightPerTapEnabled(true);
        mSecondKChart.setDragEnabled(true);
        mSecondKChart.setNoDataText("");
        mSecondKChart.getLegend().setEnabled(false);
        // 添加触摸手势监听
        mSecondKChart.setOnChartGestureListener(new FiveDaySecondGestureListener(this));
        mSecondKChart.setOnChartValueSelectedListener(new FiveDayHighlightSelectListener(this));

        BubbleMarkerView result = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        result.setPosition(3);
        result.setHighLightMarkerViewValue(new FiveDayMarkerValueFormatter(this));
        mSecondKChart.addMarkerView(result);

        // 获取X轴实例，以用来设置样式
        secondXAxis = mSecondKChart.getXAxis();
        secondXAxis.setDrawGridLines(true);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 8}, 0);
        secondXAxis.setGridDashedLine(dashPathEffect);
        secondXAxis.setLabelCount(6, true);
        if (ColorUiUtil.isDayMode()) {
            secondXAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mSecondKChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            secondXAxis.setGridColor(getResources().getColor(R.color.gray_f5));
            mSecondKChart.setBorderColor(getResources().getColor(R.color.gray_f5));
        } else {
            secondXAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            secondXAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            mSecondKChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mSecondKChart.setBorderColor(getResources().getColor(R.color.color_20262c));
        }
        secondXAxis.setDrawLabels(true);
        secondXAxis.setDrawAxisLine(false);
        secondXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        ((CenteredXAxisRenderer) mSecondKChart.getRendererXAxis()).setCentered(true);
        secondXAxis.setValueFormatter(new FiveDayTimeAxisFormatter(this));

        secondLeftAxis = mSecondKChart.getAxisLeft();
        secondLeftAxis.setDrawGridLines(true);
        secondLeftAxis.setDrawAxisLine(true);
        secondLeftAxis.setDrawLabels(true);
        // Three forced labels; because the minimum is 0, the skipped bottom entry is the zero
        // label.
        secondLeftAxis.setLabelCount(3, true);
        if (ColorUiUtil.isDayMode()) {
            secondLeftAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.gray_f5));
            secondXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            secondLeftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            secondXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        secondLeftAxis.setDrawBottomYLabelEntry(false);
        dashPathEffect = new DashPathEffect(new float[]{10, 8}, 0);
        secondLeftAxis.setGridDashedLine(dashPathEffect);
        secondLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // setupKChartData resets only the maximum, so this zero floor holds for all data.
        secondLeftAxis.setAxisMinimum(0f);
        secondLeftAxis.setValueFormatter(new FiveDayValueAxisFormatter(this));
        secondRightAxis = mSecondKChart.getAxisRight();
        secondRightAxis.setDrawGridLines(false);
        secondRightAxis.setDrawAxisLine(true);
        // The right axis draws its line but no labels.
        secondRightAxis.setDrawLabels(false);
    }

    @Override
    public void setPresenter(StockDetailPresenter presenter) {
        // Must run before any switch click and before data arrives, since both use the presenter.
        this.presenter = presenter;
    }

    @OnClick(R.id.h_v_switch_tv)
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.h_v_switch_tv:
                // If setPresenter was never called, this throws NullPointerException.
                presenter.showChouMa(false);
                break;
        }
    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType type) {

    }

    @Override
    public void setupKChartData(KChartIndicatorDataSet data) {
        // For null data, each chart gets a 0 to 100 left axis and an empty CombinedData, so it
        // redraws blank; the branch below is then skipped.
        if (null == data) {// 数据为空的处理
            mainLeftAxis.setAxisMinimum(0f);
            mainLeftAxis.setAxisMaximum(100f);
            mMainChart.setData(new com.github.mikephil.charting.data.CombinedData());
            mMainChart.invalidate();

            secondLeftAxis.setAxisMinimum(0f);
            secondLeftAxis.setAxisMaximum(100f);
            mSecondKChart.setData(new com.github.mikephil.charting.data.CombinedData());
            mSecondKChart.invalidate();
        }
        kChartData = data;
        // Requires at least one candle; otherwise only kChartData changes and the charts keep what
        // they showed before.
        if (null != kChartData
                && null != kChartData.getCandleData()
                && null != kChartData.getCandleData().getData()
                && !kChartData.getCandleData().getData().isEmpty()
                ) {
            // getLast_close of the first candle becomes the min span of both price axes; the casts
            // require both axes to be SpacedYAxis.
            float lastClose = kChartData.getCandleData().getData().get(0).getLast_close();
            ((SpacedYAxis) mainLeftAxis).setMinSpan(lastClose);
            ((SpacedYAxis) mainRightAxis).setMinSpan(lastClose);
            // Clears fixed ranges, such as the 0 to 100 from an earlier null call, so the axes fit
            // the new data; the right minimum is left as is.
            mainLeftAxis.resetAxisMaximum();
            mainLeftAxis.resetAxisMinimum();
            mainRightAxis.resetAxisMaximum();

            // Only maximums are reset here, which keeps the left minimum at 0.
            secondLeftAxis.resetAxisMaximum();
            secondRightAxis.resetAxisMaximum();

            com.github.mikephil.charting.data.CombinedData combinedData = kChartData.getPrimaryChartData(presenter);
            if (combinedData != null) {
                com.github.mikephil.charting.data.LineData candleData = combinedData.getLineData();
                if (candleData != null) {
                    com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = candleData.getDataSetByIndex(0);
                    if (dataSet != null) {
                        // The X span is entries × 5 + 2 from the first line data set, so 48
                        // entries give 242; if any link in the chain is null, both axes keep their
                        // previous maximum.
                        float spaceCount = dataSet.getEntryCount() * 5 + 2;
                        mainXAxis.setAxisMaximum(spaceCount);
                        secondXAxis.setAxisMaximum(spaceCount);
                    }
                }
            }
            // combinedData may be null at this point; it is passed to the chart either way.
            mMainChart.setData(combinedData);
            mMainChart.invalidate();

            // Secondary data comes from the data set and presenter, independent of the null checks
            // on the primary data.
            mSecondKChart.setData(kChartData.getSecondaryChartData(presenter));
            mSecondKChart.invalidate();
        }
    }

    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData data) {

    }

    @Override
    public void clearChart() {

    }

    @Override
    public void setOnChartGestureListener(OnChartGestureListener gestureListener) {

    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener valueSelectedListener) {

    }

    private void resetChartState() {

    }

    private void onPositionSelected(int selectedPosition) {

    }
}
