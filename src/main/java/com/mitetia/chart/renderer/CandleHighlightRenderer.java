package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.MultiCombinedChart;

/**
 * Des: 蜡烛线渲染
 */

public class CandleHighlightRenderer extends a.b.a.a.g.e {

    /**
     * Reused by every drawVerticalLine call and reset before each use, so nothing from an earlier
     * frame carries over.
     */
    protected Path path = new Path();
    /**
     * Shared by the highlight dot and all manual lines. Its colour only changes when the chart is
     * a MultiCombinedChart; otherwise it keeps whatever colour it last had.
     */
    protected Paint paint;
    protected Paint linePaint;

    public CandleHighlightRenderer(a.b.a.a.d.a.d chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        // drawVerticalLine sets the width to 3 before each draw, so this 2 never reaches the
        // canvas.
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * 绘制焦点圆点
     *
     * @param canvas
     * @param drawPoint
     */
    public void drawHighlightPoint(Canvas canvas, a.b.a.a.c.d drawPoint) {
        if (drawPoint == null) return;
        // Any failing step below ends the call without drawing anything.
        a.b.a.a.d.b.d ds = this.i.getCandleData().a(drawPoint.c());
        if (ds == null) return;
        if (!ds.w()) return;
        CandleEntry e = ds.b(drawPoint.g(), drawPoint.i());
        if (!a(e, ds)) return;
        // The dot is placed at the entry's l() value, the same value drawManualLine uses for its
        // endpoints, so dots and lines meet.
        float y = e.l();
        a.b.a.a.h.f point = this.i.a(ds.k()).a(e.e(), y);
        if (this.i instanceof MultiCombinedChart) {
            MultiCombinedChart multiChart = (MultiCombinedChart) this.i;
            paint.setColor(multiChart.getPointColor());
        }
        // A stroke is centred on the outline. With a width of l.a(4) around a radius of l.a(2), a
        // linear l.a() makes the inner edge reach the centre, so the dot renders solid with an
        // outer radius of l.a(4).
        paint.setStrokeWidth(a.b.a.a.h.l.a(4.0F));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle((float) point.d, (float) point.e, a.b.a.a.h.l.a(2.0F), paint);
    }

    /**
     * 绘制手工划线
     */
    public void drawManualLine(Canvas canvas, a.b.a.a.c.d[] drawPoints, EnumType.ManualDrawLineType manualDrawLineType) {
        // At least four slots are required even though no type reads index 3. A shorter array
        // draws nothing.
        if (drawPoints == null || drawPoints.length < 4) return;

        // These four types draw one segment between points 0 and 1. A null in either slot draws
        // nothing.
        if (manualDrawLineType == EnumType.ManualDrawLineType.MPDB ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPDS ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPCB ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPCS) {
            // 只用前两点
            if (drawPoints[0] == null) {
                return;
            }
            if (drawPoints[1] == null) {
                return;
            }
            CandleData candleData = this.i.getCandleData();
            a.b.a.a.d.b.d set1 = (a.b.a.a.d.b.d) candleData.a(drawPoints[0].c());
            if (set1 == null || !set1.w()) {
                return;
            }
            a.b.a.a.d.b.d set2 = (a.b.a.a.d.b.d) candleData.a(drawPoints[1].c());
            if (set2 == null || !set2.w()) {
                return;
            }
            CandleEntry e1 = set1.b(drawPoints[0].g(), drawPoints[0].i());
            if (!a(e1, set1)) {
                return;
            }
            CandleEntry e2 = set2.b(drawPoints[1].g(), drawPoints[1].i());
            if (!a(e2, set2)) {
                return;
            }
            float e1Low = e1.l() * 1.f;
            float e2Low = e2.l() * 1.f;
            a.b.a.a.h.f pix1 = this.i.a(set1.k()).a(e1.e(), e1Low);
            a.b.a.a.h.f pix2 = this.i.a(set1.k()).a(e2.e(), e2Low);
            if (this.i instanceof MultiCombinedChart) {
                MultiCombinedChart multiChart = (MultiCombinedChart) this.i;
                paint.setColor(multiChart.getPointColor());
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            canvas.drawLine((float) pix1.d, (float) pix1.e, (float) pix2.d, (float) pix2.e, paint);
        }
        // MPE is drawn in stages. With points 0 and 1 set and slot 2 still null, it draws the
        // first segment. With all three set, it draws two joined segments. Any other null pattern
        // draws nothing.
        if (manualDrawLineType == EnumType.ManualDrawLineType.MPE) {
            // 第一次划线
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] == null) {
                CandleData candleData = this.i.getCandleData();
                a.b.a.a.d.b.d set1 = (a.b.a.a.d.b.d) candleData.a(drawPoints[0].c());
                if (set1 == null || !set1.w()) {
                    return;
                }
                a.b.a.a.d.b.d set2 = (a.b.a.a.d.b.d) candleData.a(drawPoints[1].c());
                if (set2 == null || !set2.w()) {
                    return;
                }
                CandleEntry e1 = set1.b(drawPoints[0].g(), drawPoints[0].i());
                if (!a(e1, set1)) {
                    return;
                }
                CandleEntry e2 = set2.b(drawPoints[1].g(), drawPoints[1].i());
                if (!a(e2, set2)) {
                    return;
                }
                float e1Low = e1.l() * 1.f;
                float e2Low = e2.l() * 1.f;
                a.b.a.a.h.f pix1 = this.i.a(set1.k()).a(e1.e(), e1Low);
                a.b.a.a.h.f pix2 = this.i.a(set1.k()).a(e2.e(), e2Low);
                if (this.i instanceof MultiCombinedChart) {
                    MultiCombinedChart multiChart = (MultiCombinedChart) this.i;
                    paint.setColor(multiChart.getPointColor());
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3);
                canvas.drawLine((float) pix1.d, (float) pix1.e, (float) pix2.d, (float) pix2.e, paint);
                return;
            }

            // 第二次划线
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] != null) {
                CandleData candleData = this.i.getCandleData();
                a.b.a.a.d.b.d set1 = (a.b.a.a.d.b.d) candleData.a(drawPoints[0].c());
                if (set1 == null || !set1.w()) {
                    return;
                }
                a.b.a.a.d.b.d set2 = (a.b.a.a.d.b.d) candleData.a(drawPoints[1].c());
                if (set2 == null || !set2.w()) {
                    return;
                }
                a.b.a.a.d.b.d set3 = (a.b.a.a.d.b.d) candleData.a(drawPoints[2].c());
                if (set3 == null || !set3.w()) {
                    return;
                }
                CandleEntry e1 = set1.b(drawPoints[0].g(), drawPoints[0].i());
                if (!a(e1, set1)) {
                    return;
                }
                CandleEntry e2 = set2.b(drawPoints[1].g(), drawPoints[1].i());
                if (!a(e2, set2)) {
                    return;
                }
                CandleEntry e3 = set3.b(drawPoints[2].g(), drawPoints[2].i());
                if (!a(e3, set3)) {
                    return;
                }
                // 按 x 从大到小重新排列 e1、e2、e3
                CandleEntry temp;
                // Example: entries picked with x 10, 30, 20 end up as e1=30, e2=20, e3=10,
                // whatever order they were picked in.
                if (e1.e() > e2.e()) {
                    if (e1.e() > e3.e()) {
                        if (!(e2.e() > e3.e())) {
                            temp = e2;
                            e2 = e3;
                            e3 = temp;
                        }
                    } else {
                        temp = e1;
                        e1 = e3;
                        e3 = e2;
                        e2 = temp;
                    }
                } else if (!(e2.e() > e3.e())) {
                    temp = e1;
                    e1 = e3;
                    e3 = temp;
                } else if (!(e1.e() > e3.e())) {
                    temp = e2;
                    e2 = e3;
                    e3 = e1;
                    e1 = temp;
                } else {
                    temp = e1;
                    e1 = e2;
                    e2 = temp;
                }
                // After the sort, e3 has the smallest x. The path therefore runs left to right,
                // with the middle-x entry as the vertex.
                float low1 = e3.l();
                float low2 = e2.l();
                float low3 = e1.l();
                a.b.a.a.h.f pix1 = this.i.a(set1.k()).a(e3.e(), low1);
                a.b.a.a.h.f pix2 = this.i.a(set2.k()).a(e2.e(), low2);
                a.b.a.a.h.f pix3 = this.i.a(set3.k()).a(e1.e(), low3);
                if (this.i instanceof MultiCombinedChart) {
                    MultiCombinedChart multiChart = (MultiCombinedChart) this.i;
                    paint.setColor(multiChart.getPointColor());
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3);
                canvas.drawLine((float) pix1.d, (float) pix1.e, (float) pix2.d, (float) pix2.e, paint);
                canvas.drawLine((float) pix2.d, (float) pix2.e, (float) pix3.d, (float) pix3.e, paint);
                return;
            }
        }
    }

    /**
     * 绘制焦点竖线及标签
     *
     * @param canvas
     * @param drawPoint
     * @param time
     */
    public void drawHighlightWithLabel(Canvas canvas, a.b.a.a.c.d drawPoint, String time) {
        if (drawPoint == null) return;
        a.b.a.a.d.b.d ds = this.i.getCandleData().a(drawPoint.c());
        if (ds == null) return;
        if (!ds.w()) return;
        CandleEntry e = ds.b(drawPoint.g(), drawPoint.i());
        if (!a(e, ds)) return;
        float y = e.l();
        a.b.a.a.h.f point = this.i.a(ds.k()).a(e.e(), y);
        // The 30 passed here becomes the circle radius in drawLabelBubble, not a y position.
        drawVerticalLine(canvas, (float) point.d);
        drawLabelBubble(canvas, (float) point.d, 30, time);
    }

    /**
     * 绘制垂直线
     *
     * @param canvas
     * @param x
     */
    private void drawVerticalLine(Canvas canvas, float x) {
        if (this.i instanceof MultiCombinedChart) {
            MultiCombinedChart multiChart = (MultiCombinedChart) this.i;
            linePaint.setColor(multiChart.getPointColor());
        }
        linePaint.setStrokeWidth(3f);
        path.reset();
        // The line starts l.a(20) below a_4.i(). That leaves room for the bubble, whose centre
        // sits l.a(10) below the same reference.
        path.moveTo(x, a_4.i() + a.b.a.a.h.l.a(20.0F));
        path.lineTo(x, a_4.e());
        canvas.drawPath(path, linePaint);
    }

    private void drawLabelBubble(Canvas canvas, float x, float y, String value) {
        // Fallback colour, replaced by getPointColor() when the chart is a MultiCombinedChart.
        int color = Color.parseColor("#ff02ae");
        if (this.i instanceof MultiCombinedChart) {
            MultiCombinedChart multiCombinedChart = (MultiCombinedChart) this.i;
            color = multiCombinedChart.getPointColor();
        }
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(color);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(3);
        canvas.drawCircle(x, a_4.i() + a.b.a.a.h.l.a(10.0F), y, backgroundPaint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(color);
        float textsize = a.b.a.a.h.l.f(15.0F);
        textPaint.setTextSize(textsize);

        //算出文字的宽度
        float textWidth = a.b.a.a.h.l.c(textPaint, value);
        //绘制文字
        canvas.drawText(value, x - textWidth / 2, a_4.i() + a.b.a.a.h.l.a(15.0F), textPaint);
    }

}
