/*
 * An intraday minute chart that pairs the last-point pulse animation with a data source for a
 * line-drawing overlay. setData() turns pulsing on for every call. onDraw() draws the chart, then,
 * while pulsing, a dot and a growing ring on the last entry of the line data set at index 1, then
 * the overlay through a TimeDrawLineRenderer. drawPulseRing() grows the radius by one and posts
 * another redraw until it reaches 60, then resets it and stops. init() installs the combined
 * renderer, touch listener, spaced Y axes with their label renderers, and the overlay drawer.
 */
package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.mitetia.EnumType;
import com.mitetia.chart.axis.SpacedYAxis;
import com.mitetia.chart.renderer.ColoredYAxisLabelRenderer;
import com.mitetia.chart.renderer.YAxisLabelRenderer;
import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.stockdetail.kchart.renderer.TimeDrawLineRenderer;
import com.mitetia.stockdetail.kchart.renderer.TimeMainCombinedRenderer;
import com.mitetia.utils.ColorConfig;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.CombinedData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TIME MinuteLineChart
 */

public class StockDetailTimeMainKChart extends MarkerViewCombinedChart implements com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer {

    public StockDetailTimeMainKChart(Context context) {
        this(context, null);
    }

    public StockDetailTimeMainKChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailTimeMainKChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        // Pulsing is set without checking the data. When the line data or its data set at index 1
        // is missing, both draw helpers return before drawing or advancing the ring.
        pulsing.set(true);
    }

    // 画线工具
    private TimeDrawLineRenderer drawer;
    // 画线工具数据源
    private com.github.mikephil.charting.highlight.Highlight[] drawLineData;
    // 画线工具类型
    private EnumType.DrawLineType drawLineType = EnumType.DrawLineType.NONE;
    // 画线工具点的颜色
    private int pointColor = 0xffff0000;

    /**
     * Ring radius in pixels, from 8 up to 60, advanced and reset only by drawPulseRing().
     */
    private float pulseRadius = 8.0f;
    /**
     * Set by setData() and cleared by drawPulseRing() when the ring finishes. onDraw() draws the
     * pulse only while it is true.
     */
    private AtomicBoolean pulsing = new AtomicBoolean(false);

    private void drawLastPointDot(Canvas canvas) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor(ColorConfig.colorBlue));

        LineData data = getData().getLineData();
        if (data == null) return;
        // Index 1 is fixed, where the five-day chart takes the last data set, so the pulse marks
        // the second line data set. With fewer than two data sets the lookup returns null and
        // nothing is drawn.
        com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = data.getDataSetByIndex(1);
        if (dataSet == null) return;
        int count = dataSet.getEntryCount();
        if (count <= 0)
            return;
        Entry e = dataSet.getEntryForIndex(count - 1);
        // Converts the last entry's values to pixels with the transformer of the axis it depends
        // on, so the dot moves with pan and zoom.
        com.github.mikephil.charting.utils.MPPointD mpPointD = getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
        canvas.drawCircle((float) mpPointD.x, (float) mpPointD.y, 8, p);
    }

    private void drawPulseRing(Canvas canvas) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor(ColorConfig.colorBlue));
        LineData data = getData().getLineData();
        if (data == null) return;
        com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = data.getDataSetByIndex(1);
        if (dataSet == null) return;
        int count = dataSet.getEntryCount();
        if (count <= 0)
            return;
        Entry e = dataSet.getEntryForIndex(count - 1);
        com.github.mikephil.charting.utils.MPPointD pixelPos = getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
        p.setAlpha(100);
        // Drawn at alpha 100 out of 255 over the solid 8-pixel dot that drawLastPointDot() drew
        // just before.
        canvas.drawCircle((float) pixelPos.x, (float) pixelPos.y, pulseRadius, p);
        // Example: from 8 the radius grows by 1 per frame. The ring is drawn at radii 8 through
        // 60, 53 frames, and the frame at 60 takes the reset branch.
        if (pulseRadius < 60 && pulsing.get()) {
            pulseRadius += 1;
            // Each frame posts a LastPointRedrawRunnable built with this chart to request the
            // following frame.
            post(new LastPointRedrawRunnable(this));
        } else {
            pulseRadius = 8.0f;
            // A final redraw request. By the time it runs pulsing is false, so that frame shows
            // neither dot nor ring.
            postInvalidate();
            pulsing.set(false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pulsing.get()) {
            drawLastPointDot(canvas);
            drawPulseRing(canvas);
        }
        // The overlay is drawn on every frame, pulsing or not, and last, so it lies above both the
        // chart and the pulse.
        drawLines(canvas);
    }

    @Override
    public void drawLines(Canvas canvas) {
        if (drawer != null) {
            drawer.drawData(canvas);
        }
    }

    @Override
    public boolean isDrawLineVisible() {
        // This chart always reports the overlay as not visible, whereas the main K-line chart
        // reports its special flag.
        return false;
    }

    @Override
    public com.github.mikephil.charting.highlight.Highlight[] getDrawLineData() {
        return drawLineData;
    }

    @Override
    public EnumType.DrawLineType getDrawLineType() {
        return drawLineType;
    }

    @Override
    public int getPointColor() {
        return pointColor;
    }

    public void setDrawLineData(com.github.mikephil.charting.highlight.Highlight[] drawLineData) {
        this.drawLineData = drawLineData;
    }

    public void setDrawLineType(EnumType.DrawLineType drawLineType) {
        this.drawLineType = drawLineType;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    @Override
    protected void init() {
        super.init();
        // TimeMainCombinedRenderer receives this chart twice, the same pattern the main K-line
        // chart uses with CombinedRenderer.
        mRenderer = new TimeMainCombinedRenderer(this, this, mAnimator, mViewPortHandler);
        // The third argument is BarLineChartTouchListener's drag trigger distance, 3 as in the
        // five-day chart.
        mChartTouchListener = new com.github.mikephil.charting.listener.BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3);
        mAxisLeft = new SpacedYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new SpacedYAxis(YAxis.AxisDependency.RIGHT);
        // Built after mAxisLeft and mAxisRight are replaced, so the label renderers receive the new SpacedYAxis
        // instances.
        mAxisRendererLeft = new YAxisLabelRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        // Right-axis labels use ColoredYAxisLabelRenderer, unlike the five-day chart.
        mAxisRendererRight = new ColoredYAxisLabelRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        // Created last and handed this chart through setDrawInfo. This chart supplies the overlay
        // getters for the data, type and point colour, which the setters above change.
        drawer = new TimeDrawLineRenderer(this, mAnimator, mViewPortHandler);
        drawer.setDrawInfo(this);
    }
}
