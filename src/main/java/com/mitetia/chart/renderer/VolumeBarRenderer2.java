package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.kchart.data.VOLBarEntry;
import com.mitetia.kchart.view.ColorCombinedChart;

/**
 * Bar renderer where VOLBarEntry entries override the bar colour and may carry a text mark drawn
 * above or below the bar.
 */
public class VolumeBarRenderer2 extends a.b.a.a.g.b_2 {

    private boolean highlightEnabled = false;

    // xAxis 指示线
    private boolean crossLineEnabled = false;

    private Paint backgroundPaint;
    private Paint markPaint;
    private Paint textPaint;
    private Paint circlePaint;

    public VolumeBarRenderer2(a.b.a.a.d.a.a_2 provider, com.github.mikephil.charting.animation.a_2 animator, a.b.a.a.h.m viewPortHandler) {
        // The highlight and cross-line flags are read once here. Only a ColorCombinedChart
        // provider sets them; otherwise both stay false and no highlight is ever drawn.
        super(provider, animator, viewPortHandler);
        if (provider instanceof ColorCombinedChart) {
            ColorCombinedChart chart = (ColorCombinedChart) provider;
            highlightEnabled = chart.isHighlightEnabled();
            crossLineEnabled = chart.isCrossLineEnabled();
        }
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setAntiAlias(true);
    }

    @Override
    protected void a(Canvas canvas, a.b.a.a.d.b.a_2 dataSet, int index) {

        a.b.a.a.h.j trans = h_2.a(dataSet.k());

        l_2.setColor(dataSet.xa());
        l_2.setStrokeWidth(a.b.a.a.h.l.a(dataSet.Ba()));

        final boolean drawBorder = dataSet.Ba() > 0.f;


        float phaseX = b.a();
        float phaseY = b.b();

        if (h_2.c()) {
            k.setColor(dataSet.Ca());

            float barWidth = h_2.getBarData().o();

            float barWidthHalf = barWidth / 2.0f;
            float x;

            // The number of background bars follows phaseX: 50 entries at phaseX 0.5 give
            // ceil(25.0) = 25. The min keeps the count from exceeding the entry count.
            for (int i = 0, count = Math.min((int) Math.ceil((float) (dataSet.u()) * phaseX), dataSet.u()); i < count; i++) {

                x = dataSet.b(i).e();

                m.left = x - barWidthHalf;
                m.right = x + barWidthHalf;

                trans.a(m);

                // Bars whose right edge fails a_4.b are skipped, and the loop stops at the first
                // left edge that fails a_4.c. This relies on entries being in ascending x order.
                if (!a_4.b(m.right))
                    continue;

                if (!a_4.c(m.left))
                    break;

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

        final boolean isSingleColor = dataSet.h().size() == 1;

        if (isSingleColor) {
            c.setColor(dataSet.l());
        }

        // The buffer holds 4 floats per bar (left, top, right, bottom), so j / 4 is the entry
        // index.
        for (int j = 0; j < buffer.b(); j += 4) {

            if (!a_4.b(buffer.b[j + 2]))
                continue;

            if (!a_4.c(buffer.b[j]))
                break;

            if (!isSingleColor) {
                c.setColor(dataSet.f(j / 4));
            }
            // 获取实体类entry
            if (j/4 > 0 && j/4 < dataSet.u()) {
                BarEntry entry = dataSet.b(j/4);
                // A VOLBarEntry colour replaces the dataset colour set just above.
                if (entry instanceof VOLBarEntry) {
                    VOLBarEntry barEntry = (VOLBarEntry) entry;
                    c.setColor(barEntry.getBarColor());
                }
            }

            canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
                    buffer.b[j + 3], c);

            // The mark is drawn after the bar so it sits on top, and before the border.
            if (j / 4 >= 0 && j / 4 < dataSet.u()) {
                BarEntry entry = dataSet.b(j / 4);
                if (entry instanceof VOLBarEntry) {
                    VOLBarEntry barEntry = (VOLBarEntry) entry;
                    if (barEntry.isShowMark()) {
                        // 设置文字颜色
                        textPaint.setColor(barEntry.getMarkColor());
                        // 设置string
                        String text = barEntry.getMarkText();

                        if (!TextUtils.isEmpty(text)) {
                            if (barEntry.isTextOnly()) {
                                // 设置字体大小
                                textPaint.setTextSize(a.b.a.a.h.l.f(12));
                                // 获取string占屏幕的宽度和高度
                                float textHeight = a.b.a.a.h.l.a(textPaint, text);
                                float textWidth = a.b.a.a.h.l.c(textPaint, text);
                                float rectLeft = 0;
                                float rectBottom = 0;
                                // Position 1 puts the mark above the bar top (b[j + 1]) and 2
                                // below the bar bottom (b[j + 3]). Any other value leaves the
                                // coordinates at 0.
                                if (barEntry.getMarkPosition() == 1) {
                                    rectLeft = buffer.b[j] - textWidth / 2f - a.b.a.a.h.l.a(5);
                                    rectBottom = buffer.b[j + 1] - a.b.a.a.h.l.a(5);
                                } else if (barEntry.getMarkPosition() == 2) {
                                    rectLeft = buffer.b[j] - textWidth / 2f - a.b.a.a.h.l.a(5);
                                    rectBottom = buffer.b[j + 3] + textHeight + a.b.a.a.h.l.a(8);
                                }
                                // The a.b.a.a.h.l.a(5) added here cancels the one subtracted from
                                // rectLeft, so the text starts half its width left of b[j]. For
                                // example, b[j] 200 and width 40 put the text start at 180.
                                canvas.drawText(text, rectLeft + a.b.a.a.h.l.a(5), rectBottom - a.b.a.a.h.l.a(2), textPaint);
                            } else {
                                float rectLeft = 0;
                                float rectTop = 0;
                                float rectRight = 0;
                                float rectBottom = 0;

                                backgroundPaint.setColor(barEntry.getMarkBackgroundColor());
                                circlePaint.setColor(barEntry.getMarkColor());
                                // 设置字体
                                textPaint.setColor(barEntry.getMarkTextColor());
                                textPaint.setTextSize(a.b.a.a.h.l.f(12));

                                markPaint.setColor(barEntry.getMarkTextColor());
                                markPaint.setTextSize(a.b.a.a.h.l.f(12));

                                // 获取string占屏幕的宽度和高度
                                float textHeight = a.b.a.a.h.l.a(textPaint, text);
                                float textWidth = a.b.a.a.h.l.c(textPaint, text);

                                // "S" is measured so the box can widen by its width to hold the
                                // round badge before the text.
                                float markHeight = a.b.a.a.h.l.a(markPaint, "S");
                                float markWidth = a.b.a.a.h.l.c(markPaint, "S");

                                // 画圆角背景
                                if (barEntry.getMarkPosition() == 1) {
                                    rectLeft = buffer.b[j] - (textWidth + markWidth) / 2f - a.b.a.a.h.l.a(5);
                                    rectTop = buffer.b[j + 1] - textHeight - a.b.a.a.h.l.a(9);
                                    rectRight = buffer.b[j] + (textWidth + markWidth) / 2f + a.b.a.a.h.l.a(5);
                                    rectBottom = buffer.b[j + 1] - a.b.a.a.h.l.a(5);
                                } else if (barEntry.getMarkPosition() == 2) {
                                    rectLeft = buffer.b[j] - (textWidth + markWidth) / 2f - a.b.a.a.h.l.a(5);
                                    rectTop = buffer.b[j + 3] + a.b.a.a.h.l.a(5);
                                    rectRight = buffer.b[j] + (textWidth + markWidth) / 2f + a.b.a.a.h.l.a(5);
                                    rectBottom = buffer.b[j + 3] + textHeight + a.b.a.a.h.l.a(8);
                                }
                                // A corner radius of 0 draws a plain rectangle.
                                canvas.drawRoundRect(new RectF(rectLeft, rectTop, rectRight, rectBottom), 0, 0, backgroundPaint);

                                // 画文字
                                canvas.drawText(text, rectLeft + markWidth + a.b.a.a.h.l.a(5), rectBottom - a.b.a.a.h.l.a(2), textPaint);

                                // 画小圆圈
                                canvas.drawCircle(rectLeft + markHeight / 2f + a.b.a.a.h.l.a(2),rectTop + markHeight / 2f + a.b.a.a.h.l.a(2), markHeight / 2f + a.b.a.a.h.l.a(2), circlePaint);

                                // 画字母S
                                markPaint.setTextAlign(Paint.Align.CENTER);
                                canvas.drawText("S", rectLeft + markHeight / 2f + a.b.a.a.h.l.a(2),rectTop + markHeight / 2f + a.b.a.a.h.l.a(6),markPaint);
                            }
                        }
                    }
                }
            }

            // The border is drawn last, over both the bar and its mark.
            if (drawBorder) {
                canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], l_2);
            }
        }
    }

    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {
        if (!highlightEnabled) return;
        if (!crossLineEnabled) {
            // Without a cross line, the default highlight drawing is used.
            super.a(c, indices);
        } else {
            com.github.mikephil.charting.data.a_2 barData = h_2.getBarData();

            for (a.b.a.a.c.d high : indices) {

                a.b.a.a.d.b.a_2 set = barData.a(high.c());

                if (set == null || !set.w())
                    continue;

                BarEntry e = set.b(high.g(), high.i());

                if (!a(e, set))
                    continue;

                a.b.a.a.h.j trans = h_2.a(set.k());

                float y = 0;
                float x = 0.f;
                // A highlight counts as stacked only when it names a stack index and the entry
                // itself is stacked.
                boolean isStack = (high.f() >= 0 && e.k()) ? true : false;

                if (isStack) {

                    if (h_2.b()) {

                        y = e.h();
                        x = -e.g();

                    } else {
                        a.b.a.a.c.j range = e.i()[high.f()];
                        y = range.a;
                        x = range.b;
                    }

                } else {
                    y = e.c();
                }

                // 获取在图中的像素位置
                a.b.a.a.h.f pos = h_2.a(set.k()).a(e.e(), e.c() * b.b());

                // 向点击传递当前点击的坐标位置
                high.a((float) pos.d, (float) pos.e);

                a(e.e(), y, x, barData.o() / 2f, trans);

                d.setColor(Color.DKGRAY);
                d.setStyle(Paint.Style.STROKE);

                // The dash pattern is 10 on and 8 off, starting 1 into the pattern.
                float intervals[] = new float[] {10,8};
                float phase = 1;
                d.setPathEffect(new DashPathEffect(intervals, phase));
                // Path对象
                Path path = new Path();
                // Vertical dashed line at the horizontal centre of i, from the bottom of a_4.o()
                // up to y = 0 of the canvas.
                path.moveTo(i.centerX(), a_4.o().bottom);
                path.lineTo(i.centerX(), 0);
                c.drawPath(path, d);
            }
        }

    }
}
