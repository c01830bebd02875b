package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.kchart.data.VOLBarEntry;

/**
 * 修改柱狀圖，增加指數符號
 */

public class VolumeBarRenderer2 extends a.b.a.a.g.b_2 {

    /**
     * Color and text size are set for each label before it is drawn.
     */
    private Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VolumeBarRenderer2(a.b.a.a.d.a.a_2 chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setAntiAlias(true);
    }

    @Override
    protected void a(Canvas canvas, a.b.a.a.d.b.a_2 dataSet, int index) {
        a.b.a.a.h.j trans = h_2.a(dataSet.k());
        l_2.setColor(dataSet.xa());
        l_2.setStrokeWidth(a.b.a.a.h.l.a(dataSet.Ba()));
        boolean drawBorder = dataSet.Ba() > 0f;
        float phaseX = b.a();
        float phaseY = b.b();
        // When h_2.c() holds, a rectangle spanning a_4.i() to a_4.e() in color Ca() is drawn
        // behind each bar.
        if (h_2.c()) {
            k.setColor(dataSet.Ca());
            float barWidth = h_2.getBarData().o() / 2f;
            // Only the first phaseX share of entries is covered. Example: 100 entries at phaseX
            // 0.25 gives 25.
            int count = Math.min((int) Math.ceil(dataSet.u() * phaseX), dataSet.u());
            for (int i = 0; i < count; i++) {
                float x = dataSet.b(i).e();
                m.left = x - barWidth;
                m.right = x + barWidth;
                trans.a(m);
                if (!a_4.b(m.right)) {
                    continue;
                }
                if (!a_4.c(m.left)) {
                    break;
                }
                m.top = a_4.i();
                m.bottom = a_4.e();
                canvas.drawRect(m, k);
            }
        }
        // initialize the buffer
        a.b.a.a.a.b_2 buffer = j[index];
        buffer.a(phaseX, phaseY);
        buffer.c(index);
        buffer.a(h_2.b(dataSet.k()));
        buffer.a(h_2.getBarData().o());
        buffer.a(dataSet);
        trans.b(buffer.b);
        /*
         判斷是不是單一顏色繪製柱狀圖
         */
        final boolean isSingleColor = dataSet.h().size() == 1;
        if (isSingleColor) {
            c.setColor(dataSet.l());
        }
        // The buffer holds 4 floats per bar (left, top, right, bottom), so j / 4 is the bar index.
        for (int j = 0; j < buffer.b(); j += 4) {
            /*
            此區間檢物件是否在可使繪製的區間
            */
            if (!a_4.b(buffer.b[j + 2])) {
                continue;
            }
            if (!a_4.c(buffer.b[j])) {
                break;
            }
            if (!isSingleColor) {
                c.setColor(dataSet.f(j / 4));
            }
            int position = j / 4;
            // A VOLBarEntry's own color replaces the set color. Position 0 keeps the set color.
            if (position > 0 && position < dataSet.u()) {
                BarEntry entry = dataSet.b(j / 4);
                if (entry instanceof VOLBarEntry) {
                    VOLBarEntry entry2 = (VOLBarEntry) entry;
                    c.setColor(entry2.getIndex());
                }
            }
            /*
            如果是交易量填滿，增加交易量符號文字繪製
             */
            if (position < dataSet.u()) {
                BarEntry entry = dataSet.b(j / 4);
                // A label is drawn only for a filled VOLBarEntry with a non-empty label.
                if (entry instanceof VOLBarEntry && ((VOLBarEntry) entry).isFilled()) {
                    VOLBarEntry entry2 = (VOLBarEntry) entry;
                    if (!TextUtils.isEmpty(entry2.getLabel())) {
                        String label = entry2.getLabel();
                        labelPaint.setColor(entry2.getUpColor());
                        labelPaint.setTextSize(a.b.a.a.h.l.f(12f));
                        float labelWidth = a.b.a.a.h.l.a(labelPaint, label);
                        float labelHeight = a.b.a.a.h.l.c(labelPaint, label);
                        float drawX = 0, drawY = 0;
                        // A value of 1 places the label above the bar top. A value of 2 places it
                        // below the bottom, shifted by the label width plus 8 dp. Any other value
                        // leaves drawX and drawY at 0.
                        if (entry2.getLineColor() == 1) {
                            drawX = buffer.b[j] - (labelHeight / 2) - a.b.a.a.h.l.a(5f);
                            drawY = buffer.b[j + 1] - a.b.a.a.h.l.a(5f);
                        } else if (entry2.getLineColor() == 2) {
                            drawX = buffer.b[j] - (labelHeight / 2) - a.b.a.a.h.l.a(5f);
                            drawY = buffer.b[j + 3] + labelWidth + a.b.a.a.h.l.a(8f);
                        }
                        canvas.drawText(label,
                                drawX + a.b.a.a.h.l.a(5f),
                                drawY - a.b.a.a.h.l.a(2f),
                                labelPaint);
                    }
                }
            }
            /*
            繪製位置
             */
            canvas.drawRect(buffer.b[j],
                    buffer.b[j + 1],
                    buffer.b[j + 2],
                    buffer.b[j + 3],
                    c);
            /*
            畫出邊框線顏色
             */
            if (drawBorder) {
                // The border is drawn with l_2 only when Ba() > 0.
                canvas.drawRect(buffer.b[j],
                        buffer.b[j + 1],
                        buffer.b[j + 2],
                        buffer.b[j + 3],
                        l_2);
            }
        }
    }

    /**
     * Highlight: a dark-gray dashed vertical line (10 on, 8 off) through the bar's center x, from
     * a_4.o().bottom up to y 0.
     */
    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {
        BarData barData = h_2.getBarData();
        for (a.b.a.a.c.d high : indices) {
            a.b.a.a.d.b.a_2 set = barData.a(high.c());
            if (set == null || !set.w()) continue;
            BarEntry e = set.b(high.g(), high.i());
            if (!a(e, set)) continue;
            float y1, y2;
            a.b.a.a.h.j trans = h_2.a(set.k());
            // The entry counts as stacked only when f() >= 0 and the entry reports k().
            boolean isStack = high.f() >= 0 && e.k();
            if (isStack) {
                if (h_2.b()) {
                    y1 = e.h();
                    y2 = -e.g();
                } else {
                    a.b.a.a.c.j range = e.i()[high.f()];
                    y1 = range.a;
                    y2 = range.b;
                }
            } else {
                y1 = e.c();
                y2 = 0.f;
            }
            a.b.a.a.h.f position = h_2
                    .a(set.k())
                    .a(e.e(), e.c() * b.b());
            // Stores the pixel point of the entry's value, scaled by phaseY, on the highlight.
            high.a((float) position.d, (float) position.e);
            a(e.e(), y1, y2, barData.o() / 2f, trans);
            d.setColor(Color.DKGRAY);
            d.setStyle(Paint.Style.STROKE);
            d.setPathEffect(new DashPathEffect(new float[]{10, 8}, 1));
            Path path = new Path();
            path.moveTo(i.centerX(), a_4.o().bottom);
            path.lineTo(i.centerX(), 0);
            c.drawPath(path, d);
        }
    }
}
