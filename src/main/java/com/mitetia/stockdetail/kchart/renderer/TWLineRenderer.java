package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.data.TWLineDataSet;

import java.util.List;

/**
 * 重描 LineChartRenderer 增加買賣訊號
 */

public class TWLineRenderer extends a.b.a.a.g.m {

    /**
     * Shared by every signal label. drawLabel resets its color and text size on each call, so
     * values set in the constructor only last until the first label.
     */
    protected Paint labelPaint;

    public TWLineRenderer(a.b.a.a.d.a.g chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.rgb(63, 63, 63));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(a.b.a.a.h.l.a(9f));
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Draws signal labels for a TWLineDataSet in place of the ordinary value text. positions holds
     * x,y pairs, so pair i/2 is counted from the first visible entry g_3.a.
     */
    private void drawSetLabels(TWLineDataSet dataSet, Canvas c) {
        if (!b((a.b.a.a.d.b.e) dataSet)) return;
        labelPaint.setStrokeWidth(dataSet.E());
        a.b.a.a.h.j trans = i_3.a(dataSet.k());
        g_3.a(i_3, dataSet);
        float[] positions = trans.a(dataSet,
                b.a(), b.b(),
                g_3.a, g_3.b);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            float y = positions[i + 1];
            // The first x failing this check ends the loop. The next two checks only skip the
            // current point.
            if (!a_4.c(x)) break;
            if (!a_4.b(x)) continue;
            if (!a_4.f(y)) continue;
            // Example: with g_3.a = 10, the pair at i = 6 is the fourth visible point and reads
            // entry 13.
            Entry entry = dataSet.b(i / 2 + g_3.a);
            // Only entries whose data is set get a label, and drawLabel casts that data to
            // TWLabelType.
            if (entry != null && entry.a() != null && dataSet.j()) {
                drawLabel(c, entry, x, y, dataSet.p());
            }
        }
    }

    /**
     * Draws the line. A set with several colors draws one segment per entry in that entry's color.
     * A set with one color fills a single buffer and draws every segment in one drawLines call.
     */
    @Override
    protected void b(Canvas canvas, a.b.a.a.d.b.f currDataSet) {
        int entryCount = currDataSet.u();
        boolean isDrawSteppedEnabled = currDataSet.R();
        // A stepped pair needs two segments (8 floats). A plain pair needs one segment (4 floats).
        int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;
        a.b.a.a.h.j trans = i_3.a(currDataSet.k());
        float phaseY = b.b();
        c.setStyle(Paint.Style.STROKE);
        Canvas canvasOrigin;
        // When M() holds, segments go to l_2 instead of the canvas passed in.
        if (currDataSet.M()) {
            canvasOrigin = l_2;
        } else {
            canvasOrigin = canvas;
        }
        g_3.a(i_3, currDataSet);
        if (currDataSet.I()) {
            if (entryCount > 0) {
                a(canvas, currDataSet, trans, g_3);
            }
        }
        // more than 1 color
        if (currDataSet.h().size() > 1) {
            // The buffer needs pointsPerEntryPair * 2 floats. It is allocated at twice that so
            // later frames can reuse it.
            if (p.length <= pointsPerEntryPair * 2)
                p = new float[pointsPerEntryPair * 4];
            for (int j = this.g_3.a; j <= this.g_3.c + this.g_3.a; j++) {
                Entry e = currDataSet.b(j);
                if (e == null) continue;
                p[0] = e.e();
                p[1] = e.c() * phaseY;
                // The last visible entry has no next entry, so it draws a zero-length segment at
                // its own point.
                if (j < this.g_3.b) {
                    e = currDataSet.b(j + 1);
                    if (e == null) break;
                    // Stepped: a horizontal segment to the next x at the current y, then a
                    // vertical segment up or down to the next y.
                    if (isDrawSteppedEnabled) {
                        p[2] = e.e();
                        p[3] = p[1];
                        p[4] = p[2];
                        p[5] = p[3];
                        p[6] = e.e();
                        p[7] = e.c() * phaseY;
                    } else {
                        p[2] = e.e();
                        p[3] = e.c() * phaseY;
                    }
                } else {
                    p[2] = p[0];
                    p[3] = p[1];
                }
                // 轉換尚pixel值
                trans.b(p);
                if (!a_4.c(p[0])) break;
                if (!a_4.b(p[2])) continue;
                // The segment is skipped only when both y checks fail, so a segment that crosses
                // the band is still drawn.
                if (!a_4.d(p[1]) && !a_4.a(p[3]))
                    continue;
                c.setColor(currDataSet.f(j));
                canvasOrigin.drawLines(p, 0, pointsPerEntryPair * 2, c);
            }
        } else { // only one color per dataSet
            // The buffer is sized for at least one pair even when entryCount is 0. Example: 50
            // plain entries need 200 floats, so 400 are allocated.
            if (p.length < Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 2)
                p = new float[Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 4];
            Entry e1, e2;
            e1 = currDataSet.b(this.g_3.a);
            if (e1 != null) {
                int j = 0;
                for (int x = this.g_3.a; x <= this.g_3.c + this.g_3.a; x++) {
                    // Each segment joins the previous entry to the current one. At x == 0 the
                    // entry joins itself.
                    e1 = currDataSet.b(x == 0 ? 0 : (x - 1));
                    e2 = currDataSet.b(x);
                    // A missing entry adds no segment and does not advance j.
                    if (e1 == null || e2 == null) continue;
                    p[j++] = e1.e();
                    p[j++] = e1.c() * phaseY;
                    if (isDrawSteppedEnabled) {
                        p[j++] = e2.e();
                        p[j++] = e1.c() * phaseY;
                        p[j++] = e2.e();
                        p[j++] = e1.c() * phaseY;
                    }
                    p[j++] = e2.e();
                    p[j++] = e2.c() * phaseY;
                }
                // 如果 j > 0 代表有位置可以繪製的點
                if (j > 0) {
                    trans.b(p);
                    // The float count comes from g_3.c, not from j. Example: g_3.c = 9 plain gives
                    // (10 * 2) * 2 = 40 floats, which is 10 segments.
                    int size = Math.max((this.g_3.c + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;
                    c.setColor(currDataSet.l());
                    canvasOrigin.drawLines(p, 0, size, c);
                }
            }
        }
        // Clears any path effect on c so the next set starts without one.
        c.setPathEffect(null);
    }

    /**
     * Sets of type TWLineDataSet get only signal labels. All other sets get the usual value text
     * and icons.
     */
    @Override
    public void c(Canvas c) {
        List<a.b.a.a.d.b.f> dataSets = i_3.getLineData().f();
        for (int i = 0; i < dataSets.size(); i++) {
            a.b.a.a.d.b.f currDataSet = dataSets.get(i);
            if (currDataSet instanceof TWLineDataSet) {
                drawSetLabels((TWLineDataSet) currDataSet, c);
            } else {
                drawDataSetValues(currDataSet, c, i);
            }
        }
    }

    /**
     * MaiRu is drawn with its baseline height below y. MaiChu is drawn 5 px above y. Text size is
     * the distance from y to a_4.e() or a_4.i(), capped at 30. Example: a distance of 12 gives
     * size 12, and a distance of 80 gives 30. Other label types draw nothing.
     */
    public void drawLabel(Canvas c, Entry entry, float x, float y, int color) {
        labelPaint.setColor(color);
        TWLineDataSet.TWLabelType mEntryLabel = (TWLineDataSet.TWLabelType) entry.a();
        if (mEntryLabel == TWLineDataSet.TWLabelType.MaiRu) {
            String mStringLabel = mEntryLabel.toNameRes(((com.github.mikephil.charting.charts.c_2) i_3).getContext());
            float height = Math.abs(a_4.e() - y);
            height = (height > 30f) ? 30f : height;
            labelPaint.setTextSize(height);
            c.drawText(mStringLabel, x, y + height, labelPaint);
        } else if (mEntryLabel == TWLineDataSet.TWLabelType.MaiChu) {
            String mStringLabel = mEntryLabel.toNameRes(((com.github.mikephil.charting.charts.c_2) i_3).getContext());
            y -= 5f;
            float height = Math.abs(y - a_4.i());
            height = (height > 30f) ? 30f : height;
            labelPaint.setTextSize(height);
            c.drawText(mStringLabel, x, y, labelPaint);
        }
    }

    private void drawDataSetValues(a.b.a.a.d.b.f dataSet, Canvas c, int index) {
        if (!b((a.b.a.a.d.b.e) dataSet)) return;
        a((a.b.a.a.d.b.e) dataSet);
        a.b.a.a.h.j trans = i_3.a(dataSet.k());
        // Example: ca() = 8 gives 14 px, halved to 7 when ga() is false.
        int iconsOffset = (int) (dataSet.ca() * 1.75f);
        iconsOffset = dataSet.ga() ? iconsOffset : iconsOffset / 2;
        this.g_3.a(i_3, dataSet);
        float[] positions = trans.a(dataSet,
                b.a(), b.b(),
                g_3.a, g_3.b);
        // The object from h.a is handed back through h.b after the loop.
        a.b.a.a.h.h iconsOffset2 = a.b.a.a.h.h.a(dataSet.v());
        iconsOffset2.e = a.b.a.a.h.l.a(iconsOffset2.e);
        iconsOffset2.f = a.b.a.a.h.l.a(iconsOffset2.f);
        for (int j = 0; j < positions.length; j += 2) {
            float x = positions[j];
            float y = positions[j + 1];
            if (!a_4.c(x)) break;
            if (!a_4.b(x)) continue;
            if (!a_4.f(y)) continue;
            Entry entry = dataSet.b(j / 2 + g_3.a); //取值
            if (entry == null) continue;
            if (dataSet.j()) {
                a(c,
                        dataSet.e(),
                        entry.c(),
                        entry,
                        index,
                        x,
                        y - iconsOffset,
                        dataSet.c(j / 2));
            }
            if (entry.b() != null && dataSet.o()) {
                Drawable icon = entry.b();
                a.b.a.a.h.l.a(c,
                        icon,
                        (int) (x + iconsOffset2.e),
                        (int) (y + iconsOffset2.f),
                        icon.getIntrinsicWidth(),
                        icon.getIntrinsicHeight());
            }
        }
        a.b.a.a.h.h.b(iconsOffset2);
    }

    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {
        super.a(c, indices);
    }
}
