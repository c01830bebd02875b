package com.mitetia.chart.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.data.DrawLineDataSet;
import com.mitetia.kchart.data.JGYCLineEntry;
import com.mitetia.kchart.data.StyledLineDataSet;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Line renderer that adds triangle markers, per-entry value and label text, start and end values,
 * and A to D point labels on top of the inherited drawing.
 */
public class MarkerLineRenderer extends a.b.a.a.g.m {

    /**
     * d() indexes this array by entry index j. A data set with point labels must keep its drawn
     * entries at indexes 0 to 3, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private String[] labels = {"A", "B", "C", "D"};
    /**
     * Shared scratch path; drawTriangle resets it both before and after drawing.
     */
    protected Path path = new Path();

    public MarkerLineRenderer(a.b.a.a.d.a.g chart, ChartAnimator animator,
                              a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Type 0 puts the apex size units below the point, so the triangle points down; any other type
     * points up. Example: size 10 at (100, 200), type 0, gives (100, 210), (110, 200), (90, 200).
     */
    private void drawTriangle(Canvas canvas, StyledLineDataSet dataSet, float pointX, float pointY, int markerType, Paint paint) {
        float size = dataSet.getTriangleSize();
        int fillColor = dataSet.getTriangleColor();
        paint.setStyle(Paint.Style.FILL);
        // 1122867 为不设置颜色
        if (fillColor != 1122867) paint.setColor(fillColor);

        if (markerType == 0) {
            path.reset();
            path.moveTo(pointX, pointY + size);
            path.lineTo(pointX + size, pointY);
            path.lineTo(pointX - size, pointY);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        } else {
            path.reset();
            path.moveTo(pointX, pointY - size);
            path.lineTo(pointX + size, pointY);
            path.lineTo(pointX - size, pointY);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        }
    }

    @Override
    public void b(Canvas canvas) {
        // Triangles are drawn after super.b(), so they paint over it.
        super.b(canvas);
        drawTriangleMarkers(canvas);
    }

    /**
     * Reused point buffer, so drawTriangleMarkers allocates nothing per entry.
     */
    float[] pointBuffer = new float[2];

    @Override
    public void c(Canvas canvas) {

        a(i_3);

        List<a.b.a.a.d.b.f> dataSets = i_3.getLineData().f();

        for (int i = 0; i < dataSets.size(); i++) {

            a.b.a.a.d.b.f dataSet = dataSets.get(i);

            if (!b((a.b.a.a.d.b.e) dataSet) || dataSet.u() < 1)
                continue;

            // make sure the values do not interfear with the circles
            int valOffset = (int) (dataSet.ca() * 1.75f);

            if (!dataSet.ga())
                valOffset = valOffset / 2;

            // apply the text-styling defined by the DataSet
            a((a.b.a.a.d.b.e) dataSet);

            a.b.a.a.h.j trans = i_3.a(dataSet.k());

            this.g_3.a(i_3, dataSet);
            // positions holds packed x, y pairs for the entries starting at g_3.a.
            float[] positions = trans.a(dataSet, this.b.a(), this.b.b(), this.g_3.a, this.g_3.b);

            a.b.a.a.h.h iconsOffset = a.b.a.a.h.h.a(dataSet.v());
            iconsOffset.e = a.b.a.a.h.l.a(iconsOffset.e);
            iconsOffset.f = a.b.a.a.h.l.a(iconsOffset.f);

            for (int j = 0; j < positions.length; j += 2) {

                float x = positions[j];
                float y = positions[j + 1];

                // A failing c(x) ends the scan for this data set. Failing b(x) or f(y) skips only
                // this point.
                if (!a_4.c(x))
                    break;

                if (!a_4.b(x))
                    continue;

                if (!a_4.f(y))
                    continue;

                // Example: j = 6 is the fourth pair, so pos is 3 and the entry is g_3.a + 3.
                int pos = j / 2;
                Entry entry = dataSet.b(this.g_3.a + pos);

                if (dataSet instanceof StyledLineDataSet) {
                    StyledLineDataSet styledLineDataSet = (StyledLineDataSet) dataSet;
                    if (styledLineDataSet.j() && entry instanceof JGYCLineEntry) {
                        JGYCLineEntry jgycLineEntry = (JGYCLineEntry) entry;
                        if (jgycLineEntry.isShowValue()) {
                            f_3.setColor(styledLineDataSet.getLabelColor());
                            f_3.setTextAlign(Paint.Align.CENTER);
                            int textHeight = a.b.a.a.h.l.a(f_3, "3333");
                            // Type 0 triangles point down, so the value text goes below the point
                            // and clears two text heights when a triangle is shown. Other types go
                            // above.
                            if (jgycLineEntry.getMarkerType() == 0) {
                                if (jgycLineEntry.isShowTriangle()) {
                                    //有带标注的三角形
                                    a(canvas, dataSet.e(), entry.c(), entry, i, x, y + textHeight * 2, dataSet.c(pos));
                                } else {
                                    //无带标注的三角形
                                    a(canvas, dataSet.e(), entry.c(), entry, i, x, y + valOffset, dataSet.c(pos));
                                }
                            } else {
                                if (jgycLineEntry.isShowTriangle()) {
                                    //有带标注的三角形
                                    a(canvas, dataSet.e(), entry.c(), entry, i, x, y - textHeight, dataSet.c(pos));
                                } else {
                                    //无带标注的三角形
                                    a(canvas, dataSet.e(), entry.c(), entry, i, x, y - valOffset, dataSet.c(pos));
                                }
                            }
                        }
                    }
                    if (styledLineDataSet.isFilled() && entry instanceof JGYCLineEntry) {
                        JGYCLineEntry jgycLineEntry = (JGYCLineEntry) entry;
                        if (jgycLineEntry.isShowLabel()) {
                            f_3.setColor(styledLineDataSet.getLabelColor());
                            f_3.setTextAlign(Paint.Align.CENTER);
                            c.setColor(styledLineDataSet.l());
                            c.setStrokeWidth(1.5f);
                            c.setStyle(Paint.Style.FILL);
                            // The label sits on a 90-unit horizontal tick centred on the point.
                            // Its text is then pushed past any value text and triangle: 3, 1 or
                            // valOffset text heights below for type 0, and 2, 1.5 or valOffset
                            // above otherwise.
                            canvas.drawLine(x - 45f, y, x + 45f, y, c);
                            int textHeight = a.b.a.a.h.l.a(f_3, "3333");
                            if (jgycLineEntry.getMarkerType() == 0) {
                                if (jgycLineEntry.isShowTriangle() && jgycLineEntry.isShowValue()) {
                                    //有带标注的三角形
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y + textHeight * 3, f_3);
                                } else if (!jgycLineEntry.isShowTriangle() && !jgycLineEntry.isShowValue()) {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y + valOffset, f_3);
                                } else {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y + textHeight, f_3);
                                }
                            } else {
                                if (jgycLineEntry.isShowTriangle() && jgycLineEntry.isShowValue()) {
                                    //有带标注的三角形
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y - textHeight * 2, f_3);
                                } else if (!jgycLineEntry.isShowTriangle() && !jgycLineEntry.isShowValue()) {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y - valOffset, f_3);
                                } else {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y - textHeight * 1.5f, f_3);
                                }
                            }
                        }
                    }
                } else if (dataSet.j()) {
                    a(canvas, dataSet.e(), entry.c(), entry, i, x, y - valOffset, dataSet.c(pos));
                }

                if (dataSet instanceof DrawLineDataSet) {
                    DrawLineDataSet drawLineDataSet = (DrawLineDataSet) dataSet;
                    // j counts buffer pairs, so this is the first point of the visible range. If
                    // that point was skipped above, no start value is drawn.
                    if (drawLineDataSet.isDrawStartValue() && j == 0) {
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p.setStyle(Paint.Style.FILL);
                        p.setTextSize(a.b.a.a.h.l.f(8.0F));
                        if (ColorUiUtil.isLightTheme()) {
                            p.setColor(Color.BLACK);
                        } else {
                            p.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        p.setTextAlign(Paint.Align.RIGHT);
                        // Example: 3.5 formats as "3.50" and 0.5 as ".50", because the integer
                        // digits are optional.
                        DecimalFormat decimalFormat = new DecimalFormat("#####.00");
                        // The prefix is only prepended when it is non-null and non-empty.
                        String text = drawLineDataSet.getValuePrefix() == null || drawLineDataSet.getValuePrefix().isEmpty() ? decimalFormat.format(entry.c()) : drawLineDataSet.getValuePrefix() + decimalFormat.format(entry.c());
                        // RIGHT alignment ends the text at x. Half the measured height shifts it
                        // down to sit centred on the point.
                        float offsetY = a.b.a.a.h.l.a(p, text) / 2.0F;
                        canvas.drawText(text, x, y + offsetY, p);
                    }

                    if (drawLineDataSet.isDrawEndValue() && j == positions.length - 2) {
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p.setStyle(Paint.Style.FILL);
                        p.setTextSize(a.b.a.a.h.l.f(8.0F));
                        p.setColor(dataSet.c(pos));
                        p.setTextAlign(Paint.Align.RIGHT);
                        if (ColorUiUtil.isLightTheme()) {
                            p.setColor(Color.BLACK);
                        } else {
                            p.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        DecimalFormat decimalFormat = new DecimalFormat("#####.00");
                        String text = decimalFormat.format(entry.c()) + "-----";
                        float offsetY = a.b.a.a.h.l.a(p, text);
                        canvas.drawText(text, x - a.b.a.a.h.l.a(4.0F), y + offsetY / 2, p);
                    }
                }

                if (entry.b() != null && dataSet.o()) {

                    Drawable icon = entry.b();

                    a.b.a.a.h.l.a(canvas, icon, (int) (x + iconsOffset.e),
                            (int) (y + iconsOffset.f),
                            icon.getIntrinsicWidth(),
                            icon.getIntrinsicHeight());
                }
            }

            // Paired with h.a() above. A break in the inner loop still reaches this line.
            a.b.a.a.h.h.b(iconsOffset);
        }
    }

    @Override
    protected void d(Canvas canvas) {
        c.setStyle(Paint.Style.FILL);
        float phaseY = this.b.b();

        this.s[0] = 0.f;
        this.s[1] = 0.f;

        List<a.b.a.a.d.b.f> dataSets = i_3.getLineData().f();

        for (int i = 0; i < dataSets.size(); i++) {

            a.b.a.a.d.b.f dataSet = dataSets.get(i);

            if (!dataSet.isVisible() || !dataSet.ga() || dataSet.u() == 0)
                continue;

            this.j.setColor(dataSet.N());

            a.b.a.a.h.j trans = i_3.a(dataSet.k());

            this.g_3.a(i_3, dataSet);

            float circleRadius = dataSet.ca();
            float circleHoleRadius = dataSet.ha();

            // A hole is only drawn when ja() is true and the hole radius is strictly between 0 and
            // the circle radius.
            boolean drawCircleHole = dataSet.ja() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0.f;
            // Uses the same sentinel colour value that drawTriangle treats as unset.
            boolean drawTransparentCircleHole = drawCircleHole &&
                    dataSet.N() == 1122867;

            Bitmap circleBitmap = null;
            a.b.a.a.g.m.a_2 imageCache;

            // One cache per data set, kept in r across frames.
            if (r.containsKey(dataSet)) {
                imageCache = r.get(dataSet);
            } else {
                imageCache = new a.b.a.a.g.m.a_2();
                r.put(dataSet, imageCache);
            }

            // Set up the cache
            if (imageCache.a(dataSet)) {
                imageCache.a(dataSet, drawCircleHole, drawTransparentCircleHole);
            }

            int boundsRangeCount = this.g_3.c + this.g_3.a;

            // The bound is inclusive. A null entry ends the loop.
            for (int j = this.g_3.a; j <= boundsRangeCount; j++) {

                Entry e = dataSet.b(j);

                if (e == null)
                    break;

                this.s[0] = e.e();
                this.s[1] = e.c() * phaseY;

                trans.b(this.s);

                if (!a_4.c(this.s[0]))
                    break;

                if (!a_4.b(this.s[0]) || !a_4.f(this.s[1]))
                    continue;

                if ((circleBitmap = imageCache.a(j)) != null) {
                    // Offsetting by the radius centres the bitmap on the point.
                    canvas.drawBitmap(circleBitmap, this.s[0] - circleRadius, this.s[1] - circleRadius, null);
                }

                if (dataSet instanceof DrawLineDataSet) {
                    DrawLineDataSet lineDataSet = (DrawLineDataSet) dataSet;
                    if (lineDataSet.isDrawPointLabels()) {
                        Entry lastE = null;
                        // Each point is compared with the next entry, or, for the last one in
                        // range, with the previous entry (entry 0 when j is 0). A null neighbour
                        // ends drawing for this data set.
                        if ((j + 1) <= boundsRangeCount) {
                            lastE = dataSet.b(j + 1);
                            if (lastE == null) {
                                break;
                            }
                        } else {
                            if (j - 1 < 0) {
                                lastE = dataSet.b(0);
                            } else {
                                lastE = dataSet.b(j - 1);
                            }
                            if (lastE == null) {
                                break;
                            }
                        }

                        // Equal values count as not greater, so the label goes below.
                        boolean lastGt = true;
                        if (e.c() > lastE.c()) {
                            lastGt = true;
                        } else {
                            lastGt = false;
                        }
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p.setStyle(Paint.Style.FILL);
                        if (ColorUiUtil.isLightTheme()) {
                            p.setColor(Color.BLACK);
                        } else {
                            p.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        p.setTextSize(a.b.a.a.h.l.f(10.0F));
                        if (lastGt) {
                            canvas.drawText(labels[j], this.s[0] - circleRadius, this.s[1] - circleRadius, p);
                        } else {
                            // Example: a radius of 4 puts the label baseline 4 above the point or
                            // 12 below it.
                            canvas.drawText(labels[j], this.s[0] - circleRadius, this.s[1] + 3f * circleRadius, p);
                        }
                    }
                }

            }
        }
    }

    /**
     * 绘制三角形标注
     *
     * @param canvas the canvas to draw on.
     */
    protected void drawTriangleMarkers(Canvas canvas) {
        c.setStyle(Paint.Style.FILL);
        float phaseY = this.b.b();

        pointBuffer[0] = 0.f;
        pointBuffer[1] = 0.f;

        List<a.b.a.a.d.b.f> dataSets = i_3.getLineData().f();

        for (int i = 0; i < dataSets.size(); i++) {

            a.b.a.a.d.b.f dataSet = dataSets.get(i);

            if (!dataSet.isVisible() || dataSet.u() == 0)
                continue;

            if (dataSet instanceof StyledLineDataSet && !((StyledLineDataSet) dataSet).isDrawTriangles()) {
                continue;
            }

            a.b.a.a.h.j trans = i_3.a(dataSet.k());

            this.g_3.a(i_3, dataSet);

            int boundsRangeCount = this.g_3.c + this.g_3.a;

            for (int j = this.g_3.a; j <= boundsRangeCount; j++) {

                Entry e = dataSet.b(j);

                // null also fails instanceof, so a missing or plain entry ends the scan for this
                // data set.
                if (!(e instanceof JGYCLineEntry))
                    break;

                // Entries without a triangle are skipped, but the scan continues.
                if (!((JGYCLineEntry) e).isShowTriangle()) continue;

                int markerType = ((JGYCLineEntry) e).getMarkerType();

                if (e == null)
                    break;

                pointBuffer[0] = e.e();
                pointBuffer[1] = e.c() * phaseY;

                trans.b(pointBuffer);

                if (!a_4.c(pointBuffer[0]))
                    break;

                if (!a_4.b(pointBuffer[0]) || !a_4.f(pointBuffer[1]))
                    continue;

                if (dataSet instanceof StyledLineDataSet) {
                    drawTriangle(canvas, (StyledLineDataSet) dataSet, pointBuffer[0], pointBuffer[1], markerType, c);
                }
            }

        }
    }

}
