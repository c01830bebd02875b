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
import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.data.l;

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
    public void setData(l data) {
        super.setData(data);
        // Recreated on every data change, so the NearestHighlighter in use is always one built
        // after the latest setData call.
        setHighlighter(new NearestHighlighter(this, this));
    }

    /**
     * Ring radius in pixels, 8 at rest. It grows by 1 per frame and reaches 60 after 52 steps; the
     * next frame resets it.
     */
    private float pulseRadius = 8.0f;
    /**
     * Gates both the dot and the ring in onDraw, and is cleared when the ring finishes.
     */
    private AtomicBoolean pulsing = new AtomicBoolean(false);

    private void drawLastPointDot(Canvas canvas) {
        //画实心点
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor(ColorConfig.colorBlue));

        k data = ((l) getData()).s();
        // Takes the last data set of the line data, so that list must not be empty. A null or
        // empty set skips the dot.
        a.b.a.a.d.b.e dataSet = (a.b.a.a.d.b.f) data.a(data.f().size() - 1);
        if (dataSet == null) return;
        int count = dataSet.u();
        if (count <= 0)
            return;
        Entry e = dataSet.b(count - 1);
        a.b.a.a.h.f mpPointD = a(dataSet.k()).a(e.e(),e.c());
        // The dot sits on the newest entry, mapped to pixels, with a fixed 8px radius.
        canvas.drawCircle((float) mpPointD.d, (float) mpPointD.e, 8, p);

    }

    private void drawPulseRing(Canvas canvas) {
        //画脉冲圈
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor(ColorConfig.colorBlue));
        k data = ((l) getData()).s();
        a.b.a.a.d.b.e dataSet = (a.b.a.a.d.b.f) data.a(data.f().size() - 1);
        if (dataSet == null) return;
        int count = dataSet.u();
        if (count <= 0)
            return;
        Entry e = dataSet.b(count - 1);
        a.b.a.a.h.f pixelPos = a(dataSet.k()).a(e.e(),e.c());
        // Translucent so the line under the ring stays visible.
        p.setAlpha(100);
        canvas.drawCircle((float) pixelPos.d, (float) pixelPos.e, pulseRadius, p);
        // While under 60 and still pulsing, another redraw is posted. Otherwise the radius resets,
        // one more invalidate repaints the chart without the ring, and pulsing stops.
        if (pulseRadius < 60 && pulsing.get()) {
            pulseRadius += 1;
            post(new LastPointRedrawRunnable(this));
        } else {
            pulseRadius = 8.0f;
            postInvalidate();
            pulsing.set(false);
        }
    }

    @Override
    protected void l() {
        super.l();
        u = new PulseRingRunnable(this, A.s(), 3);
        ha = new SpacedYAxis(YAxis.AxisDependency.LEFT);
        ia = new SpacedYAxis(YAxis.AxisDependency.RIGHT);
        // Built after ha and ia are replaced, so the label renderers receive the SpacedYAxis
        // instances.
        ja = new YAxisLabelRenderer(A, ha, la);
        ka = new YAxisLabelRenderer(A, ia, ma);
        // Set the Highlighter At The End
        setHighlighter(new NearestHighlighter(this, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (i == null) return;
        if (pulsing.get()) {
            drawLastPointDot(canvas);
            drawPulseRing(canvas);
        }

    }
}
