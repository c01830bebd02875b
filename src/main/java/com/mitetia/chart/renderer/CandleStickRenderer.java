package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.utils.ColorConfig;

/**
 * Draws each visible candle. When too many are visible it draws one connecting line instead.
 */
public class CandleStickRenderer extends a.b.a.a.g.e {
    protected float[] lineBuffer = new float[4];

    public CandleStickRenderer(a.b.a.a.d.a.d chart, com.github.mikephil.charting.animation.a_2 animator,
            a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void a(Canvas canvas, a.b.a.a.d.b.d dataSet) {
        a.b.a.a.h.j trans = this.i.a(dataSet.k());
        float phaseY = this.b.b();
        //蜡烛柱两边的空隙，设为0则两边无空隙
        float shadowWidth = dataSet.ba();
        boolean shadowEqualBody = dataSet.pa();
        this.g_3.a(this.i, dataSet);
        this.c.setStrokeWidth(dataSet.Y());
        boolean isUseColorByDataSet = dataSet.va();
        boolean isShowLine = dataSet.ra();
        // 可见数量过多时只绘制连接线
        if (g_3.c > 300) {
            drawConnectingLines(canvas, dataSet);
            return;
        }
        //实际要绘制的元素
        for (int index = this.g_3.a; index <= this.g_3.c + this.g_3.a; index++) {
            CandleEntry e = dataSet.b(index);
            if (e == null || e.k()) continue;
            // 蜡烛柱X坐标
            float x = e.e();
            float open = e.n();
            float high = e.j();
            float low = e.l();
            float close = e.m();
            // 蜡烛实体
            if (shadowEqualBody) {
                j[0] = x;
                j[2] = x;
                j[4] = x;
                j[6] = x;
                // Segments run from low to j[3] and from close to j[7]. All y values are scaled by
                // phaseY.
                if (open > high) {
                    j[1] = low * phaseY;
                    j[3] = open * phaseY;
                    j[5] = close * phaseY;
                    j[7] = high * phaseY;
                } else if (open < high) {
                    j[1] = low * phaseY;
                    j[3] = high * phaseY;
                    j[5] = close * phaseY;
                    j[7] = open * phaseY;
                } else {
                    j[1] = low * phaseY;
                    j[3] = open * phaseY;
                    j[5] = close * phaseY;
                    j[7] = j[3];
                }
                // Converts in place, so it must run after all eight values are filled.
                trans.b(j);
                int tickColor = e.p();
                int tickColorIndex = e.f();
                // Color precedence: tickColor when isUseColorByDataSet is set and it is not
                // 0x112233, then tickColorIndex when isShowLine is set, then the data set color.
                // When that color equals 0x112233, f(index) is used instead.
                if (dataSet.na()) {
                    if (open > high) {
                        if (isUseColorByDataSet && tickColor != 0x112233) {
                            c.setColor(tickColor);
                        } else {
                            if (isShowLine && tickColorIndex != 0x112233) {
                                c.setColor(tickColorIndex);
                            } else {
                                c.setColor(dataSet.ia() == 0x112233 ? dataSet.f(index) : dataSet.ia());
                            }
                        }
                    } else if (open < high) {
                        if (isUseColorByDataSet && tickColor != 0x112233) {
                            c.setColor(tickColor);
                        } else {
                            if (isShowLine && tickColorIndex != 0x112233) {
                                c.setColor(tickColorIndex);
                            } else {
                                c.setColor(dataSet.Q() == 0x112233 ? dataSet.f(index) : dataSet.Q());
                            }
                        }
                    } else {
                        if (isUseColorByDataSet && tickColor != 0x112233) {
                            c.setColor(tickColor);
                        } else {
                            if (isShowLine && tickColorIndex != 0x112233) {
                                c.setColor(tickColorIndex);
                            } else {
                                c.setColor(dataSet.T() == 0x112233 ? dataSet.f(index) : dataSet.T());
                            }
                        }
                    }
                } else {
                    c.setColor(dataSet.fa() == 0x112233 ? dataSet.f(index) : dataSet.fa());
                }
                // Sets STROKE for the shadow. Each body branch then sets its own style, so this
                // must come first.
                c.setStyle(Paint.Style.STROKE);
                canvas.drawLines(j, c);
                // 蜡烛实体
                this.k[0] = x - 0.5f + shadowWidth;
                this.k[1] = high * phaseY;
                this.k[2] = x + 0.5f - shadowWidth;
                this.k[3] = open * phaseY;
                trans.b(k);
                if (open > high) {
                    if (isUseColorByDataSet && tickColor != 0x112233) {
                        c.setColor(tickColor);
                    } else {
                        if (isShowLine && tickColorIndex != 0x112233) {
                            c.setColor(tickColorIndex);
                        } else {
                            c.setColor(dataSet.ia() == 0x112233 ? dataSet.f(index) : dataSet.ia());
                        }
                    }
                    // A dashed outline is used when isShowLine is set and g() is 2. The other path
                    // clears the effect so the dash does not carry over to the next body.
                    if (isShowLine && e.g() == 2) {
                        c.setStyle(Paint.Style.STROKE);
                        c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                    } else {
                        c.setStyle(dataSet.aa());
                        c.setPathEffect(null);
                    }
                    // Top and bottom are swapped relative to the next branch, so k[3] is passed
                    // before k[1].
                    canvas.drawRect(k[0], k[3], k[2], k[1], c);
                } else if (open < high) {
                    if (isUseColorByDataSet && tickColor != 0x112233) {
                        c.setColor(tickColor);
                    } else {
                        if (isShowLine && tickColorIndex != 0x112233) {
                            c.setColor(tickColorIndex);
                        } else {
                            c.setColor(dataSet.Q() == 0x112233 ? dataSet.f(index) : dataSet.Q());
                        }
                    }
                    if (isShowLine && e.g() == 2) {
                        c.setStyle(Paint.Style.STROKE);
                        c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                    } else {
                        c.setStyle(dataSet.ea());
                        c.setPathEffect(null);
                    }
                    canvas.drawRect(k[0], k[1], k[2], k[3], c);
                } else {
                    if (isUseColorByDataSet && tickColor != 0x112233) {
                        c.setColor(tickColor);
                    } else {
                        if (isShowLine && tickColorIndex != 0x112233) {
                            c.setColor(tickColorIndex);
                        } else {
                            c.setColor(dataSet.T() == 0x112233 ? dataSet.f(index) : dataSet.T());
                        }
                    }
                    // When the branches compare equal, the body collapses to a line.
                    canvas.drawLine(k[0], k[1], k[2], k[3], c);
                }
            } else {//设定了实体宽度执行此处
                l_2[0] = x;
                l_2[1] = low * phaseY;
                l_2[2] = x;
                l_2[3] = close * phaseY;
                m[0] = x - 0.5f + shadowWidth;
                m[1] = open * phaseY;
                m[2] = x;
                m[3] = open * phaseY;
                n[0] = x + 0.5f - shadowWidth;
                n[1] = high * phaseY;
                n[2] = x;
                n[3] = high * phaseY;
                trans.b(l_2);
                trans.b(m);
                trans.b(n);
                int color;
                if (open > high)
                    color = dataSet.ia() == 0x112233 ? dataSet.f(index) : dataSet.ia();
                else if (open < high)
                    color = dataSet.Q() == 0x112233 ? dataSet.f(index) : dataSet.Q();
                else
                    color = dataSet.T() == 0x112233 ? dataSet.f(index) : dataSet.T();
                c.setColor(color);
                canvas.drawLine(l_2[0], l_2[1], l_2[2], l_2[3], c);
                canvas.drawLine(m[0], m[1], m[2], m[3], c);
                canvas.drawLine(n[0], n[1], n[2], n[3], c);
            }
        }
    }

    /**
     * 绘制分时连接线
     */
    protected void drawConnectingLines(Canvas canvas, a.b.a.a.d.b.d dataSet) {
        int entryCount = dataSet.u();
        a.b.a.a.h.j trans = this.i.a(dataSet.k());
        float phaseY = this.b.b();
        // A new paint is made on every call: stroke style, width 3.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        this.g_3.a(this.i, dataSet);
        // Example: with 500 entries the buffer grows when shorter than 2000, to a new length of
        // 4000. Each visible position writes 4 floats.
        if (lineBuffer.length < Math.max(entryCount * 2, 2) * 2)
            lineBuffer = new float[Math.max(entryCount * 2, 2) * 4];
        CandleEntry prev = dataSet.b(this.g_3.a);
        if (prev != null) {
            int pointAmount = 0;
            for (int position = this.g_3.a; position <= this.g_3.c + this.g_3.a; position++) {
                // Position 0 is paired with itself, giving a zero-length segment. Every other
                // position links the previous entry to the current one using j().
                CandleEntry entry = dataSet.b(position == 0 ? 0 : position - 1);
                CandleEntry ce = dataSet.b(position);
                if (entry == null || ce == null) continue;
                lineBuffer[pointAmount++] = entry.e();
                lineBuffer[pointAmount++] = entry.j() * phaseY;
                lineBuffer[pointAmount++] = ce.e();
                lineBuffer[pointAmount++] = ce.j() * phaseY;
            }
            if (pointAmount > 0) {
                trans.b(lineBuffer);
                // The count comes from g_3.c, not pointAmount: (g_3.c + 1) * 4 floats, at least 4.
                // Example: g_3.c 400 gives 1604.
                int size = Math.max((this.g_3.c + 1) * 2, 2) * 2;
                paint.setColor(Color.parseColor(ColorConfig.colorBlue));
                canvas.drawLines(lineBuffer, 0, size, paint);
            }
        }
        paint.setPathEffect(null);
    }

}
