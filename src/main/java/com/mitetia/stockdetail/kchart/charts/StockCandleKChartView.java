/*
 * Shows a stock's candle chart and an indicator chart below it, kept in step so that both scroll
 * and zoom together. The constructor picks the landscape or portrait layout, binds the views and
 * sets up both charts. setupKChartData takes each new data set, works out the x span and where the
 * view starts, then gives both charts the same scale and left edge. When a drag reaches the oldest
 * slot, handleChartGesture blocks touches until the presenter sends data back through
 * setupKChartData. handleDrawLine collects tapped points for the chosen drawing type and hands a
 * finished drawing to the presenter. setPresenter must run before data, button clicks or drawing
 * taps arrive.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.kchart.data.StyledLineDataSet;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.stockdetail.StockDetailHorizontalActivity;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.IChouMaVar;
import com.mitetia.stockdetail.data.ManualDrawData;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.MatrixSyncTouchListener;
import com.mitetia.stockdetail.kchart.StockDetailMainKChart;
import com.mitetia.stockdetail.kchart.StockDetailSecondKChart;
import com.mitetia.stockdetail.kchart.interfaces.KChartView;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;

public class StockCandleKChartView extends LinearLayout implements KChartView<StockDetailPresenter> {


    private String TAG = "StockCandleKChartView";
    /**
     * Holds the primary title text. setupKChartData and updateTitleTexts fill it from
     * buildPrimarySpannable, and mMidTv gets the secondary text.
     */
    @BindView(R.id.top_tv)
    protected TextView mTopTv;
    @BindView(R.id.mid_tv)
    protected TextView mMidTv;
    @BindView(R.id.stock_day_candle_k_chart)
    protected StockDetailMainKChart mMainKChart;
    @BindView(R.id.stock_day_stick_chart)
    protected StockDetailSecondKChart mSecondKChart;

    /**
     * Toggles mKChartCtrLy between visible and gone. Its icon is ic_left while the panel shows and
     * ic_right while it is hidden.
     */
    @BindView(R.id.k_chart_ctr_oc_iv)
    protected ImageView mKChartCtrIv;
    @BindView(R.id.k_chart_ctr_ly)
    protected LinearLayout mKChartCtrLy;

    @BindView(R.id.k_chart_switch_iv)
    protected ImageView mKChartSwitchIv;

    /**
     * Visible only while loadingMore is true. handleChartGesture shows it and setupKChartData
     * hides it.
     */
    @BindView(R.id.load_k_chart_more_bar)
    protected ProgressBar mLoadKChartMoreBar;


    /**
     * Cached in the init methods so that setupKChartData can reset and pin their ranges later.
     */
    private YAxis mainLeftAxis;
    private XAxis mainXAxis;
    private YAxis mainRightAxis;

    private YAxis secondLeftAxis;
    private XAxis secondXAxis;
    private YAxis secondRightAxis;

    /**
     * Each listener is built with the chart it is attached to first and the other chart second.
     */
    private MatrixSyncTouchListener mainGestureListener;
    private MatrixSyncTouchListener secondGestureListener;

    /**
     * The last index passed to updateTitleTexts, starting at -1. setupKChartData reuses it so
     * rebuilt titles keep the same selection.
     */
    private int selectedIndex = -1;
    /**
     * Floor for xMax and showCandleNum, and the width of the window kept at the right end when the
     * start position is chosen.
     */
    private static final int MIN_CANDLE_COUNT = 20;
    /**
     * Number of x slots the view tries to show. It follows the user's zoom in setupKChartData and
     * never drops below MIN_CANDLE_COUNT.
     */
    private float showCandleNum = MIN_CANDLE_COUNT;
    /**
     * Start x saved at the end of each full setupKChartData. Only a positive value is carried over
     * into startVisibleX.
     */
    float lastLowestVisibleX = -1;
    /**
     * Left edge used for both charts. -1 means no data has been placed yet, which selects the
     * first-display branch.
     */
    private float startVisibleX = -1;
    /**
     * While true, dispatchTouchEvent swallows every event. Only setupKChartData clears it.
     */
    private boolean loadingMore = false;

    /**
     * The last toast shown, kept so it can be cancelled before the next one appears.
     */
    private Toast predictionToast;

    /**
     * Stored by the overridden setters. The charts get their own listeners in the init methods.
     */
    OnChartGestureListener listener;
    OnChartValueSelectedListener valueSelectedListener;

    private Context context;
    StockDetailPresenter presenter;
    /**
     * The current data set. It is null before any data arrives and after setupKChartData(null),
     * and the drawing and title methods return early while it is null.
     */
    KChartIndicatorDataSet dataSetWrap;
    /**
     * Passed through to the ManualDrawData conversions for the AB2C, ABC2D and ABCD2E drawing
     * types.
     */
    private boolean openOrCloseAdjust;
    /**
     * Read only in setupKChartData's null branch, where a mismatch with the cached set's type
     * clears both charts.
     */
    private EnumType.ChartDataType chartDataType;

    /**
     * When true, a non-null data set of the same type as the current one is ignored entirely.
     */
    boolean keepSameTypeData = false;


    /**
     * Up to four tapped points, filled in order from index 0. The array is passed to the main
     * chart and replaced with a fresh one after a save or a type change.
     */
    Highlight[] drawLinePoints = new Highlight[4];

    /**
     * The latest tapped point waiting to be placed. Every handleDrawLine branch that places it
     * sets it back to null.
     */
    Highlight pendingDrawPoint;
    /**
     * Lets the toast show once for each rejection. handleDrawLine sets it true before each
     * rejected span, and showPredictionTimeToast sets it false after showing.
     */
    private boolean canShowPredictionToast = true;



    /**
     * Does nothing here, so ChouMa data has no effect on this view.
     */
    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData chouMaData) {
    }

    /**
     * 获取主图左侧的Y轴
     */
    public YAxis getMainChartLeftAxis() {
        return mainLeftAxis;
    }

    /**
     * 设置图表数据类型
     */
    public void setChartDataType(EnumType.ChartDataType chartDataType) {
        // Only setupKChartData reads this value, and only when it is called with null.
        this.chartDataType = chartDataType;
    }

    public StockCandleKChartView(Context context) {
        this(context, null);
    }

    public StockCandleKChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockCandleKChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // A landscape-activity context chooses the h layout. Both layouts must contain every bound
        // id, or ButterKnife.bind fails.
        if (this.context instanceof StockDetailHorizontalActivity) {
            LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_candle_h_k_chart, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_candle_k_chart, this);
        }
        // Must run before updateCtrIcon and the init methods, because they all use the bound
        // views.
        ButterKnife.bind(this);

        // Sets the icon to match whatever visibility the layout gives the control panel.
        updateCtrIcon();

        initMainKChart();

        initSecondKChart();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true consumes the event before any child sees it, so neither chart can be
        // dragged or tapped during a load.
        if (loadingMore) return true;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Does nothing until data exists. The index is stored so the next setupKChartData rebuilds the
     * titles for the same selection.
     */
    void updateTitleTexts(int selectedIndex) {
        if (dataSetWrap == null) return;
        this.selectedIndex = selectedIndex;
        mTopTv.setText(dataSetWrap.buildPrimarySpannable(context, presenter, selectedIndex));
        mMidTv.setText(dataSetWrap.buildSecondarySpannable(context, presenter, selectedIndex));
    }

    private void clearMidText() {
        mMidTv.setText("");
    }

    private void clearTopText() {
        mTopTv.setText("");
    }


    @OnClick({R.id.k_chart_ctr_oc_iv,
            R.id.k_chart_zoom_in_iv,
            R.id.k_chart_zoom_out_iv,
            R.id.k_chart_move_left_iv,
            R.id.k_chart_move_right_iv,
            R.id.k_chart_switch_iv
    })
    protected void toggleEvent(View sourceView) {
        // One handler serves all six buttons, and the view id chooses the action.
        switch (sourceView.getId()) {
            case R.id.k_chart_ctr_oc_iv:
                if (mKChartCtrLy.getVisibility() == View.VISIBLE) {
                    mKChartCtrLy.setVisibility(GONE);
                    mKChartCtrIv.setImageResource(R.mipmap.ic_right);
                } else {
                    mKChartCtrLy.setVisibility(VISIBLE);
                    mKChartCtrIv.setImageResource(R.mipmap.ic_left);
                }
                break;
            case R.id.k_chart_zoom_in_iv:
                ViewPortHandler mainViewPortHandler = mMainKChart.getViewPortHandler();
                // When isFullyZoomedIn() is true, neither chart gets zoomIn(). Both charts always receive the same
                // call so their scales stay equal.
                if (mainViewPortHandler.isFullyZoomedIn()) return;
                mMainKChart.zoomIn();
                mSecondKChart.zoomIn();
                break;
            case R.id.k_chart_zoom_out_iv:
                // No check is made here. The minimum scale that setupKChartData sets on both
                // viewports limits how far out this can go.
                mMainKChart.zoomOut();
                mSecondKChart.zoomOut();
                break;
            case R.id.k_chart_switch_iv:
                // This button opens the landscape screen through the presenter.
                presenter.showChouMa(false);
                break;
            case R.id.k_chart_move_left_iv:
                // Adds 1 to the left edge, so the window moves one slot toward later data. For
                // example, a left edge of 30.4 becomes 31.4 on both charts.
                float lowestVisibleX = mMainKChart.getLowestVisibleX() + 1;
                moveChartToX(mMainKChart, lowestVisibleX);
                moveChartToX(mSecondKChart, lowestVisibleX);
                break;
            case R.id.k_chart_move_right_iv: {
                // Reuses the lowestVisibleX declared in the previous case, because switch cases
                // share one scope.
                lowestVisibleX = mMainKChart.getLowestVisibleX();
                // Moves one slot back, with a floor of 0. For example, 5 becomes 4 and 0.6 becomes
                // 0.
                lowestVisibleX = lowestVisibleX >= 1 ? lowestVisibleX - 1 : 0;
                moveChartToX(mMainKChart, lowestVisibleX);
                moveChartToX(mSecondKChart, lowestVisibleX);
                break;
            }
        }
    }

    /**
     * 移动图表
     */
    private void moveChartToX(CombinedChart chart, float x) {
        // MPAndroidChart's moveViewToX places x at the left edge of the visible area.
        chart.moveViewToX(x);
    }

    /**
     * 计算缩放因子
     */
    private float computeScaleRatio(float xMax) {
        // The ratio of total slots to the slots wanted on screen, never below 1. For example, xMax
        // 204 and showCandleNum 40 give a scale of 5.1.
        float scale = xMax / showCandleNum;
        scale = scale < 1 ? 1 : scale;
        return scale;
    }

    /**
     * 计算最小缩放因子
     */
    private float computeMinScale(float xMax) {
        // At this scale the widest view spans MIN_CANDLE_COUNT slots. For example, xMax 204 gives
        // 10.2, and 204 / 10.2 = 20 slots.
        float scale = xMax / MIN_CANDLE_COUNT;
        scale = scale < 1 ? 1 : scale;
        return scale;
    }

    /**
     * 初始化主图
     */
    private void initMainKChart() {
        Log.d(TAG, "initMainKChart: ");
        mMainKChart.setDrawBorders(true);
        mMainKChart.setBorderWidth(1f);

        // An empty description keeps the library from drawing a caption on the chart.
        Description description = new Description();
        description.setText("");
        mMainKChart.setDescription(description);
        mMainKChart.setDragEnabled(true);
        // Only x can be scaled. The y range follows the visible entries through auto min/max.
        mMainKChart.setScaleYEnabled(false);
        mMainKChart.setMinOffset(0);
        mMainKChart.setAutoScaleMinMaxEnabled(true);
        // Highlighting follows drags and ignores plain taps, so a single tap does not move the
        // marker.
        mMainKChart.setHighlightPerDragEnabled(true);
        mMainKChart.setTouchEnabled(true);
        mMainKChart.setHighlightPerTapEnabled(false);
        // An empty no-data text leaves the chart blank instead of showing a message.
        mMainKChart.setNoDataText("");

        mMainKChart.setDragDecelerationEnabled(true);
        mMainKChart.setDragDecelerationFrictionCoef(0.8f);
        // Layers are drawn in this order, so bubbles sit over lines and lines sit over candles.
        mMainKChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.BUBBLE
        });

        // The marker's value text comes from CandleHighlightFormatter, which is given this view.
        BubbleMarkerView markerView = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        markerView.setPosition(0);
        markerView.setHighLightMarkerViewValue(new CandleHighlightFormatter(this));
        mMainKChart.setMarker(markerView);


        Legend legend = mMainKChart.getLegend();
        legend.setEnabled(false);

        // The main chart's x axis draws no labels or lines. The secondary chart carries the time
        // labels.
        mainXAxis = mMainKChart.getXAxis();
        mainXAxis.setDrawGridLines(false);
        mainXAxis.setDrawAxisLine(false);
        mainXAxis.setDrawLabels(false);
        mainXAxis.setAxisLineWidth(1f);
        mainXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        mainLeftAxis = mMainKChart.getAxisLeft();
        mainLeftAxis.setDrawGridLines(true);
        mainLeftAxis.setDrawAxisLine(false);
        mainLeftAxis.setDrawLabels(true);

        mainLeftAxis.setGridLineWidth(1f);
        // Forces exactly five evenly spaced labels between the y minimum and maximum.
        mainLeftAxis.setLabelCount(5, true);

        //判断应用主题
        if (ColorUiUtil.isDayTheme()) {
            // Both theme branches set the same five properties, only with day or night colors.
            mainLeftAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mMainKChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            mMainKChart.setBorderColor(getResources().getColor(R.color.gray_f5));
            mainXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
            mainLeftAxis.setGridColor(getResources().getColor(R.color.gray_f5));

        } else {
            mainLeftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mMainKChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mMainKChart.setBorderColor(getResources().getColor(R.color.color_20262c));
            mainXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
            mainLeftAxis.setGridColor(getResources().getColor(R.color.color_20262c));

        }
        //Y轴标签显示位置-图表内部
        mainLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Labels drawn inside the chart use no side margin, which fits setMinOffset(0) above.
        mainLeftAxis.setValueFormatter(new CandleAxisFormatter(this));
        // The right axis is turned off, so the left axis is the only y scale.
        mainRightAxis = mMainKChart.getAxisRight();
        mainRightAxis.setEnabled(false);


        // The main chart's listener gets the main chart first and the secondary chart second.
        mainGestureListener = new CandleGestureListener(this, mMainKChart, mSecondKChart);
        mMainKChart.setOnChartGestureListener(mainGestureListener);
        mMainKChart.setOnChartValueSelectedListener(new CandleMainChartSelectListener(this));
    }

    /**
     * 初始化副图
     */
    private void initSecondKChart() {
        Log.d(TAG, "initSecondKChart: ");
        // Disabled here rather than replaced with an empty Description, as the main chart does.
        Description description = mSecondKChart.getDescription();
        description.setEnabled(false);

        mSecondKChart.setDrawBorders(true);
        mSecondKChart.setBorderWidth(0.5f);

        mSecondKChart.setDrawGridBackground(false);
        mSecondKChart.setDragEnabled(true);
        mSecondKChart.setScaleYEnabled(false);
        // Bars are drawn first, and lines last so they end up on top.
        mSecondKChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.RECTANGLE,
                CombinedChart.DrawOrder.LINE
        });
        Legend lineChartLegend = mSecondKChart.getLegend();
        lineChartLegend.setEnabled(false);
        mSecondKChart.setMinOffset(0);
        mSecondKChart.setAutoScaleMinMaxEnabled(true);

        mSecondKChart.setDragDecelerationEnabled(true);
        mSecondKChart.setDragDecelerationFrictionCoef(0.9f);
        mSecondKChart.setHighlightPerDragEnabled(true);

        mSecondKChart.setTouchEnabled(true);
        mSecondKChart.setHighlightPerTapEnabled(false);
        mSecondKChart.setNoDataText("");

        BubbleMarkerView markerView = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        // This marker's text comes from the time formatter, while the main chart's marker uses the
        // value formatter.
        markerView.setPosition(3);
        markerView.setHighLightMarkerViewValue(new CandleHighlightTimeFormatter(this));
        mSecondKChart.setMarker(markerView);

        secondXAxis = mSecondKChart.getXAxis();
        secondXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        secondXAxis.setDrawGridLines(false);
        secondXAxis.setDrawAxisLine(false);
        secondXAxis.setDrawLabels(true);

        // Forces two x labels, one at each edge of the visible range.
        secondXAxis.setLabelCount(2, true);

        if (ColorUiUtil.isDayTheme()) {
            secondXAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mSecondKChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            mSecondKChart.setBorderColor(getResources().getColor(R.color.gray_f5));
            secondXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
            secondXAxis.setGridColor(getResources().getColor(R.color.gray_f5));

        } else {
            secondXAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mSecondKChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mSecondKChart.setBorderColor(getResources().getColor(R.color.color_20262c));
            secondXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
            secondXAxis.setGridColor(getResources().getColor(R.color.color_20262c));

        }
        secondXAxis.setValueFormatter(new CandleTimeAxisFormatter(this));
        secondRightAxis = mSecondKChart.getAxisRight();
        secondRightAxis.setEnabled(false);
        secondLeftAxis = mSecondKChart.getAxisLeft();
        // Forces three evenly spaced y labels on the indicator chart.
        secondLeftAxis.setLabelCount(3, true);
        if (ColorUiUtil.isDayTheme()) {
            secondLeftAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
        } else {
            secondLeftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        secondLeftAxis.setDrawGridLines(true);
        secondLeftAxis.setGridLineWidth(1f);
        secondLeftAxis.setAxisLineWidth(1f);

        secondLeftAxis.setDrawAxisLine(true);
        secondLeftAxis.setDrawLabels(true);
        // This floor lasts only until setupKChartData resets the axis. After that, only the GZCM
        // branch pins the axis to 0 again.
        secondLeftAxis.setAxisMinimum(0f);
        // Hides the label that would sit at the bottom of the y axis.
        secondLeftAxis.setDrawBottomYLabelEntry(false);
        secondLeftAxis.setValueFormatter(new CandleXAxisFormatter(this));
        if (ColorUiUtil.isDayTheme()) {
            secondLeftAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.gray_f5));
            secondLeftAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
        } else {
            secondLeftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            secondLeftAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        secondLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // The secondary chart's listener gets the secondary chart first and the main chart second.
        secondGestureListener = new CandleTouchListener(this, mSecondKChart, mMainKChart);
        mSecondKChart.setOnChartGestureListener(secondGestureListener);
        mSecondKChart.setOnChartValueSelectedListener(new CandleSecondChartSelectListener(this));
    }

    /**
     * Uses the same icon mapping as toggleEvent: ic_left while the panel is visible.
     */
    private void updateCtrIcon() {
        if (mKChartCtrLy.getVisibility() == VISIBLE) {
            mKChartCtrIv.setImageResource(R.mipmap.ic_left);
        } else {
            mKChartCtrIv.setImageResource(R.mipmap.ic_right);
        }
    }

    @Override
    public void setOnChartGestureListener(OnChartGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.valueSelectedListener = listener;
    }

    public void setOpenOrCloseAdjust(boolean openOrCloseAdjust) {
        this.openOrCloseAdjust = openOrCloseAdjust;
    }

    @Override
    public void setupKChartData(KChartIndicatorDataSet kIndicatorDataSet) {
        // Every call, even with null, ends a pending load, hiding the bar and letting touches
        // through again.
        mLoadKChartMoreBar.setVisibility(GONE);
        loadingMore = false;
        mMainKChart.setSpecial(presenter.isHighPrecision());
        // Null means nothing to show. The charts are cleared or kept, and dataSetWrap then becomes
        // null.
        if (kIndicatorDataSet == null) {
            // step 1, 显示默认数据
            if (dataSetWrap == null) {
                // With no data cached, both y axes get a fixed 0..100 range so that the empty
                // charts still lay out their axes.
                mainLeftAxis.setAxisMinimum(0f);
                mainLeftAxis.setAxisMaximum(100f);
                mMainKChart.setData(new CombinedData());
                mMainKChart.invalidate();
                secondLeftAxis.setAxisMinimum(0f);
                secondLeftAxis.setAxisMaximum(100f);
                mSecondKChart.setData(new CombinedData());
                mSecondKChart.invalidate();
                clearMidText();
                clearTopText();
            } else {
                // If the cached set's type differs from the requested chartDataType, the old data
                // is cleared. If it matches, the old data stays drawn and both charts are only
                // redrawn.
                if (dataSetWrap.getChartDataType() != chartDataType) {
                    mainLeftAxis.setAxisMinimum(0f);
                    mainLeftAxis.setAxisMaximum(100f);
                    mMainKChart.setData(new CombinedData());
                    mMainKChart.invalidate();
                    secondLeftAxis.setAxisMinimum(0f);
                    secondLeftAxis.setAxisMaximum(100f);
                    mSecondKChart.setData(new CombinedData());
                    mSecondKChart.invalidate();
                    clearMidText();
                    clearTopText();
                } else {
                    mMainKChart.invalidate();
                    mSecondKChart.invalidate();
                }
            }
            // Always null here, so the next non-null call passes the keepSameTypeData check.
            dataSetWrap = kIndicatorDataSet;
            return;
        } else {
            if (keepSameTypeData && dataSetWrap != null) {
                // Skips the whole update when the incoming type matches the current one.
                if (dataSetWrap.getChartDataType() == kIndicatorDataSet.getChartDataType())
                    return;
            }
        }


        // Replaced before the candle check. An update that returns early still changes the set
        // used by drawing and titles.
        dataSetWrap = kIndicatorDataSet;
        CombinedData candleData = kIndicatorDataSet.getPrimaryChartData(presenter);
        // With no candle data, the previous chart data, viewport and titles are left as they were
        // and only redrawn.
        if (candleData.getCandleData() == null) {
            mMainKChart.invalidate();
            mSecondKChart.invalidate();
            return;
        }
        // xMax is four slots past the candles' last x. For example, 200 gives xMax 204 and xMin
        // 200.
        float xMax = candleData.getCandleData().getXMax() + 4;
        float xMin = candleData.getCandleData().getXMax();
        // For JGYC, the lines' last x sets xMin and xMax takes the larger of the two. For example, 210
        // and candles 200 give xMin 210 and xMax 214.
        if (presenter.getMainLineType() == EnumType.MainLineType.JGYC) {
            if (candleData.getLineData() != null) {
                xMin = candleData.getLineData().getXMax();
                xMax = Math.max(xMin, candleData.getCandleData().getXMax()) + 4;
            }
        }
        // Same rule for ZDYC with its bubbles, but with 10 extra slots. For example, 205 and 200 give
        // xMax 215.
        if (presenter.getMainLineType() == EnumType.MainLineType.ZDYC) {
            if (candleData.getBubbleData() != null) {
                xMin = candleData.getBubbleData().getXMax();
                xMax = Math.max(xMin, candleData.getCandleData().getXMax()) + 10;
            }
        }

        // Floors xMax at 20 slots. For example, 10 candles at x 0..9 give 13, which becomes 20.
        xMax = xMax > MIN_CANDLE_COUNT ? xMax : MIN_CANDLE_COUNT;

        // A negative xMin becomes 0.
        xMin = xMin < 0 ? 0 : xMin;

        // Both branches call resetAxisMaximum() and resetAxisMinimum(). Only the GZCM indicator without the BAO flag then pins
        // the secondary axis to 0..100.
        if (presenter.getStockIndicatorType() == EnumType.StockIndicatorType.GZCM && !isIndicatorEnabled(presenter.getVisibleCount(), EnumType.YLIndicatorType.BAO)) {
            // resetAxisMaximum and resetAxisMinimum return the axis to automatic range. The
            // setters that follow in this branch then pin it again.
            secondLeftAxis.resetAxisMaximum();
            secondLeftAxis.resetAxisMinimum();
            secondLeftAxis.setAxisMinimum(0f);
            secondLeftAxis.setAxisMaximum(100f);
        } else {
            secondLeftAxis.resetAxisMaximum();
            secondLeftAxis.resetAxisMinimum();
        }

        // The main y axis is always automatic once real data arrives, undoing the 0..100 range
        // used for empty charts.
        mainLeftAxis.resetAxisMaximum();
        mainLeftAxis.resetAxisMinimum();


        // Computed from the final xMax and applied to both viewports, so both share the same
        // zoom-out limit.
        float minScale = computeMinScale(xMax);


        ViewPortHandler mainViewPortHandler = mMainKChart.getViewPortHandler();
        ViewPortHandler secondViewPortHandler = mSecondKChart.getViewPortHandler();
        mainViewPortHandler.setMinimumScaleX(minScale);
        secondViewPortHandler.setMinimumScaleX(minScale);

        // Read before setData, so these values describe the viewport of the data that is about to
        // be replaced.
        float mainHighestVisibleX = mMainKChart.getHighestVisibleX();
        float mainLowestVisibleX = mMainKChart.getLowestVisibleX();
        float mainVisibleXRange = mMainKChart.getVisibleXRange();

        Log.d(TAG, "setupKChartData: HighestVisibleX = " + mainHighestVisibleX);
        Log.d(TAG, "setupKChartData: LowestVisibleX = " + mainLowestVisibleX);
        Log.d(TAG, "setupKChartData: VisibleXRange = " + mainVisibleXRange);
        Log.d(TAG, "setupKChartData: mLastLowestVisibleX  = " + lastLowestVisibleX);

        // Only a positive saved start is carried over. A start of 0 leaves startVisibleX as it is.
        if (lastLowestVisibleX > 0) startVisibleX = lastLowestVisibleX;

        // Adopts the user's zoom only when the visible range is positive, narrower than xMax and
        // more than 3 slots away. For example, 20 with a visible range of 35.2 becomes 35.2, while
        // a range of 22 keeps 20.
        if (mainVisibleXRange < xMax && mainVisibleXRange > 0f) {
            if (Math.abs(showCandleNum - mainVisibleXRange) > 3) {
                showCandleNum = mainVisibleXRange;
            }
        }
        showCandleNum = showCandleNum > MIN_CANDLE_COUNT ? showCandleNum : MIN_CANDLE_COUNT;
        Log.d(TAG, "setupKChartData: mShowKCandleNum = " + showCandleNum);

        Log.d(TAG, "setupKChartData: xMaxSize " + xMin);
        Log.d(TAG, "setupKChartData: xMax " + xMax);
        // getXChartMax returns the x-axis maximum set by the previous call, so it is the old xMax.
        // On an equal xMax, none of the branches below runs and startVisibleX stays the same.
        float lastMax = mMainKChart.getXChartMax();
        Log.d(TAG, "setupKChartData: lastMax " + lastMax);
        Log.d(TAG, "setupKChartData: mStartVisibleX = " + startVisibleX);
        // On first display, a short series starts at 0. Otherwise the last 20 slots are shown, so
        // xMax 204 gives a start of 184.
        if (startVisibleX < 0) {
            // step 2, 进入kchart首次显示数据
            if (xMin <= MIN_CANDLE_COUNT) {
                // 股票日线数据少于一屏
                startVisibleX = 0;
            } else {
                startVisibleX = xMax - MIN_CANDLE_COUNT;
            }
        } else if (xMax > lastMax) {
            // step 3, X轴最大值增大
            if (xMin < MIN_CANDLE_COUNT) {
                startVisibleX = 0;
            } else {
                startVisibleX = xMax - lastMax + startVisibleX;
                // Keeps at least 20 slots to the right of the start. For example, a shifted start
                // of 190 with xMax 204 leaves 14, so the start becomes 184.
                if (xMax - startVisibleX <= MIN_CANDLE_COUNT) {
                    startVisibleX = xMax - MIN_CANDLE_COUNT;
                }
            }
        } else if (xMax < lastMax) {
            // step 4, X轴最大值减小
            if (xMin < MIN_CANDLE_COUNT) {
                startVisibleX = 0;
            } else {
                startVisibleX = xMax - lastMax + startVisibleX;
                // Clamps a start that lands before 0 back to 0.
                startVisibleX = startVisibleX <= 0 ? 0 : startVisibleX;
                // If fewer than 21 slots remain to the right, the start becomes xMax - 20. For
                // example, xMax 104 and a start of 90 give 84.
                startVisibleX = xMax - startVisibleX <= MIN_CANDLE_COUNT ? xMax - MIN_CANDLE_COUNT : startVisibleX;
            }
        }
        // Saved so the next call can use this start as its anchor.
        lastLowestVisibleX = startVisibleX;

        // Setting the maximum on both charts leaves the same empty slots to the right of the last
        // candle, so their x positions line up.
        mainXAxis.setAxisMaximum(xMax);
        secondXAxis.setAxisMaximum(xMax);

        Log.d(TAG, "setupKChartData: mStartVisibleX = " + startVisibleX);
        // Set only after the old viewport has been read, because setData changes what the
        // visible-range getters report.
        mMainKChart.setData(candleData);
        mSecondKChart.setData(kIndicatorDataSet.getSecondaryChartData(presenter));


        // For example, xMax 204 with showCandleNum 20 gives 10.2.
        float scale = computeScaleRatio(xMax);

        Log.d(TAG, "setupKChartData: scale = " + scale);

        // Applied before moveChartToX, because applyScaleToHandler resets the touch matrix and
        // would undo an earlier move.
        applyScaleToHandler(mainViewPortHandler, scale, mMainKChart);
        applyScaleToHandler(secondViewPortHandler, scale, mSecondKChart);

        moveChartToX(mMainKChart, startVisibleX);
        moveChartToX(mSecondKChart, startVisibleX);

        // Built with the stored selectedIndex, which is -1 until updateTitleTexts sets it.
        mTopTv.setText(dataSetWrap.buildPrimarySpannable(context, presenter, selectedIndex));
        mMidTv.setText(dataSetWrap.buildSecondarySpannable(context, presenter, selectedIndex));
    }

    private boolean isIndicatorEnabled(int yinLiangIndicatorType, EnumType.YLIndicatorType boll) {
        // Bitmask test: every bit of the type's value must be set in the mask. For example, a mask
        // of 6 and a value of 2 give true, and a value of 1 gives false. A zero value or mask
        // gives false.
        int type = boll.value();
        return type > 0 && yinLiangIndicatorType > 0 && (yinLiangIndicatorType & type) == type;
    }

    private void applyScaleToHandler(ViewPortHandler handler, float scale, View targetView) {
        // reset() discards any earlier pan and zoom, and postScale then stretches x only, leaving
        // y at 1.
        Matrix matrix = handler.getMatrixTouch();
        matrix.reset();
        matrix.postScale(scale, 1.0F);
        // refresh installs the matrix and clamps it to the viewport limits, such as the minimum
        // scale. The false argument asks for no invalidate.
        handler.refresh(matrix, targetView, false);
    }

    /**
     * On a DRAG with non-negative getTransX(), and when the candle data reports more data, this starts a
     * load. Touches stay blocked and the bar stays visible until setupKChartData runs.
     */
    void handleChartGesture(CombinedChart chart, ChartTouchListener.ChartGesture gesture) {
        ViewPortHandler vh = chart.getViewPortHandler();
        // transX >= 0 means the content's left edge is at or right of the viewport's left edge, so
        // the oldest slot is in view.
        float minOffset = vh.getTransX();
        if (minOffset >= 0 && gesture == ChartTouchListener.ChartGesture.DRAG) {
            if (dataSetWrap != null && dataSetWrap.getCandleData() != null) {
                if (dataSetWrap.getCandleData().hasMoreData()) {
                    loadingMore = true;
                    mLoadKChartMoreBar.setVisibility(VISIBLE);
                    // Only the main chart's scroll is disabled here. dispatchTouchEvent blocks
                    // touches to both charts until setupKChartData clears loadingMore.
                    mMainKChart.disableScroll();
                    presenter.loadChartData();
                }
            }
        }
    }


    /**
     * Marks every StyledLineDataSet among the JGYC lines as dashed and filled. Other ILineDataSet
     * types are left unchanged.
     */
    public void showJgycLines(boolean isShowJgycValueRange) {
        if (dataSetWrap == null || dataSetWrap.getJGYCDataSet() == null) return;
        ArrayList<ILineDataSet> lineData = dataSetWrap.getJGYCDataSet().getJGYCLineData();
        // When there are no lines the chart is always redrawn. Otherwise it is redrawn only when
        // the flag is true, and without it the change shows at the next redraw.
        if (lineData == null || lineData.isEmpty()) {
            mMainKChart.invalidate();
            return;
        }
        for (ILineDataSet dataSet : lineData) {
            if (dataSet instanceof StyledLineDataSet) {
                ((StyledLineDataSet) dataSet).setDashed(true);
                ((StyledLineDataSet) dataSet).setFilled(true);
            }
        }
        if (isShowJgycValueRange) {
            mMainKChart.invalidate();
        }
    }
    
    /**
     * The reverse of showJgycLines: clears dashed and filled on the same line sets, with the same
     * rules for redrawing.
     */
    public void hideJgycValueRange(boolean isShowJgycValueRange) {
        Log.d(TAG, "hideJGYCValueRange: mKChartDataSetWrap.getJGYCDataSet() = " + (dataSetWrap == null ? null : dataSetWrap.getJGYCDataSet()));
        if (dataSetWrap == null || dataSetWrap.getJGYCDataSet() == null) return;
        ArrayList<ILineDataSet> lineData = dataSetWrap.getJGYCDataSet().getJGYCLineData();
        if (lineData == null || lineData.isEmpty()) {
            mMainKChart.invalidate();
            return;
        }
        for (ILineDataSet dataSet : lineData) {
            if (dataSet instanceof StyledLineDataSet) {
                ((StyledLineDataSet) dataSet).setDashed(false);
                ((StyledLineDataSet) dataSet).setFilled(false);
            }
        }
        if (isShowJgycValueRange) {
            mMainKChart.invalidate();
        }
    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType type) {
        if (mMainKChart == null) {
            return;
        }
        // Any type change drops points collected so far. The fresh array is shared with the chart
        // through setDrawLineData.
        pendingDrawPoint = null;
        drawLinePoints = new Highlight[4];
        mMainKChart.setDrawLineType(type);
        mMainKChart.setDrawLineData(drawLinePoints);
        // Chooses the point color by drawing type. Types not listed get 0, which is fully
        // transparent.
        switch (type) {
            case AB2SJ: {
                mMainKChart.setPointColor(Color.parseColor(ColorConfig.chartColors[2]));
                break;

            }
            case ABCD2E: {
                mMainKChart.setPointColor(Color.parseColor(ColorConfig.chartColors[3]));
                break;
            }
            case AB2C_MR:
            case ABC2D_MR: {
                mMainKChart.setPointColor(Color.parseColor(ColorConfig.chartColors[0]));
                break;
            }
            case AB2C_MC:
            case ABC2D_MC: {
                mMainKChart.setPointColor(Color.parseColor(ColorConfig.chartColors[2]));
                break;
            }
            default: {
                mMainKChart.setPointColor(0);
                break;
            }

        }
    }

    @Override
    public void clearChart() {
        // The chart is given null, so it holds no points. The view keeps a fresh empty array for
        // the next drawing.
        drawLinePoints = new Highlight[4];
        pendingDrawPoint = null;
        mMainKChart.setDrawLineData(null);
    }

    /**
     * 处理划线
     */
    final void handleDrawLine() {
        // Expects presenter and dataSetWrap to be set. Every tap fills the first empty slot with
        // pendingDrawPoint.
        EnumType.DrawLineType type = presenter.getDrawLineType();
        switch (type) {
            // AB2SJ needs two points. If conversion fails, the points stay, so the next tap goes
            // into index 2 and conversion is tried again.
            case AB2SJ: {
                if (pendingDrawPoint == null) {
                    return;
                }
                if (drawLinePoints[0] == null) {
                    drawLinePoints[0] = pendingDrawPoint;
                } else if (drawLinePoints[1] == null) {
                    drawLinePoints[1] = pendingDrawPoint;
                } else if (drawLinePoints[2] == null) {
                    drawLinePoints[2] = pendingDrawPoint;
                }
                pendingDrawPoint = null;
                mMainKChart.setDrawLineData(drawLinePoints);
                if (drawLinePoints[0] != null && drawLinePoints[1] != null) {
                    // Counts slots inclusively: getX() values 10 and 13 give 4. The span must be
                    // 4..24, so 10 and 34, which give 25, are rejected and the second point must
                    // be picked again.
                    float distance = Math.abs(drawLinePoints[1].getX() - drawLinePoints[0].getX()) + 1;
                    if (distance < 4 || distance > 24) {
                        canShowPredictionToast = true;
                        drawLinePoints[1] = null;
                        showPredictionTimeToast();
                        return;
                    }
                    // Created once for each data set and seeded with its candle data, so later
                    // drawings reuse the same instance.
                    ManualDrawData manualDrawData = dataSetWrap.getManualDrawData();
                    if (manualDrawData == null) {
                        manualDrawData = new ManualDrawData();
                        manualDrawData.setManualDrawData(new ArrayList<>());
                        manualDrawData.setData(dataSetWrap.getCandleData().getData());
                        dataSetWrap.setManualDrawData(manualDrawData);
                    }
                    GetManualDrawEntity entity = new GetManualDrawEntity();
                    entity.setCode(dataSetWrap.getStockCode());
                    entity.setPeriod(dataSetWrap.getChartDataType().value());
                    if (!manualDrawData.convertHighlightToAB2SJData(drawLinePoints, entity, mMainKChart.getCandleData())) {
                        return;
                    }
                    entity.setPeriod(dataSetWrap.getChartDataType().value());
                    pendingDrawPoint = null;
                    drawLinePoints = new Highlight[4];
                    // post defers the runnable to the view's message queue, so it runs after this
                    // method and saveManualDraw have returned.
                    post(new CandleAB2SJClearRunnable(this));
                    presenter.saveManualDraw(entity);
                }
                break;
            }
            // Both AB2C types need two points and are sent with addManualDraw. The type itself
            // goes to the conversion.
            case AB2C_MR:
            case AB2C_MC: {
                if (pendingDrawPoint == null) {
                    return;
                }
                if (drawLinePoints[0] == null) {
                    drawLinePoints[0] = pendingDrawPoint;
                } else if (drawLinePoints[1] == null) {
                    drawLinePoints[1] = pendingDrawPoint;
                } else if (drawLinePoints[2] == null) {
                    drawLinePoints[2] = pendingDrawPoint;
                }
                pendingDrawPoint = null;
                mMainKChart.setDrawLineData(drawLinePoints);
                if (drawLinePoints[0] != null && drawLinePoints[1] != null) {
                    ManualDrawData manualDrawData = dataSetWrap.getManualDrawData();
                    if (manualDrawData == null) {
                        manualDrawData = new ManualDrawData();
                        manualDrawData.setManualDrawData(new ArrayList<>());
                        manualDrawData.setData(dataSetWrap.getCandleData().getData());
                        dataSetWrap.setManualDrawData(manualDrawData);
                    }
                    GetManualDrawEntity entity = new GetManualDrawEntity();
                    entity.setCode(dataSetWrap.getStockCode());
                    entity.setPeriod(dataSetWrap.getChartDataType().value());
                    if (!manualDrawData.convertHighlightToAB2CData(drawLinePoints, openOrCloseAdjust, type, entity, mMainKChart.getCandleData())) {
                        return;
                    }
                    pendingDrawPoint = null;
                    drawLinePoints = new Highlight[4];
                    post(new CandleAB2CClearRunnable(this));
                    presenter.addManualDraw(entity);
                }
                break;
            }
            // ABC2D converts on every tap with a null entity, so the drawing appears while points
            // are still being added. Only with three points does it build an entity.
            case ABC2D_MR:
            case ABC2D_MC: {
                if (pendingDrawPoint == null) {
                    return;
                }
                if (drawLinePoints[0] == null) {
                    drawLinePoints[0] = pendingDrawPoint;
                } else if (drawLinePoints[1] == null) {
                    drawLinePoints[1] = pendingDrawPoint;
                } else if (drawLinePoints[2] == null) {
                    drawLinePoints[2] = pendingDrawPoint;
                }
                pendingDrawPoint = null;
                mMainKChart.setDrawLineData(drawLinePoints);
                ManualDrawData manualDrawData = dataSetWrap.getManualDrawData();
                if (manualDrawData == null) {
                    manualDrawData = new ManualDrawData();
                    manualDrawData.setManualDrawData(new ArrayList<>());
                    manualDrawData.setData(dataSetWrap.getCandleData().getData());
                    dataSetWrap.setManualDrawData(manualDrawData);
                }
                mMainKChart.setDrawLineData(drawLinePoints);
                if (drawLinePoints[0] != null || drawLinePoints[1] != null ||
                        drawLinePoints[2] != null) {
                    manualDrawData.convertHighlightToABC2DData(drawLinePoints, openOrCloseAdjust, type, null, mMainKChart.getCandleData());
                }
                if (drawLinePoints[0] != null && drawLinePoints[1] != null && drawLinePoints[2] != null) {
                    GetManualDrawEntity entity = new GetManualDrawEntity();
                    entity.setCode(dataSetWrap.getStockCode());
                    entity.setPeriod(dataSetWrap.getChartDataType().value());
                    if (!manualDrawData.convertHighlightToABC2DData(drawLinePoints, openOrCloseAdjust, type, entity, mMainKChart.getCandleData())) {
                        return;
                    }
                    pendingDrawPoint = null;
                    drawLinePoints = new Highlight[4];
                    post(new CandleABC2DClearRunnable(this));
                    // Unlike the other types, a finished ABC2D drawing goes through
                    // updateManualDraw.
                    presenter.updateManualDraw(entity);
                }
                break;
            }
            // ABCD2E fills all four slots before converting, then saves with saveManualDraw.
            case ABCD2E: {
                if (pendingDrawPoint == null) {
                    return;
                }
                if (drawLinePoints[0] == null) {
                    drawLinePoints[0] = pendingDrawPoint;
                } else if (drawLinePoints[1] == null) {
                    drawLinePoints[1] = pendingDrawPoint;
                } else if (drawLinePoints[2] == null) {
                    drawLinePoints[2] = pendingDrawPoint;
                } else if (drawLinePoints[3] == null) {
                    drawLinePoints[3] = pendingDrawPoint;
                }
                pendingDrawPoint = null;
                mMainKChart.setDrawLineData(drawLinePoints);
                if (drawLinePoints[0] != null && drawLinePoints[1] != null && drawLinePoints[2] != null
                        && drawLinePoints[3] != null) {
                    ManualDrawData manualDrawData = dataSetWrap.getManualDrawData();
                    if (manualDrawData == null) {
                        manualDrawData = new ManualDrawData();
                        manualDrawData.setManualDrawData(new ArrayList<>());
                        manualDrawData.setData(dataSetWrap.getCandleData().getData());
                        dataSetWrap.setManualDrawData(manualDrawData);
                    }
                    GetManualDrawEntity entity = new GetManualDrawEntity();
                    entity.setCode(dataSetWrap.getStockCode());
                    entity.setPeriod(dataSetWrap.getChartDataType().value());
                    if (!manualDrawData.convertHighlightToABCD2EData(drawLinePoints, openOrCloseAdjust, type, entity, mMainKChart.getCandleData())) {
                        return;
                    }
                    pendingDrawPoint = null;
                    drawLinePoints = new Highlight[4];
                    post(new CandleABCD2EClearRunnable(this));
                    presenter.saveManualDraw(entity);
                }
                break;
            }
            // Other types ignore the tap and leave pendingDrawPoint as it is.
            default:
                break;

        }
    }

    /**
     * 显示预测时间提示
     */
    final void showPredictionTimeToast() {
        // Suppresses repeats until handleDrawLine sets the flag again on the next rejection.
        if (!canShowPredictionToast) return;
        if (predictionToast == null) {
            predictionToast = Toast.makeText(getContext(), R.string.stock_prediction_time_exception, Toast.LENGTH_SHORT);
            predictionToast.show();
        } else {
            // Cancels the visible toast first so that repeated rejections do not queue several
            // toasts.
            predictionToast.cancel();
            predictionToast = Toast.makeText(getContext(), R.string.stock_prediction_time_exception, Toast.LENGTH_SHORT);
            predictionToast.show();
        }
        canShowPredictionToast = false;
    }


    @Override
    public void setPresenter(StockDetailPresenter presenter) {
        // Must be called before setupKChartData, the switch button or handleDrawLine, since all of
        // them call the presenter without a null check.
        this.presenter = presenter;
    }


}
