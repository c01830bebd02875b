package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.EnumType.DrawLineType;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineSource;

import a.b.a.a.h.l;

//绘制K线画线工具
public class DrawLineRenderer extends a.b.a.a.g.e {

    /**
     * Set through setDrawLineSource. Until then a() returns without drawing, and drawPoint does
     * too.
     */
    private DrawLineSource drawLineSource;

    protected Path linePath = new Path();

    protected Paint pointPaint;

    protected Paint linePaint;

    public DrawLineRenderer(a.b.a.a.d.a.d chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2.0f);
        // This color is never shown. drawVerticalLine, the only user of linePaint, sets its color
        // before drawing.
        linePaint.setColor(Color.rgb(255, 187, 115));
    }


    @Override
    public void a(Canvas canvas) {
        // 获取画线信息
        if (drawLineSource == null)
            return;

        DrawLineType drawLineType = drawLineSource.getDrawLineType();
        a.b.a.a.c.d[] points = drawLineSource.getDrawLineData();
        // A null or empty point array draws nothing.
        if (points != null && points.length > 0) {


            // Types without a case here draw nothing.
            switch (drawLineType) {
                case AB2C_MC:
                case AB2C_MR:
                case ABCD2E:
                case ABC2D_MR:
                case ABC2D_MC:
                    for (a.b.a.a.c.d point : points) {
                        // Stops at the first empty slot, so no point after a gap gets a dot. AB2SJ
                        // below skips empty slots instead.
                        if (point == null) break;
                        drawPoint(canvas, point);
                    }
                    // Dots are drawn before the segments, so the segments paint over them.
                    drawLinesForType(canvas, points, drawLineType);
                    break;
                case AB2SJ:
                    for (a.b.a.a.c.d point : points) {
                        if (point == null) continue;
                        drawPoint(canvas, point);
                        // While points[1] is empty, every non-null point also gets the vertical
                        // marker and the circled "A". Once a second point exists, only plain dots
                        // are drawn.
                        if (points[1] == null) {
                            drawLabeledPoint(canvas, point, "A");
                        }
                    }
                    break;
            }
        }
    }

    //绘制单个点的方法
    public void drawPoint(Canvas c, a.b.a.a.c.d point) {
        if (point == null || drawLineSource == null) return;

        CandleData combinedData = i.getCandleData();

        a.b.a.a.d.b.d candleDataSet = combinedData.a(point.c());
        if (candleDataSet == null || !candleDataSet.w())
            return;

        CandleEntry candle = candleDataSet.b(point.g(), point.i());
        if (!a(candle, candleDataSet)) {
            return;
        }
        float yValue = candle.l();
        a.b.a.a.h.f points = i.a(candleDataSet.k())//获取画点的方法
                .a(candle.e(), yValue);

        // pointPaint is shared with drawLinesForType, which sets a stroke width of 3f. Color,
        // width and style are therefore all set again here before each dot.
        pointPaint.setColor(drawLineSource.getPointColor());//设置画点的颜色
        pointPaint.setStrokeWidth(l.a(4.0f));
        pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
        c.drawCircle((float) points.d, (float) points.e,
                l.a(2.0f),//画一个点
                pointPaint);
    }

    /**
     * Connects the picked points with straight segments in pointPaint. Each point is resolved to a
     * candle entry the same way drawPoint does it, and every entry must pass the same checks.
     */
    public void drawLinesForType(Canvas c, a.b.a.a.c.d[] points, DrawLineType type) {
        // Arrays shorter than four slots draw no segments at all, even when the dots were already
        // drawn by a().
        if (points == null || points.length < 4) return;
        if (type == DrawLineType.AB2C_MR ||
                type == DrawLineType.AB2C_MC
                || type == DrawLineType.ABC2D_MR
                || type == DrawLineType.ABC2D_MC) {
            // No segment until the first two points exist. Any failed lookup below returns without
            // drawing, so one unresolved point hides the whole line.
            if (points[0] == null || points[1] == null) return;

            CandleData combinedData = i.getCandleData();
            if (combinedData == null) return;
            a.b.a.a.d.b.d candleDataSet1 = combinedData.a(points[0].c());
            if (candleDataSet1 == null || !candleDataSet1.w()) return;
            a.b.a.a.d.b.d candleDataSet2 = combinedData.a(points[1].c());
            if (candleDataSet2 == null || !candleDataSet2.w()) return;

            CandleEntry candle1 = candleDataSet1.b(points[0].g(), points[0].i());
            if (!a(candle1, candleDataSet1))
                return;
            CandleEntry candle2 = candleDataSet2.b(points[1].g(), points[1].i());
            if (!a(candle2, candleDataSet2))
                return;

            float yValue = candle1.l();
            float yValue2 = candle2.l();

            a.b.a.a.h.f pointsStart = i.a(candleDataSet1.k())//获取画点点的方法
                    .a(candle1.e(), yValue);
            a.b.a.a.h.f pointsEnd = i.a(candleDataSet1.k())//获取画点点的方法
                    .a(candle2.e(), yValue2);

            pointPaint.setColor(drawLineSource.getPointColor());//设置画点的颜色
            pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
            pointPaint.setStrokeWidth(3f);
            c.drawLine((float) pointsStart.d, (float) pointsStart.e, (float) pointsEnd.d, (float) pointsEnd.e, pointPaint);
        }
        // The ABCD2E branch is picked by how many leading slots are filled. Two points draw one
        // segment, three draw two and four draw three. A null slot counts as not yet picked.
        if (type == DrawLineType.ABCD2E) {
            if (points[0] != null && points[1] != null && points[2] == null) {
                // abc1枚
                CandleData combinedData = i.getCandleData();

                a.b.a.a.d.b.d candleDataSet1 = combinedData.a(points[0].c());
                if (candleDataSet1 == null || !candleDataSet1.w()) return;
                a.b.a.a.d.b.d candleDataSet2 = combinedData.a(points[1].c());
                if (candleDataSet2 == null || !candleDataSet2.w()) return;

                CandleEntry candle1 = candleDataSet1.b(points[0].g(), points[0].i());
                if (!a(candle1, candleDataSet1))
                    return;

                CandleEntry candle2 = candleDataSet2.b(points[1].g(), points[1].i());
                if (!a(candle2, candleDataSet2))
                    return;

                float yValue = candle1.l();
                float yValue2 = candle2.l();

                a.b.a.a.h.f pointsStart = i.a(candleDataSet1.k())//获取画点点的方法
                        .a(candle1.e(), yValue);
                a.b.a.a.h.f pointsEnd = i.a(candleDataSet1.k())//获取画点点的方法
                        .a(candle2.e(), yValue2);
                a.b.a.a.d.a.d chartDataProvider = i;
                // pointPaint's color is replaced only when the provider is a MultiCombinedChart.
                // Otherwise it keeps whatever color the previous draw call left in it.
                if (chartDataProvider instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) i;
                    pointPaint.setColor(multiCombinedChart.getPointColor());//设置画点的颜色
                }

                pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
                pointPaint.setStrokeWidth(3f);
                c.drawLine((float) pointsStart.d, (float) pointsStart.e, (float) pointsEnd.d, (float) pointsEnd.e, pointPaint);
            } else if (points[0] != null && points[1] != null && points[2] != null && points[3] == null) {
                // abc2枚
                CandleData combinedData = i.getCandleData();

                a.b.a.a.d.b.d candleDataSet1 = combinedData.a(points[0].c());
                if (candleDataSet1 == null || !candleDataSet1.w()) return;
                a.b.a.a.d.b.d candleDataSet2 = combinedData.a(points[1].c());
                if (candleDataSet2 == null || !candleDataSet2.w()) return;
                a.b.a.a.d.b.d candleDataSet3 = combinedData.a(points[2].c());
                if (candleDataSet3 == null || !candleDataSet3.w()) return;

                CandleEntry candle1 = candleDataSet1.b(points[0].g(), points[0].i());
                if (!a(candle1, candleDataSet1))
                    return;

                CandleEntry candle2 = candleDataSet2.b(points[1].g(), points[1].i());
                if (!a(candle2, candleDataSet2))
                    return;
                CandleEntry candle3 = candleDataSet3.b(points[2].g(), points[2].i());
                if (!a(candle3, candleDataSet3))
                    return;

                // 换位置
                if (candle1.e() > candle2.e()) {

                    if (candle1.e() > candle3.e()) {
                        if (!(candle2.e() > candle3.e())) {
                            CandleEntry candle = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        }
                    } else {
                        CandleEntry candle = candle1;
                        candle1 = candle3;
                        candle3 = candle2;
                        candle2 = candle;
                    }

                } else {
                    if (!(candle2.e() > candle3.e())) {
                        CandleEntry candle = candle1;
                        candle1 = candle3;
                        candle3 = candle;
                    } else {
                        if (!(candle1.e() > candle3.e())) {
                            CandleEntry candle = candle1;
                            candle1 = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        } else {
                            CandleEntry candle = candle1;
                            candle1 = candle2;
                            candle2 = candle;
                        }
                    }
                }


                // After the reorder above, candle1.e() >= candle2.e() >= candle3.e(). For example,
                // e() values 5, 9, 2 end as 9, 5, 2. The two segments therefore run candle3 →
                // candle2 → candle1, with e() increasing along the path.
                float yValue = candle3.l();
                float yValue2 = candle2.l();
                float yValue3 = candle1.l();

                a.b.a.a.h.f pointsStart = i.a(candleDataSet1.k())//获取画点点的方法
                        .a(candle3.e(), yValue);
                a.b.a.a.h.f pointsEnd = i.a(candleDataSet2.k())//获取画点点的方法
                        .a(candle2.e(), yValue2);
                a.b.a.a.h.f pointsEnd2 = i.a(candleDataSet3.k())//获取画点点的方法
                        .a(candle1.e(), yValue3);

                a.b.a.a.d.a.d chartDataProvider = i;
                if (chartDataProvider instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) i;
                    pointPaint.setColor(multiCombinedChart.getPointColor());//设置画点的颜色
                }
                pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
                pointPaint.setStrokeWidth(3f);
                c.drawLine((float) pointsStart.d, (float) pointsStart.e, (float) pointsEnd.d, (float) pointsEnd.e, pointPaint);
                c.drawLine((float) pointsEnd.d, (float) pointsEnd.e, (float) pointsEnd2.d, (float) pointsEnd2.e, pointPaint);
            } else if (points[0] != null && points[1] != null && points[2] != null && points[3] != null) {
                // 3枚
                CandleData combinedData = i.getCandleData();

                a.b.a.a.d.b.d candleDataSet1 = combinedData.a(points[0].c());
                if (candleDataSet1 == null || !candleDataSet1.w()) return;
                a.b.a.a.d.b.d candleDataSet2 = combinedData.a(points[1].c());
                if (candleDataSet2 == null || !candleDataSet2.w()) return;
                a.b.a.a.d.b.d candleDataSet3 = combinedData.a(points[2].c());
                if (candleDataSet3 == null || !candleDataSet3.w()) return;
                a.b.a.a.d.b.d candleDataSet4 = combinedData.a(points[3].c());
                if (candleDataSet4 == null || !candleDataSet4.w()) return;

                CandleEntry candle1 = candleDataSet1.b(points[0].g(), points[0].i());
                if (!a(candle1, candleDataSet1))
                    return;

                CandleEntry candle2 = candleDataSet2.b(points[1].g(), points[1].i());
                if (!a(candle2, candleDataSet2))
                    return;

                CandleEntry candle3 = candleDataSet3.b(points[2].g(), points[2].i());

                if (!a(candle3, candleDataSet3))
                    return;

                CandleEntry candle4 = candleDataSet4.b(points[3].g(), points[3].i());

                if (!a(candle4, candleDataSet4))
                    return;

                // 换位置
                if (candle1.e() > candle2.e()) {

                    if (candle1.e() > candle3.e()) {
                        if (candle2.e() > candle3.e()) {
                            CandleEntry candle = candle1;
                            candle1 = candle3;
                            candle3 = candle;
                        } else {
                            CandleEntry candle = candle1;
                            candle1 = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        }
                    } else {
                        CandleEntry candle = candle1;
                        candle1 = candle2;
                        candle2 = candle;
                    }

                } else {
                    if (!(candle2.e() > candle3.e())) {
                        if (candle3.e() > candle4.e()) {
                            if (candle2.e() > candle4.e()) {
                                CandleEntry candle = candle2;
                                candle2 = candle4;
                                candle4 = candle3;
                                candle3 = candle;
                            } else {
                                CandleEntry candle = candle3;
                                candle3 = candle4;
                                candle4 = candle;
                            }
                        }
                    } else {
                        if (!(candle1.e() > candle3.e())) {
                            CandleEntry candle = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        } else {
                            CandleEntry candle = candle1;
                            candle1 = candle3;
                            candle3 = candle2;
                            candle2 = candle;
                        }
                    }
                }


                // The reorder above puts candle1, candle2 and candle3 in increasing e() order.
                // candle4 is moved only in the branch where candle1.e() <= candle2.e() <=
                // candle3.e(). For example, e() values 7, 3, 5, 9 end as 3, 5, 7, 9. The three
                // segments are then drawn 1 → 2 → 3 → 4.
                float yValue = candle1.l();
                float yValue2 = candle2.l();
                float yValue3 = candle3.l();
                float yValue4 = candle4.l();

                a.b.a.a.h.f pointsStart = i.a(candleDataSet1.k())//获取画点点的方法
                        .a(candle1.e(), yValue);
                a.b.a.a.h.f pointsEnd = i.a(candleDataSet2.k())//获取画点点的方法
                        .a(candle2.e(), yValue2);
                a.b.a.a.h.f pointsEnd2 = i.a(candleDataSet3.k())//获取画点点的方法
                        .a(candle3.e(), yValue3);
                a.b.a.a.h.f pointsEnd3 = i.a(candleDataSet3.k())//获取画点点的方法
                        .a(candle4.e(), yValue4);

                a.b.a.a.d.a.d chartDataProvider = i;
                if (chartDataProvider instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) i;
                    pointPaint.setColor(multiCombinedChart.getPointColor());//设置画点的颜色
                }
                pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
                pointPaint.setStrokeWidth(3f);
                c.drawLine((float) pointsStart.d, (float) pointsStart.e, (float) pointsEnd.d, (float) pointsEnd.e, pointPaint);
                c.drawLine((float) pointsEnd.d, (float) pointsEnd.e, (float) pointsEnd2.d, (float) pointsEnd2.e, pointPaint);
                c.drawLine((float) pointsEnd2.d, (float) pointsEnd2.e, (float) pointsEnd3.d, (float) pointsEnd3.e, pointPaint);
            }
        }
    }

    /**
     * Resolves the point like drawPoint, but only the x of the result is used. The vertical marker
     * and the label circle are both placed at that x.
     */
    public void drawLabeledPoint(Canvas canvas, a.b.a.a.c.d point, String label) {
        if (point == null) return;

        CandleData combinedData = i.getCandleData();
        a.b.a.a.d.b.d candleDataSet = combinedData.a(point.c());
        if (candleDataSet == null || !candleDataSet.w())
            return;

        CandleEntry candle = candleDataSet.b(point.g(), point.i());
        if (!a(candle, candleDataSet)) {
            return;
        }

        float yValue = candle.l();
        a.b.a.a.h.f startP = i.a(candleDataSet.k())
                .a(candle.e(), yValue);

        // The line is drawn before the label so that the circle and text paint over it.
        drawVerticalLine(canvas, (float) startP.d);
        drawCircleLabel(canvas, (float) startP.d, 30f, label);

    }

    private void drawVerticalLine(Canvas canvas, float x) {
        // A getPointColor() greater than zero replaces this fallback. Zero or a negative value
        // keeps the fallback.
        int lineColor = Color.parseColor("#ff02ae");
        if (drawLineSource.getPointColor() > 0) {
            lineColor = drawLineSource.getPointColor();
        }

        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(3f);
        // linePath is a reused field, so without this reset, segments from earlier calls would be
        // drawn again.
        linePath.reset();
        linePath.moveTo(x, this.a.i() + l.a(20.0f));
        linePath.lineTo(x, this.a.e());
        canvas.drawPath(linePath, linePaint);
    }

    /**
     * Builds fresh Paint objects on each call, so pointPaint and linePaint are left unchanged.
     */
    private void drawCircleLabel(Canvas canvas, float x, float radius, String label) {
        // Same color rule as drawVerticalLine.
        int lineColor = Color.parseColor("#ff02ae");
        if (drawLineSource.getPointColor() > 0) {
            lineColor = drawLineSource.getPointColor();
        }

        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(lineColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(3f);
        canvas.drawCircle(x, this.a.i() + l.a(10.0f), radius, circlePaint);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        paint.setTextSize(l.f(15F));
        canvas.drawText(label, x - l.c(paint, label) * 0.5f, this.a.i() + l.a(15.0f), paint);
    }

    /**
     * Passing null turns all drawing off on the next a() call.
     */
    public void setDrawLineSource(DrawLineSource drawLineSource) {
        this.drawLineSource = drawLineSource;
    }
}
