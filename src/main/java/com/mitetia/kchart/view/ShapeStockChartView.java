/*
 * Hosts a candlestick chart with a draggable range selector and turns the selector's two handle
 * positions into indices and dates in the presenter's OHLCV list. The single-argument constructor
 * inflates the layout, creates a StockKLinePresenter bound to this view, configures the chart and
 * wires its listeners. The presenter then calls back through StockOHLCVChartView: refreshChart and
 * loadChart switch between the spinner and the range overlay, and drawOHLCVChart sets data and
 * resets zoom and pan. DragScaleView handle callbacks store screen coordinates. The handle
 * callbacks and drawOHLCVChart turn those coordinates into leftIndex/rightIndex and
 * startDate/endDate, which the getters expose.
 */
package com.mitetia.kchart.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.view.StockOHLCVChartView;
import com.mitetia.presenter.ChartDataView;
import com.mitetia.presenter.impl.StockKLinePresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.shapeStock.DragScaleView;
import com.mitetia.widget.shapeStock.PeriodRangeView;

import java.util.List;

public class ShapeStockChartView extends FrameLayout implements DragScaleView.PixelsChangedListener,
        StockOHLCVChartView {

    /**
     * Shown by onChartLoaded and hidden again by onChartReset.
     */
    private ProgressBar loadMoreProgressBar;

    /**
     * Draws the selected range; shown by loadChart, hidden by refreshChart, and given pixel bounds
     * plus an index span by each handle update.
     */
    PeriodRangeView periodRangeView;

    private ProgressBar progressBar;

    private TextView ma5TextView;

    private TextView ma10TextView;

    private TextView ma20TextView;

    MultiCombinedChart candleChart;

    private DragScaleView dragScaleView;

    /**
     * Owns the OHLCV list and date labels; every index-to-date lookup here reads
     * presenter.getOhlcvData().
     */
    ChartDataView presenter;

    /**
     * Taken from the entry at leftIndex whenever the left handle is resolved.
     */
    String startDate;

    /**
     * Taken from the entry at rightIndex whenever the right handle is resolved.
     */
    String endDate;

    float chartScaleX;
    /**
     * Cleared by onChartReset.
     */
    volatile boolean loadingMore = false;

    float leftX = -1; // 左拖动手柄的像素位置索引(屏幕坐标系)
    /**
     * Stays -1 until DragScaleView first reports the left handle.
     */
    float leftY = -1;
    float rightX = -1; // 右拖动手柄的像素位置索引(屏幕坐标系)
    float rightY = -1;
    /**
     * -1 means not yet resolved; drawOHLCVChart only computes an index while it is -1 and the
     * handle's X is known.
     */
    int leftIndex = -1;
    int rightIndex = -1;
    /**
     * Horizontal offset last applied to the touch matrix, kept so shiftTranslation can move by the
     * difference.
     */
    private float translateX;
    private float lastTranslateX;


    /**
     * Scratch buffer for Matrix.getValues, reused to avoid allocating on every shift.
     */
    private final float[] matrixValues = new float[9];

    /**
     * Order matters: the layout must be inflated before any findViewById, initChart must run
     * before the chart listeners are attached, and dragScaleView must be found before
     * initRefreshListener registers this view on it.
     */
    public ShapeStockChartView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.shape_stock_chart, this);
        presenter = new StockKLinePresenter(this);
        initChart();
        initChartListeners();
        dragScaleView = (DragScaleView) findViewById(R.id.drag_scale_view);
        periodRangeView = (PeriodRangeView) findViewById(R.id.period_range_view);
        initRefreshListener();
        loadMoreProgressBar = (ProgressBar) findViewById(R.id.load_kchart_more_pb);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        ma5TextView = (TextView) findViewById(R.id.ma_5_tv);
        ma10TextView = (TextView) findViewById(R.id.ma_10_tv);
        ma20TextView = (TextView) findViewById(R.id.ma_20_tv);
    }

    /**
     * Only calls super, so the layout is not inflated and the view fields stay null.
     */
    public ShapeStockChartView(@NonNull Context context, @Nullable AttributeSet set) {
        super(context, set);
    }

    public ShapeStockChartView(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public float getChartScaleX() {
        return chartScaleX;
    }

    /**
     * Without data, 399 is returned, the same count setupViewPort uses as its threshold for the
     * second zoom.
     */
    public int getChartVisibleCount() {
        if (candleChart == null || candleChart.getData() == null) {
            return 399;
        }
        return candleChart.getMaxVisibleCount();
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * drawOHLCVChart sets the axis maximum to the list size, so the highest visible x can equal
     * size; stepping back one keeps the index valid, e.g. 250 entries with highest x 250.0 reads
     * entry 249.
     */
    public String getLastDate() {
        if (candleChart.getHighestVisibleX() >= presenter.getOhlcvData().size()) {
            return presenter.getOhlcvData().get((int) candleChart.getHighestVisibleX() - 1).getDtime();
        }
        return presenter.getOhlcvData().get((int) candleChart.getHighestVisibleX()).getDtime();
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public float getLeftX() {
        return leftX;
    }

    /**
     * Counts the entries between the first visible date and getLastDate, inclusive, by scanning
     * for matching dates. A repeated date keeps its last match, and a date not found leaves that
     * index at 0. Example: matches at 100 and 159 give 60.
     */
    public int getLoadDataCount() {
        String firstDate = presenter.getOhlcvData().get((int) candleChart.getLowestVisibleX()).getDtime();
        int leftIndex = 0;
        int rightIndex = 0;
        for (int i = 0; i < presenter.getOhlcvData().size(); i++) {
            if (presenter.getOhlcvData().get(i).getDtime().equals(firstDate)) {
                leftIndex = i;
            }
            if (presenter.getOhlcvData().get(i).getDtime().equals(getLastDate())) {
                rightIndex = i;
            }
        }

        return (rightIndex - leftIndex + 1);
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public float getRightX() {
        return rightX;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Joins closes from leftIndex inclusive to rightIndex exclusive, each preceded by a comma; the
     * first comma is then dropped. If leftIndex >= rightIndex the builder is empty and
     * deleteCharAt(0) throws StringIndexOutOfBoundsException.
     */
    public String getValues() {
        StringBuilder valueBuilder = new StringBuilder();

        for (int i = leftIndex; i < rightIndex; i++) {
            valueBuilder.append(",");
            valueBuilder.append(NumberFormatUtils.formatTwoDecimals(presenter.getOhlcvData().get(i).getM_close()));
        }
        valueBuilder.deleteCharAt(0);
        return valueBuilder.toString();
    }

    @Override
    public void refreshChart() {
        // Shows the spinner and hides the range overlay while a load is pending; loadChart
        // reverses both.
        progressBar.setVisibility(VISIBLE);
        periodRangeView.setVisibility(GONE);
    }

    private void initChartListeners() {
        // Both listener helpers get this view so they can read chart state and update it.
        candleChart.setOnChartValueSelectedListener(new ChartSelectionListener(this));
        candleChart.setOnChartGestureListener(new ChartGestureListener(this));
    }

    private void initRefreshListener() {
        RefreshListenerAdapter refreshListener = new RefreshListenerAdapter(this);
        candleChart.setKChartRefreshListener(refreshListener);
        dragScaleView.setOnPixelsChangedListener(this);
    }

    private void initChart() {
        candleChart = (MultiCombinedChart) findViewById(R.id.stock_candle_k_chart);
        candleChart.setDrawBorders(true);
        candleChart.setBorderWidth(1);
        // Overridden by the later setBorderColor calls in the day/night branch, where the last
        // call in each branch wins.
        candleChart.setBorderColor(getResources().getColor(R.color.k_chart_grayLine));
        Description description = new Description();
        description.setText("");
        candleChart.setDescription(description);
        candleChart.setDragEnabled(true);// 设置拖动(缩放)
        candleChart.setScaleYEnabled(false); // Y轴缩放控制
        candleChart.setMinOffset(0f);
        // Recomputes the Y range from the visible entries so candles fill the height after each
        // pan.
        candleChart.setAutoScaleMinMaxEnabled(true); // y轴根据数据显示最大值和最小值
        candleChart.setHighlightPerDragEnabled(true);
        candleChart.setTouchEnabled(true);// 设置是否可以触摸
        candleChart.setHighlightPerTapEnabled(false); //选中事件
        candleChart.setNoDataText(""); // 空数据提示

        candleChart.setDragDecelerationEnabled(true); //拖动手指松开时，图表能够继续拖动
        candleChart.setDragDecelerationFrictionCoef(0.8F);
        // Candles are drawn first so the moving-average lines and bubbles paint over them.
        CombinedChart.DrawOrder orderArray[] = {
                CombinedChart.DrawOrder.CANDLE
                , CombinedChart.DrawOrder.LINE
                , CombinedChart.DrawOrder.BUBBLE
        };
        candleChart.setDrawOrder(orderArray);
        candleChart.getLegend().setEnabled(false);
        // XValue axis
        XAxis xAxis = candleChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces exactly two labels, at the ends of the visible range; XAxisLabelFormatter turns
        // the x values into text.
        xAxis.setLabelCount(2, true);
        if (ColorUiUtil.isDayMode()) {
            xAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
            candleChart.setBorderColor(getResources().getColor(R.color.gray_f5));
            candleChart.setBorderColor(getResources().getColor(R.color.dayItemBackground));
        } else {
            xAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            candleChart.setBorderColor(getResources().getColor(R.color.color_20262c));
            candleChart.setBorderColor(getResources().getColor(R.color.nightItemBackground));
        }

        xAxis.setValueFormatter(new XAxisLabelFormatter(this));

        // Y值 axis
        YAxis yAxisLeft = candleChart.getAxisLeft();
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridLineWidth(1.0f);
        yAxisLeft.setDrawAxisLine(false);
        // Only grid lines are drawn on the left axis; labels and the right axis are off.
        yAxisLeft.setDrawLabels(false);
        if (ColorUiUtil.isDayMode()) {
            yAxisLeft.setTextColor(getResources().getColor(R.color.k_chart_black));
            yAxisLeft.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            yAxisLeft.setTextColor(getResources().getColor(R.color.nightTextColor));
            yAxisLeft.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        candleChart.getAxisRight().setEnabled(false);
    }

    // 根据数据量设置视口的缩放与平移
    private void setupViewPort() {
        // Sized from the date labels, so the presenter must already hold the new data when this
        // runs.
        float entryCount = presenter.getDateLabels().size();
        if (candleChart == null || candleChart.getViewPortHandler() == null) {
            return;
        }
        ViewPortHandler viewPortHandler = candleChart.getViewPortHandler();
        // Minimum zoom grows with data size: 400 entries give 400/200*2 = 4 for X and 400/150 ≈
        // 2.67 for Y.
        viewPortHandler.setMinimumScaleX(calcScaleX(entryCount));
        viewPortHandler.setMinimumScaleY(calcScaleY(entryCount));
        // Initial zoom comes from calcInitialZoom; applyScale then applyTranslation zoom in and
        // pan to the newest entries.
        float initialZoom = calcInitialZoom(entryCount);
        applyScale(viewPortHandler, initialZoom, candleChart);
        applyTranslation(viewPortHandler, initialZoom);
        // Above 399 entries, which is also the visible-count fallback, a second zoom is applied
        // from the x range. The rescale resets the matrix, so the full offset is applied again.
        if (399.0F < entryCount) {
            float initialRangeZoom = calcZoomRange(entryCount, candleChart.getXAxisRange());
            applyScale(viewPortHandler, initialRangeZoom, candleChart);
            applyTranslation(viewPortHandler, initialRangeZoom);
        }
    }

    @Override
    public void loadChart() {
        // Data is ready: reveals the range overlay and hides the spinner.
        periodRangeView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    public void loadStockData(String symbol, EnumType.ChartDataType chartDataType) {
        // Asynchronous from this view's side; results come back through drawOHLCVChart and the
        // other callbacks.
        presenter.loadChart(symbol, chartDataType);
    }

    @Override
    public void onChartLoaded() {
        loadMoreProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onChartReset() {
        loadMoreProgressBar.setVisibility(GONE);
        loadingMore = false;
    }

    @Override
    public void drawOHLCVChart(CombinedData candleData, List<GetStockOHLCVEntity> stockOHLCVList) {
        if (candleChart == null) return;

        // draw chart
        candleChart.setData(candleData);
        XAxis xAxis = candleChart.getXAxis();
        // Axis maximum is the entry count, not count-1, so the last candle has room on its right.
        xAxis.setAxisMaximum(stockOHLCVList.size());
        // Sized from presenter.getDateLabels(), not from candleData, so the presenter must already
        // hold the new labels. Runs after setData so the x range is current.
        setupViewPort();
        // postInvalidate is used so the redraw request also works when the presenter calls in off
        // the UI thread.
        candleChart.postInvalidate();

        // calculate left and right x index
        if (leftIndex == -1 && leftX != -1) {
            leftIndex = (int) candleChart.getValuesByTouchPoint(leftX, leftY, YAxis.AxisDependency.LEFT).x;

            if (leftIndex >= stockOHLCVList.size()) {
                leftIndex = stockOHLCVList.size() - 1;
            }
            if (leftIndex < 0) {
                leftIndex = 0;
            }
        }

        if (rightIndex == -1 && rightX != -1) {
            rightIndex = (int) candleChart.getValuesByTouchPoint(rightX, rightY, YAxis.AxisDependency.LEFT).x;

            if (rightIndex >= stockOHLCVList.size()) {
                rightIndex = stockOHLCVList.size() - 1;
            }
            if (rightIndex < 0) {
                rightIndex = 0;
            }

            // The range view and both dates are only updated in this block, so a pending left
            // handle alone leaves startDate unset.
            periodRangeView.setRange(leftX, rightX, rightIndex - leftIndex);
            startDate = stockOHLCVList.get(leftIndex).getDtime();
            endDate = stockOHLCVList.get(rightIndex).getDtime();
        }
    }

    public boolean hasData() {
        // Null and empty lists both count as no data.
        return !(this.presenter.getOhlcvData() == null || this.presenter.getOhlcvData().isEmpty());
    }

    @Override
    public void onRightHandleChanged(float rightX, float rightY) {
        // Coordinates are stored before the data check so drawOHLCVChart can resolve them once
        // data arrives.
        this.rightX = rightX;
        this.rightY = rightY;

        if (presenter.getOhlcvData() == null || presenter.getOhlcvData().isEmpty()) return;

        // Both indices are recomputed because zoom or pan may have moved which entry sits under
        // the unchanged left handle.
        leftIndex = (int) candleChart.getValuesByTouchPoint(leftX, leftY, YAxis.AxisDependency.LEFT).x;
        if (leftIndex >= presenter.getOhlcvData().size()) {
            leftIndex = presenter.getOhlcvData().size() - 1;
        }
        if (leftIndex < 0) {
            leftIndex = 0;
        }

        rightIndex = (int) candleChart.getValuesByTouchPoint(rightX, rightY, YAxis.AxisDependency.LEFT).x;

        if (rightIndex >= presenter.getOhlcvData().size()) {
            rightIndex = presenter.getOhlcvData().size() - 1;
        }

        if (rightIndex < 0) {
            rightIndex = 0;
        }

        // Span is the index difference, e.g. left 40 and right 99 give 59. Only endDate changes
        // here; startDate is left as is.
        periodRangeView.setRange(leftX, this.rightX, rightIndex - leftIndex);
        endDate = presenter.getOhlcvData().get(rightIndex).getDtime();
    }

    /**
     * Mirror of onRightHandleChanged; if the right handle is still -1 its touch-point value clamps
     * within 0 and size-1.
     */
    @Override
    public void onLeftHandleChanged(float leftX, float leftY) {
        this.leftX = leftX;
        this.leftY = leftY;

        if (presenter.getOhlcvData() == null || presenter.getOhlcvData().isEmpty()) return;

        leftIndex = (int) candleChart.getValuesByTouchPoint(leftX, leftY, YAxis.AxisDependency.LEFT).x;

        if (leftIndex >= presenter.getOhlcvData().size()) {
            leftIndex = presenter.getOhlcvData().size() - 1;
        }
        if (leftIndex < 0) {
            leftIndex = 0;
        }
        rightIndex = (int) candleChart.getValuesByTouchPoint(rightX, rightY, YAxis.AxisDependency.LEFT).x;

        if (rightIndex >= presenter.getOhlcvData().size()) {
            rightIndex = presenter.getOhlcvData().size() - 1;
        }

        if (rightIndex < 0) {
            rightIndex = 0;
        }

        periodRangeView.setRange(this.leftX, rightX, rightIndex - leftIndex);
        // Only startDate is refreshed; endDate keeps its last value.
        startDate = presenter.getOhlcvData().get(leftIndex).getDtime();
    }

    /**
     * Minimum X scale is twice the ratio to 200 entries: 100 entries give 1.0, 50 give 0.5.
     */
    private float calcScaleX(float entrySize) {
        float density = 2;
        float baseCount = 200;
        return entrySize / baseCount * density;
    }

    /**
     * Minimum Y scale is the ratio to 150 entries: 300 entries give 2.0.
     */
    private float calcScaleY(float entrySize) {
        float density = 1f;
        float baseCount = 150;
        return entrySize / baseCount * density;
    }

    /**
     * Below 80 entries no zoom. From 80 to 99 entries value is under 1 and the zoom jumps to 3.0;
     * from 100 up it is count/100, e.g. 150 gives 1.5.
     */
    private float calcInitialZoom(float entrySize) {
        if (entrySize < 80) {
            return 1F;
        }

        float value = entrySize / 100F;

        if (value < 1.0F) {
            return 3.0F;
        }

        return value;
    }

    /**
     * Same cutoffs as calcInitialZoom but divides by the current x-axis range: 500 entries over a
     * range of 125 give 4.0, and a range wider than the count gives 3.0.
     */
    private float calcZoomRange(float entrySize, float deltaX) {
        if (entrySize < 80) {
            return 1F;
        }

        float value = entrySize / deltaX;

        if (value < 1.0F) {
            return 3.0F;
        }

        return value;
    }

    /**
     * Moves the view by the change in offset rather than the whole offset. Example: width 1000,
     * zoom 4 gives 3000; after a previous 1500 the matrix shifts by -1500.
     */
    private void shiftTranslation(ViewPortHandler viewPortHandler, float zoom) {
        Matrix matrix = viewPortHandler.getMatrixTouch();
        Matrix currentMatrix = candleChart.getCurrentMatrix();
        lastTranslateX = translateX;
        translateX = viewPortHandler.getChartWidth() * (zoom - 1.0F);

        currentMatrix.getValues(matrixValues);
        matrix.postTranslate(0 - (translateX - lastTranslateX), 0F);
    }

    /**
     * Reset discards earlier pan and zoom, then scales only X. The false argument to refresh skips
     * the immediate invalidate; drawOHLCVChart posts one.
     */
    private void applyScale(ViewPortHandler viewPortHandler, float zoom, View v) {
        Matrix matrix = viewPortHandler.getMatrixTouch();
        matrix.reset();
        matrix.postScale(zoom, 1);
        viewPortHandler.refresh(matrix, v, false);
    }

    /**
     * width*(zoom-1) is how far the zoomed content extends past the view, so this pans to the
     * right edge: width 1000 at zoom 4 shifts by -3000, showing the last quarter.
     */
    private void applyTranslation(ViewPortHandler viewPortHandler, float zoom) {
        Matrix matrix = viewPortHandler.getMatrixTouch();
        translateX = viewPortHandler.getChartWidth() * (zoom - 1.0F);
        matrix.postTranslate(-translateX, 0F);
    }


    /**
     * 根据索引显示对应的均线值
     *
     * @param period 数据索引
     */
    @Override
    public void setChartPeriod(int period) {
        // Data sets 0, 1 and 2 feed the MA5, MA10 and MA20 labels; the period must be in range in
        // all three, or the labels keep their previous text.
        if (period < candleChart.getLineData().getDataSetByIndex(0).getEntryCount() && period < candleChart.getLineData().getDataSetByIndex(1).getEntryCount()
                && period < candleChart.getLineData().getDataSetByIndex(2).getEntryCount()) {
            float ma5Value = candleChart.getLineData().getDataSetByIndex(0).getEntryForIndex(period).getY();
            float ma10Value = candleChart.getLineData().getDataSetByIndex(1).getEntryForIndex(period).getY();
            float ma20Value = candleChart.getLineData().getDataSetByIndex(2).getEntryForIndex(period).getY();

            ma5TextView.setText("MA5:" + NumberFormatUtils.formatByDigits(2, ma5Value));
            ma10TextView.setText("MA10:" + NumberFormatUtils.formatByDigits(2, ma10Value));
            ma20TextView.setText("MA20:" + NumberFormatUtils.formatByDigits(2, ma20Value));
        }
    }

}
