package com.mitetia.lhb.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.kchart.data.LHBCandleEntry;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 带上榜标记的蜡烛图绘制
 */
public class LHBCandleStickRenderer extends a.b.a.a.g.e {

    String TAG = "LHBCandleStickChartRenderer";

    /**
     * Reused for every flag arrow and reset before each one.
     */
    protected Path flagPath = new Path();

    protected Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Colour is picked once from night mode when the renderer is built, so a later mode switch
     * keeps the old colour.
     */
    protected Paint fillPaint;

    /**
     * Shared by all flags; alignment, size and typeface are set again before each flag is drawn.
     */
    protected Paint textPaint;

    public LHBCandleStickRenderer(a.b.a.a.d.a.d chart, com.github.mikephil.charting.animation.a_2 animator,
            a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);

        // 绘制上榜标记箭头的画笔
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(null);
        strokePaint.setColor(0xFFFF4081);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setPathEffect(null);
        if (ColorUiUtil.isNightMode()) {
            fillPaint.setColor(0x66ADADAD);
        } else {
            fillPaint.setColor(0x66DDEAFE);
        }

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xFFFF4081);
    }

    /**
     * Draws each entry in range either as a candle (shadow and body) or as open/close ticks.
     * Extreme-value labels, flags and highlights are drawn only in candle mode.
     */
    @Override
    protected void a(Canvas c, a.b.a.a.d.b.d dataSet) {

        a.b.a.a.h.j transformer = this.i.a(dataSet.k());

        float phaseY = this.b.b();

        float bodySpace = dataSet.ba();

        final boolean showCandleBar = dataSet.pa();

        this.g_3.a(this.i, dataSet);

        this.c.setStrokeWidth(dataSet.Y());

        float topperYValue = dataSet.a();
        float bottomYValue = dataSet.d();

        boolean hasStartLabel = false;
        boolean hasLowestLabel = false;
        // Both bounds are inclusive.
        for (int j = this.g_3.a; j <= this.g_3.c + this.g_3.a; j++) {

            CandleEntry e = dataSet.b(j);

            if (e == null || e.k()) continue;

            final float xPos = e.e();

            final float open = e.j();
            final float close = e.n();
            final float high = e.l();
            final float low = e.m();

            if (showCandleBar) {
                // calculate the shadow

                this.j[0] = xPos;
                this.j[2] = xPos;
                this.j[4] = xPos;
                this.j[6] = xPos;

                // Pairs for drawLines: (j0,j1)-(j2,j3) runs from high to the top of the body, and
                // (j4,j5)-(j6,j7) runs from low to the bottom of the body, so the shadow never
                // crosses the body.
                if (close > open) {
                    this.j[1] = high * phaseY;
                    this.j[3] = close * phaseY;
                    this.j[5] = low * phaseY;
                    this.j[7] = open * phaseY;
                } else if (close < open) {
                    this.j[1] = high * phaseY;
                    this.j[3] = open * phaseY;
                    this.j[5] = low * phaseY;
                    this.j[7] = close * phaseY;
                } else {
                    this.j[1] = high * phaseY;
                    this.j[3] = close * phaseY;
                    this.j[5] = low * phaseY;
                    // Equal open and close: the lower shadow also ends at close.
                    this.j[7] = this.j[3];
                }

                // Converted in place to pixels; the labels, flag and highlight below read these
                // pixel values.
                transformer.b(this.j);

                if (dataSet.na()) {
                    if (close > open) {
                        // When the configured colour equals 1122867, the per-entry colour f(j) is
                        // used instead. The same rule applies to every colour below.
                        this.c.setColor(dataSet.ia() == 1122867
                                ? dataSet.f(j)
                                : dataSet.ia());
                    } else if (close < open) {
                        this.c.setColor(dataSet.Q() == 1122867
                                ? dataSet.f(j)
                                : dataSet.Q());
                    } else {
                        this.c.setColor(dataSet.T() == 1122867
                                ? dataSet.f(j)
                                : dataSet.T());
                    }
                } else {
                    this.c.setColor(dataSet.fa() == 1122867
                            ? dataSet.f(j)
                            : dataSet.fa());
                }

                this.c.setStyle(Paint.Style.STROKE);

                c.drawLines(this.j, this.c);

                // calculate the body
                this.k[0] = xPos - 0.5f + bodySpace;
                this.k[1] = open * phaseY;
                this.k[2] = xPos + 0.5f - bodySpace;
                this.k[3] = close * phaseY;

                transformer.b(this.k);

                // draw body differently for increasing and decreasing entry
                if (close > open) { // increasing

                    if (dataSet.ia() == 1122867) {
                        this.c.setColor(dataSet.f(j));
                    } else {
                        this.c.setColor(dataSet.ia());
                    }

                    this.c.setStyle(dataSet.aa());
                    // Rising: close maps to the smaller pixel y, so k[3] is passed as the top. The
                    // falling branch swaps the order.
                    c.drawRect(this.k[0], this.k[3], this.k[2], this.k[1], this.c);

                } else if (close < open) {

                    if (dataSet.Q() == 1122867) {
                        this.c.setColor(dataSet.f(j));
                    } else {
                        this.c.setColor(dataSet.Q());
                    }

                    this.c.setStyle(dataSet.ea());
                    c.drawRect(this.k[0], this.k[1], this.k[2], this.k[3], this.c);

                } else {

                    if (dataSet.T() == 1122867) {
                        this.c.setColor(dataSet.f(j));
                    } else {
                        this.c.setColor(dataSet.T());
                    }

                    c.drawLine(
                            this.k[0],
                            this.k[1],
                            this.k[2],
                            this.k[3],
                            this.c);

                }

                // Only the first candle whose high exactly equals topperYValue is labelled. The
                // comparison is exact float equality.
                if (high - topperYValue == 0 && !hasStartLabel) {
                    drawStartLabel(c, high, this.j[0], this.j[1]);
                    hasStartLabel = true;
                }
                if (low - bottomYValue == 0 && !hasLowestLabel) {
                    drawEndLabel(c, low, this.j[4], this.j[5]);
                    hasLowestLabel = true;
                }

                // Flag and highlight read j and k as left by this candle, so they must run after
                // the transforms above.
                drawFlag(c, e);

                drawHighlight(c, e, transformer);


            } else {

                // Non-candle mode draws a vertical high-low line, a left tick at close and a right
                // tick at open.
                this.l_2[0] = xPos;
                this.l_2[1] = high * phaseY;
                this.l_2[2] = xPos;
                this.l_2[3] = low * phaseY;

                this.m[0] = xPos - 0.5f + bodySpace;
                this.m[1] = close * phaseY;
                this.m[2] = xPos;
                this.m[3] = close * phaseY;

                this.n[0] = xPos + 0.5f - bodySpace;
                this.n[1] = open * phaseY;
                this.n[2] = xPos;
                this.n[3] = open * phaseY;

                transformer.b(this.l_2);
                transformer.b(this.m);
                transformer.b(this.n);

                int barColor;
                if (close > open) { // increasing

                    barColor = dataSet.ia() == 1122867
                            ? dataSet.f(j)
                            : dataSet.ia();

                } else if (close < open) {

                    barColor = dataSet.Q() == 1122867
                            ? dataSet.f(j)
                            : dataSet.Q();

                } else {

                    barColor = dataSet.T() == 1122867
                            ? dataSet.f(j)
                            : dataSet.T();
                }

                this.c.setColor(barColor);
                c.drawLine(
                        this.l_2[0],
                        this.l_2[1],
                        this.l_2[2],
                        this.l_2[3],
                        this.c);
                c.drawLine(
                        this.m[0],
                        this.m[1],
                        this.m[2],
                        this.m[3],
                        this.c);
                c.drawLine(
                        this.n[0],
                        this.n[1],
                        this.n[2],
                        this.n[3],
                        this.c);
            }
        }
    }

    /**
     * * 绘制最低价
     */
    protected void drawEndLabel(Canvas c, float min, float x, float y) {


        String endStr = NumberFormatUtils.formatFloat(min);

        //绘制标注线的画笔
        Paint linePaint = new Paint();
        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // colour.
        linePaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);

        //绘制标注文字的画笔
        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        textPaint.setAntiAlias(true);
        // The text size of 20 and the 50 offset are raw pixels, not scaled by density.
        textPaint.setTextSize(20);
        float wendWidth = a.b.a.a.h.l.a(textPaint, endStr);
        float endWidth = wendWidth;


        // 标注放不下时画在点的左侧
        if (x > (a_4.h() - 50f - a.b.a.a.h.l.c(textPaint, endStr) - 5f)) {

            //文字 居右
            textPaint.setTextAlign(Paint.Align.RIGHT);

            // Right-aligned at the line's end so the text extends away from the point.
            float labelX = x - 50f;

            //绘制点的 线
            c.drawLine(x, y, labelX, y, linePaint);
            //绘制 文字
            c.drawText(endStr, labelX, y + endWidth / 2, textPaint);
        } else {


            //文字 居左
            textPaint.setTextAlign(Paint.Align.LEFT);

            float labelX = x + 50f;

            //绘制最低点的 线
            c.drawLine(x, y, labelX, y, linePaint);
            //绘制 文字
            c.drawText(endStr, labelX, y + endWidth / 2, textPaint);
        }
    }

    /**
     * A band of body width spans the content height, inset 20 px at top and bottom, only for
     * entries that are both marked and flagged.
     */
    private void drawHighlight(Canvas c, CandleEntry e, a.b.a.a.h.j trans) {
        if (e instanceof LHBCandleEntry) {
            LHBCandleEntry lhbEntry = (LHBCandleEntry) e;
            if (lhbEntry.isMarked() && lhbEntry.isFlagged()) {
                fillPaint.setStrokeWidth(this.k[2] - this.k[0]);
                // Drawn after the candle, so the 0x66-alpha fill tints over it.
                c.drawRect(
                        this.k[0], this.i.getContentRect().top + 20,
                        this.k[2], this.i.getContentRect().bottom - 20,
                        fillPaint);
            }
        }
    }

    /**
     * * 绘制最高价
     */
    protected void drawStartLabel(Canvas c, float max, float x, float y) {
        String startStr = NumberFormatUtils.formatFloat(max);

        //绘制标注线的画笔
        Paint linePaint = new Paint();
        linePaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);

        //绘制标注文字的画笔
        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(20);
        float wendWidth = a.b.a.a.h.l.a(textPaint, startStr);
        float endWidth = wendWidth;

        // 标注放不下时画在点的左侧
        if (x > (a_4.h() - 50f - a.b.a.a.h.l.c(textPaint, startStr) - 5f)) {

            //文字 居右
            textPaint.setTextAlign(Paint.Align.RIGHT);

            float labelX = x - 50f;

            //绘制点的 线
            c.drawLine(x, y, labelX, y, linePaint);
            //绘制 文字
            c.drawText(startStr, labelX, y + endWidth / 2, textPaint);
        } else {

            //文字 居左
            textPaint.setTextAlign(Paint.Align.LEFT);

            float labelX = x + 50f;

            //绘制最高点的 线
            c.drawLine(x, y, labelX, y, linePaint);
            //绘制 文字
            c.drawText(startStr, labelX, y + endWidth / 2, textPaint);
        }
    }

    /**
     * Draws an arrow, a stem and the 榜 character, sized from a third of the body width. For a 30
     * px body the width is 10 and the stroke 2; the arrow tip sits 10 px past the shadow end, the
     * stem reaches 40 px and 20 px text sits at 60 px.
     */
    protected void drawFlag(Canvas c, CandleEntry e) {

        if (e instanceof LHBCandleEntry) {
            LHBCandleEntry lhbEntry = (LHBCandleEntry) e;
            if (lhbEntry.isMarked()) {

                float width = Math.abs(this.k[2] - this.k[0]) / 3;
                strokePaint.setStrokeWidth(width / 5);

                flagPath.reset();
                // 下方空间不足时标记画在K线上方
                if (this.j[5] + width * 6 > this.i.getContentRect().bottom) {
                    // Mirror of the lower layout, measured upward from the high end j[1].
                    flagPath.moveTo(this.j[0] - width, this.j[1] - width * 2);
                    flagPath.lineTo(this.j[0], this.j[1] - width);
                    flagPath.lineTo(this.j[0] + width, this.j[1] - width * 2);
                    c.drawPath(flagPath, strokePaint);
                    c.drawLine(this.j[0], this.j[1] - width, this.j[0], this.j[1] - width * 4, strokePaint);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(width * 2);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    c.drawText("榜", this.j[0], this.j[1] - width * 6, textPaint);
                } else {
                    flagPath.moveTo(this.j[0] - width, this.j[5] + width * 2);
                    flagPath.lineTo(this.j[0], this.j[5] + width);
                    flagPath.lineTo(this.j[0] + width, this.j[5] + width * 2);
                    c.drawPath(flagPath, strokePaint);
                    c.drawLine(this.j[0], this.j[5] + width, this.j[0], this.j[5] + width * 4, strokePaint);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(width * 2);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    c.drawText("榜", this.j[0], this.j[5] + width * 6, textPaint);
                }
            }
        }
    }
}
