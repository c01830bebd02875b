package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mitetia.EnumType.DrawLineType;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;
import a.b.a.a.c.d;
import a.b.a.a.d.a.g;
import a.b.a.a.h.f;
import a.b.a.a.h.l;

/**
 * 手书价格画线
 */
public class DrawLineRenderer3 extends a.b.a.a.g.m {

    protected Path path = new Path();
    protected Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawLineRenderer drawInfo;

    public DrawLineRenderer3(g chart, ChartAnimator animator,
                             a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // The stroke width set here is overwritten with 3f in drawVerticalLine before every draw.
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(2f);
        indicatorPaint.setColor(Color.rgb(255, 187, 115));
    }

    @Override
    public void a(Canvas canvas) {

        // Nothing is drawn until setDrawInfo has supplied a non-null source.
        if (drawInfo == null)
            return;

        // A null type reaches the switch below and throws NullPointerException, so
        // getDrawLineType() must not return null once getDrawLineData() holds points.
        DrawLineType type = drawInfo.getDrawLineType();
        d[] drawLineData = drawInfo.getDrawLineData();
        // A null or empty point array draws nothing.
        if (drawLineData == null || drawLineData.length <= 0) {
            return;
        }

        switch (type) {
            case AB2C_MR:
            case AB2C_MC:
            case ABC2D_MR:
            case ABC2D_MC:
            case ABCD2E: {
                // Points are filled in slot order, so the first null ends the loop and no later
                // slot is drawn.
                for (d drawPoint : drawLineData) {
                    if (drawPoint == null) {
                        break;
                    }
                    drawPoint(canvas, drawPoint);
                }
                // 绘制连接线
                drawConnectors(canvas, drawLineData, type);
                break;
            }
            case AB2SJ:
                // Unlike the loop above, a null slot is skipped rather than ending the loop.
                for (d point : drawLineData) {
                    if (point == null)
                        continue;
                    // 绘制点
                    drawPoint(canvas, point);
                    // 仅有 A 点时，绘制竖线和标识
                    if (drawLineData[1] == null) {
                        drawLabeledPoint(canvas, point, "A");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws one point as a ring. It returns silently when the slot, drawInfo, the data set looked
     * up by c(), or the entry check fails.
     */
    public void drawPoint(Canvas canvas, d drawPoint) {
        if (drawPoint == null || drawInfo == null) {
            return;
        }
        LineData lineData = i_3.getLineData();
        // The data set comes from the point's c() index. A null or failing data set skips the
        // point instead of throwing.
        LineDataSet lineDataSet = (LineDataSet) lineData.a(drawPoint.c());
        if (lineDataSet == null || !lineDataSet.w()) {
            return;
        }
        Entry e = lineDataSet.b(drawPoint.g(), drawPoint.i());
        if (!a(e, lineDataSet)) {
            return;
        }
        float y = e.c();
        f pixel = i_3.a(lineDataSet.k()).a(e.e(), y);
        drawPaint.setColor(drawInfo.getPointColor());
        drawPaint.setStrokeWidth(l.a(4f));
        drawPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle((float) pixel.d, (float) pixel.e, l.a(2f), drawPaint);
    }

    /**
     * drawPoints is expected in slot order. A null slot after the filled ones marks how many
     * points exist.
     */
    public void drawConnectors(Canvas canvas, d[] drawPoints, DrawLineType drawLineType) {
        // Fewer than four slots draws no connector for any type, including the two-point types.
        if (drawPoints == null || drawPoints.length < 4) {
            return;
        }
        // These four types only ever join slots 0 and 1. Any later slots are drawn as points only.
        if (drawLineType == DrawLineType.AB2C_MR
                || drawLineType == DrawLineType.AB2C_MC
                || drawLineType == DrawLineType.ABC2D_MR
                || drawLineType == DrawLineType.ABC2D_MC) {
            // A missing first or second point leaves the connector undrawn.
            if (drawPoints[0] == null || drawPoints[1] == null) {
                return;
            }
            LineData lineData = i_3.getLineData();
            LineDataSet lineDataSet = (LineDataSet) lineData.a(drawPoints[0].c());
            if (lineDataSet == null || !lineDataSet.w()) {
                return;
            }
            LineDataSet lineDataSet2 = (LineDataSet) lineData.a(drawPoints[1].c());
            if (lineDataSet2 == null || !lineDataSet2.w()) {
                return;
            }
            Entry e = lineDataSet.b(drawPoints[0].g(), drawPoints[0].i());
            if (!a(e, lineDataSet)) {
                return;
            }
            Entry e1 = lineDataSet2.b(drawPoints[1].g(), drawPoints[1].i());
            if (!a(e1, lineDataSet2)) {
                return;
            }
            float y = e.c();
            float Y = e1.c();
            f p0 = i_3.a(lineDataSet.k()).a(e.e(), y);
            f p1 = i_3.a(lineDataSet.k()).a(e1.e(), Y);
            drawPaint.setColor(drawInfo.getPointColor());
            drawPaint.setStyle(Paint.Style.STROKE);
            drawPaint.setStrokeWidth(3f);
            canvas.drawLine((float) p0.d, (float) p0.e, (float) p1.d, (float) p1.e, drawPaint);
        }
        if (drawLineType == DrawLineType.ABCD2E) {
            // For ABCD2E the number of leading filled slots picks the shape: two gives one
            // segment, three gives a sorted two-segment polyline, four gives three segments. With
            // only slot 0 filled, nothing is drawn.
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] == null) {
                LineData lineData = i_3.getLineData();
                LineDataSet lineDataSet = (LineDataSet) lineData.a(drawPoints[0].c());
                if (lineDataSet == null || !lineDataSet.w()) {
                    return;
                }
                LineDataSet lineDataSet2 = (LineDataSet) lineData.a(drawPoints[1].c());
                if (lineDataSet2 == null || !lineDataSet2.w()) {
                    return;
                }
                Entry e = lineDataSet.b(drawPoints[0].g(), drawPoints[0].i());
                if (!a(e, lineDataSet)) {
                    return;
                }
                Entry e1 = lineDataSet2.b(drawPoints[1].g(), drawPoints[1].i());
                if (!a(e1, lineDataSet2)) {
                    return;
                }
                float y = e.c();
                float y1 = e1.c();
                f p0 = i_3.a(lineDataSet.k()).a(e.e(), y);
                f p1 = i_3.a(lineDataSet.k()).a(e1.e(), y1);
                // Outside MultiCombinedChart the colour is not set here. drawPaint keeps its last
                // colour, which drawPoint has just set from drawInfo during a().
                if (i_3 instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) i_3;
                    drawPaint.setColor(multiCombinedChart.getPointColor());
                }
                drawPaint.setStyle(Paint.Style.STROKE);
                drawPaint.setStrokeWidth(3f);
                canvas.drawLine((float) p0.d, (float) p0.e, (float) p1.d, (float) p1.e, drawPaint);
                // Ends the method so the three- and four-point checks below are not evaluated.
                return;
            }
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] != null && drawPoints[3] == null) {
                LineData lineData = i_3.getLineData();
                LineDataSet lineDataSet = (LineDataSet) lineData.a(drawPoints[0].c());
                if (lineDataSet == null || !lineDataSet.w()) {
                    return;
                }
                LineDataSet lineDataSet2 = (LineDataSet) lineData.a(drawPoints[1].c());
                if (lineDataSet2 == null || !lineDataSet2.w()) {
                    return;
                }
                LineDataSet lineDataSet3 = (LineDataSet) lineData.a(drawPoints[2].c());
                if (lineDataSet3 == null || !lineDataSet3.w()) {
                    return;
                }
                Entry e = lineDataSet.b(drawPoints[0].g(), drawPoints[0].i());
                if (!a(e, lineDataSet)) {
                    return;
                }
                Entry e1 = lineDataSet2.b(drawPoints[1].g(), drawPoints[1].i());
                if (!a(e1, lineDataSet2)) {
                    return;
                }
                Entry e2 = lineDataSet3.b(drawPoints[2].g(), drawPoints[2].i());
                if (!a(e2, lineDataSet3)) {
                    return;
                }
                // 排序 即使有顺序错乱，也可以绘制出正确的折线
                float max, mid, min;
                Entry maxE, midE, minE;
                // Orders the three entries by e(), largest first. Ties fall to the else branch.
                // For example, e() values 5, 2, 8 give minE = e1, midE = e, maxE = e2, and the
                // polyline runs 2 → 5 → 8 regardless of input order.
                if (e.e() > e1.e()) {
                    if (e.e() > e2.e()) {
                        maxE = e;
                        if (e1.e() > e2.e()) {
                            midE = e1;
                            minE = e2;
                        } else {
                            midE = e2;
                            minE = e1;
                        }
                    } else {
                        maxE = e2;
                        midE = e;
                        minE = e1;
                    }
                } else {
                    if (e1.e() > e2.e()) {
                        maxE = e1;
                        if (e.e() > e2.e()) {
                            midE = e;
                            minE = e2;
                        } else {
                            midE = e2;
                            minE = e;
                        }
                    } else {
                        maxE = e2;
                        midE = e1;
                        minE = e;
                    }
                }
                max = maxE.c();
                mid = midE.c();
                min = minE.c();
                f p0 = i_3.a(lineDataSet.k()).a(minE.e(), min);
                f p1 = i_3.a(lineDataSet2.k()).a(midE.e(), mid);
                f p2 = i_3.a(lineDataSet3.k()).a(maxE.e(), max);

                if (i_3 instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) i_3;
                    drawPaint.setColor(multiCombinedChart.getPointColor());
                }
                drawPaint.setStyle(Paint.Style.STROKE);
                drawPaint.setStrokeWidth(3f);
                canvas.drawLine((float) p0.d, (float) p0.e, (float) p1.d, (float) p1.e, drawPaint);
                canvas.drawLine((float) p1.d, (float) p1.e, (float) p2.d, (float) p2.e, drawPaint);
                return;
            }
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] != null && drawPoints[3] != null) {
                LineData lineData = i_3.getLineData();
                LineDataSet lineDataSet1 = (LineDataSet) lineData.a(drawPoints[0].c());
                if (lineDataSet1 == null || !lineDataSet1.w()) {
                    return;
                }
                LineDataSet lineDataSet2 = (LineDataSet) lineData.a(drawPoints[1].c());
                if (lineDataSet2 == null || !lineDataSet2.w()) {
                    return;
                }
                LineDataSet lineDataSet3 = (LineDataSet) lineData.a(drawPoints[2].c());
                if (lineDataSet3 == null || !lineDataSet3.w()) {
                    return;
                }
                LineDataSet lineDataSet4 = (LineDataSet) lineData.a(drawPoints[3].c());
                if (lineDataSet4 == null || !lineDataSet4.w()) {
                    return;
                }
                Entry e1 = lineDataSet1.b(drawPoints[0].g(), drawPoints[0].i());
                if (!a(e1, lineDataSet1)) {
                    return;
                }
                Entry e2 = lineDataSet2.b(drawPoints[1].g(), drawPoints[1].i());
                if (!a(e2, lineDataSet2)) {
                    return;
                }
                Entry e3 = lineDataSet3.b(drawPoints[2].g(), drawPoints[2].i());
                if (!a(e3, lineDataSet3)) {
                    return;
                }
                Entry e4 = lineDataSet4.b(drawPoints[3].g(), drawPoints[3].i());
                if (!a(e4, lineDataSet4)) {
                    return;
                }
                // 按 X 调整各点的连线顺序
                Entry first = e1, second = e2, third = e3, fourth = e4;
                // Reorders the four entries by e() before connecting them. For example, values 3,
                // 1, 2, 4 become first = e2, second = e3, third = e1, fourth = e4, which gives 1 →
                // 2 → 3 → 4.
                if (e1.e() > e2.e()) {
                    if (e1.e() > e3.e()) {
                        if (e2.e() > e3.e()) {
                            first = e3;
                            third = e1;
                        } else {
                            first = e2;
                            second = e3;
                            third = e1;
                        }
                    } else {
                        first = e2;
                        second = e1;
                    }
                } else if (!(e2.e() > e3.e())) {
                    if (e3.e() > e4.e()) {
                        if (e2.e() > e4.e()) {
                            second = e4;
                            third = e2;
                            fourth = e3;
                        } else {
                            third = e4;
                            fourth = e3;
                        }
                    }
                } else if (!(e1.e() > e3.e())) {
                    second = e3;
                    third = e2;
                } else {
                    first = e3;
                    second = e1;
                    third = e2;
                }
                f p0 = i_3.a(lineDataSet1.k()).a(first.e(), first.c());
                f p1 = i_3.a(lineDataSet2.k()).a(second.e(), second.c());
                f p2 = i_3.a(lineDataSet3.k()).a(third.e(), third.c());
                f p3 = i_3.a(lineDataSet3.k()).a(fourth.e(), fourth.c());
                if (i_3 instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) i_3;
                    drawPaint.setColor(multiCombinedChart.getPointColor());
                }
                drawPaint.setStyle(Paint.Style.STROKE);
                drawPaint.setStrokeWidth(3f);
                canvas.drawLine((float) p0.d, (float) p0.e, (float) p1.d, (float) p1.e, drawPaint);
                canvas.drawLine((float) p1.d, (float) p1.e, (float) p2.d, (float) p2.e, drawPaint);
                canvas.drawLine((float) p2.d, (float) p2.e, (float) p3.d, (float) p3.e, drawPaint);
            }
        }
    }

    /**
     * 绘制带标记的点
     */
    public void drawLabeledPoint(Canvas canvas, d drawPoint, String label) {
        if (drawPoint == null)
            return;
        LineData lineData = i_3.getLineData();
        LineDataSet lineDataSet = (LineDataSet) lineData.a(drawPoint.c());
        if (lineDataSet == null || !lineDataSet.w()) {
            return;
        }
        Entry e = lineDataSet.b(drawPoint.g(), drawPoint.i());
        if (!a(e, lineDataSet)) {
            return;
        }
        float y = e.c();
        f pixel = i_3.a(lineDataSet.k()).a(e.e(), y);
        drawVerticalLine(canvas, (float) pixel.d);
        drawLabel(canvas, (float) pixel.d, 30f, label);
    }

    private void drawVerticalLine(Canvas canvas, float X) {
        int pointColor = Color.parseColor("#ff02ae");
        // Only a positive int replaces the default colour. Colour ints whose alpha byte is above
        // 0x7F are negative in Java, so opaque point colours keep the default.
        if (drawInfo.getPointColor() > 0) {
            pointColor = drawInfo.getPointColor();
        }
        indicatorPaint.setColor(pointColor);
        indicatorPaint.setStrokeWidth(3f);
        // path is shared across calls, so it is reset before each line is built.
        path.reset();
        // The line starts at a_4.i() + l.a(20f). drawLabel centres its circle at a_4.i() +
        // l.a(10f) from the same base.
        path.moveTo(X, a_4.i() + l.a(20f));
        path.lineTo(X, a_4.e());
        canvas.drawPath(path, indicatorPaint);
    }

    private void drawLabel(Canvas canvas, float X, float radius, String label) {
        int pointColor = Color.parseColor("#ff02ae");
        if (drawInfo.getPointColor() > 0) {
            pointColor = drawInfo.getPointColor();
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(pointColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        // The circle radius is the raw 30f passed in and is not run through l.a like the offsets.
        canvas.drawCircle(X, a_4.i() + l.a(10f), radius, paint);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pointColor);
        paint.setTextSize(l.f(15f));
        // The text is placed at X minus half of l.c(paint, label).
        canvas.drawText(label, X - l.c(paint, label) / 2f,
                a_4.i() + l.a(15f), paint);
    }

    /**
     * Stores the reference as given. Passing null turns drawing off.
     */
    public void setDrawInfo(DrawLineRenderer drawLine) {
        this.drawInfo = drawLine;
    }
}
