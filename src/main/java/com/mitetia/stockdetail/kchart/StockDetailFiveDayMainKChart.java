/*
 * A combined chart for a five-day intraday view that marks the last point of its last line data
 * set with a solid dot and an expanding ring after new data arrives. setData() turns pulsing on
 * when line data exists, and onDraw() then draws the dot and the ring on each frame.
 * drawPulseRing() grows pulseRadius by one and posts another redraw until the radius reaches 60,
 * then resets it and turns pulsing off. init() replaces the touch listener, both Y axes and their
 * label renderers, and the highlighter.
 */
package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.mitetia.chart.axis.SpacedYAxis;
import com.mitetia.chart.highlight.NearestHighlighter;
import com.mitetia.chart.renderer.YAxisLabelRenderer;
import com.mitetia.kchart.view.BubbleCombinedChart;
import com.mitetia.utils.ColorConfig;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.CombinedData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * FiveDay Main KLineChart
 * 五日行情主图,分时
 */
public class StockDetailFiveDayMainKChart extends BubbleCombinedChart {
    public StockDetailFiveDayMainKChart(Context context) {
        this(context, null);
    }

    public StockDetailFiveDayMainKChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailFiveDayMainKChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        // Pulsing starts only when line data exists, because both draw helpers read getLineData()
        // without a null check. A null data object leaves the animation off.
        pulsing.set(data != null && data.getLineData() != null);
        setHighlighter(new NearestHighlighter(this, this));
    }

    /**
     * Ring radius in pixels. It starts at 8, grows by 1 per animated frame and returns to 8 when
     * the animation ends.
     */
    private float pulseRadius = 8.0f;
    /**
     * Set by setData() and cleared by drawPulseRing() when the ring reaches its limit. onDraw()
     * reads it to decide whether to draw anything.
     */
    private AtomicBoolean pulsing = new AtomicBoolean(false);

    private void drawLastPointDot(Canvas canvas) {
        //画实心点
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor(ColorConfig.colorBlue));

        LineData data = getData().getLineData();
        // Takes the last line data set. With no data sets the index is -1, for which
        // getDataSetByIndex returns null, and the method returns on the next line.
        com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = data.getDataSetByIndex(data.getDataSets().size() - 1);
        if (dataSet == null) return;
        int count = dataSet.getEntryCount();
        if (count <= 0)
            return;
        Entry e = dataSet.getEntryForIndex(count - 1);
        // Maps the last entry's x and y values to screen pixels with the transformer of its axis,
        // so the dot follows pan and zoom.
        com.github.mikephil.charting.utils.MPPointD mpPointD = getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getX(),e.getY());
        canvas.drawCircle((float) mpPointD.x, (float) mpPointD.y, 8, p);

    }

    /**
     * Draws a translucent ring on the same point as the dot, then either schedules the next frame
     * or ends the animation.
     */
    private void drawPulseRing(Canvas canvas) {
        //画脉冲圈
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor(ColorConfig.colorBlue));
        LineData data = getData().getLineData();
        com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = data.getDataSetByIndex(data.getDataSets().size() - 1);
        if (dataSet == null) return;
        int count = dataSet.getEntryCount();
        if (count <= 0)
            return;
        Entry e = dataSet.getEntryForIndex(count - 1);
        com.github.mikephil.charting.utils.MPPointD pixelPos = getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getX(),e.getY());
        p.setAlpha(100);
        canvas.drawCircle((float) pixelPos.x, (float) pixelPos.y, pulseRadius, p);
        // Example: starting at 8, the radius rises by 1 per frame. Rings of radius 8 through 60
        // are drawn, 53 frames in all, before the else branch runs.
        if (pulseRadius < 60 && pulsing.get()) {
            pulseRadius += 1;
            // The next frame is requested by posting a LastPointRedrawRunnable built with this
            // chart to the view's queue.
            post(new LastPointRedrawRunnable(this));
        } else {
            pulseRadius = 8.0f;
            // This last redraw runs after pulsing is cleared, so that frame draws neither dot nor
            // ring and the final ring disappears.
            postInvalidate();
            pulsing.set(false);
        }
    }

    @Override
    protected void init() {
        super.init();
        // Replaces the base touch listener. The third argument is BarLineChartTouchListener's drag
        // trigger distance: 3 here, where the main K-line chart uses 4f.
        mChartTouchListener = new com.github.mikephil.charting.listener.BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3);
        mAxisLeft = new SpacedYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new SpacedYAxis(YAxis.AxisDependency.RIGHT);
        // Built after mAxisLeft and mAxisRight are replaced, so the label renderers receive the SpacedYAxis
        // instances.
        mAxisRendererLeft = new YAxisLabelRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisLabelRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        // Set the Highlighter At The End
        setHighlighter(new NearestHighlighter(this, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The draw helpers call getData() directly, so nothing extra is drawn until data has been
        // set.
        if (mData == null) return;
        if (pulsing.get()) {
            drawLastPointDot(canvas);
            drawPulseRing(canvas);
        }

    }
}
