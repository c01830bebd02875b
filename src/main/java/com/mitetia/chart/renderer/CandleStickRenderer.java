/*
 * Draws candle data sets in one of three forms, chosen in drawDataSet(). When the visible index
 * span exceeds 300, drawConnectingLines() draws only a line through closing values. Otherwise each
 * visible, non-hidden entry becomes either a candle (wick plus body) or, when getShowCandleBar()
 * is false, a bar with a low-high line and open and close ticks. Points are written in chart units
 * into the inherited buffers, with y scaled by the animator phase. They are converted to pixels by
 * the data set's Transformer and drawn with the shared mRenderPaint, whose color is chosen again
 * for each entry.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.mitetia.utils.ColorConfig;

public class CandleStickRenderer extends com.github.mikephil.charting.renderer.CandleStickChartRenderer {
    /**
     * Reused across drawConnectingLines() calls; when too small it is replaced by an array of
     * eight floats per data-set entry, and it never shrinks.
     */
    protected float[] lineBuffer = new float[4];

    public CandleStickRenderer(com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator,
            com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet) {
        com.github.mikephil.charting.utils.Transformer trans = this.mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = this.mAnimator.getPhaseY();
        //蜡烛柱两边的空隙，设为0则两边无空隙
        float shadowWidth = dataSet.getBarSpace();
        // True draws wick and body; false takes the bar form in the last branch.
        boolean shadowEqualBody = dataSet.getShowCandleBar();
        this.mXBounds.set(this.mChart, dataSet);
        // One stroke width serves wicks, body outlines, flat bodies and bar ticks.
        this.mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        boolean isUseColorByDataSet = dataSet.isUseEntryColor();
        boolean isShowLine = dataSet.isSpecialStyleEnabled();
        // 可见数量过多时只绘制连接线
        if (mXBounds.range > 300) {
            drawConnectingLines(canvas, dataSet);
            return;
        }
        //实际要绘制的元素
        for (int index = this.mXBounds.min; index <= this.mXBounds.range + this.mXBounds.min; index++) {
            CandleEntry e = dataSet.getEntryForIndex(index);
            // A null or hidden entry draws nothing, wick included.
            if (e == null || e.isHidden()) continue;
            // 蜡烛柱X坐标
            float x = e.getX();
            float open = e.getOpen();
            // The local high holds getClose() and close holds getHigh(), so every open-versus-high
            // test below compares open with the close value.
            float high = e.getClose();
            float low = e.getLow();
            float close = e.getHigh();
            // 蜡烛实体
            if (shadowEqualBody) {
                // Four points form two vertical segments for drawLines(), one starting at low and
                // one at getHigh(). Each ends at the far side of the body, so together they cover
                // low to high. Example: open 10, getClose() 12, low 9, getHigh() 13 gives segments
                // 9 to 12 and 13 to 10.
                mShadowBuffers[0] = x;
                mShadowBuffers[2] = x;
                mShadowBuffers[4] = x;
                mShadowBuffers[6] = x;
                if (open > high) {
                    mShadowBuffers[1] = low * phaseY;
                    mShadowBuffers[3] = open * phaseY;
                    mShadowBuffers[5] = close * phaseY;
                    mShadowBuffers[7] = high * phaseY;
                } else if (open < high) {
                    mShadowBuffers[1] = low * phaseY;
                    mShadowBuffers[3] = high * phaseY;
                    mShadowBuffers[5] = close * phaseY;
                    mShadowBuffers[7] = open * phaseY;
                } else {
                    mShadowBuffers[1] = low * phaseY;
                    mShadowBuffers[3] = open * phaseY;
                    mShadowBuffers[5] = close * phaseY;
                    mShadowBuffers[7] = mShadowBuffers[3];
                }
                // Converts in place, so mShadowBuffers holds pixels from here on.
                trans.pointValuesToPixel(mShadowBuffers);
                int tickColor = e.getSignalColor();
                // Both colors feed the wick choice below and the body choice after it.
                int tickColorIndex = e.getCompareColor();
                // Color precedence: tickColor when isUseColorByDataSet is set and it is not
                // 0x112233, then tickColorIndex when isShowLine is set, then the data set color.
                // When that color equals 0x112233, getColor(index) is used instead.
                if (dataSet.getShadowColorSameAsCandle()) {
                    if (open > high) {
                        if (isUseColorByDataSet && tickColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(tickColor);
                        } else {
                            if (isShowLine && tickColorIndex != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(tickColorIndex);
                            } else {
                                mRenderPaint.setColor(dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getDecreasingColor());
                            }
                        }
                    } else if (open < high) {
                        if (isUseColorByDataSet && tickColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(tickColor);
                        } else {
                            if (isShowLine && tickColorIndex != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(tickColorIndex);
                            } else {
                                mRenderPaint.setColor(dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getIncreasingColor());
                            }
                        }
                    } else {
                        if (isUseColorByDataSet && tickColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(tickColor);
                        } else {
                            if (isShowLine && tickColorIndex != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(tickColorIndex);
                            } else {
                                mRenderPaint.setColor(dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getNeutralColor());
                            }
                        }
                    }
                } else {
                    // Without getShadowColorSameAsCandle, the wick ignores direction and entry
                    // colors.
                    mRenderPaint.setColor(dataSet.getShadowColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getShadowColor());
                }
                mRenderPaint.setStyle(Paint.Style.STROKE);
                // Removes a dash left on the shared paint by an earlier style-2 body, so the wick
                // is solid.
                mRenderPaint.setPathEffect(null);
                canvas.drawLines(mShadowBuffers, mRenderPaint);
                // 蜡烛实体
                this.mBodyBuffers[0] = x - 0.5f + shadowWidth;
                this.mBodyBuffers[1] = high * phaseY;
                this.mBodyBuffers[2] = x + 0.5f - shadowWidth;
                this.mBodyBuffers[3] = open * phaseY;
                trans.pointValuesToPixel(mBodyBuffers);
                if (open > high) {
                    if (isUseColorByDataSet && tickColor != ColorTemplate.COLOR_NONE) {
                        mRenderPaint.setColor(tickColor);
                    } else {
                        if (isShowLine && tickColorIndex != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(tickColorIndex);
                        } else {
                            mRenderPaint.setColor(dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getDecreasingColor());
                        }
                    }
                    // A dashed outline is used when isShowLine is set and getStyle() is 2. The other path
                    // clears the effect so the dash does not carry over to the next body.
                    if (isShowLine && e.getStyle() == 2) {
                        // A new DashPathEffect with 6-pixel dashes and gaps is built for each such
                        // entry.
                        mRenderPaint.setStyle(Paint.Style.STROKE);
                        mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                    } else {
                        mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                        mRenderPaint.setPathEffect(null);
                    }
                    // Top and bottom are swapped relative to the next branch, so mBodyBuffers[3] is passed
                    // before mBodyBuffers[1].
                    canvas.drawRect(mBodyBuffers[0], mBodyBuffers[3], mBodyBuffers[2], mBodyBuffers[1], mRenderPaint);
                } else if (open < high) {
                    if (isUseColorByDataSet && tickColor != ColorTemplate.COLOR_NONE) {
                        mRenderPaint.setColor(tickColor);
                    } else {
                        if (isShowLine && tickColorIndex != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(tickColorIndex);
                        } else {
                            mRenderPaint.setColor(dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getIncreasingColor());
                        }
                    }
                    if (isShowLine && e.getStyle() == 2) {
                        mRenderPaint.setStyle(Paint.Style.STROKE);
                        mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                    } else {
                        mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());
                        mRenderPaint.setPathEffect(null);
                    }
                    canvas.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3], mRenderPaint);
                } else {
                    if (isUseColorByDataSet && tickColor != ColorTemplate.COLOR_NONE) {
                        mRenderPaint.setColor(tickColor);
                    } else {
                        if (isShowLine && tickColorIndex != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(tickColorIndex);
                        } else {
                            mRenderPaint.setColor(dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getNeutralColor());
                        }
                    }
                    // Open equals getClose(), so [1] and [3] are the same y and this draws a flat
                    // line. The paint still has STROKE and no dash from the wick step, whatever
                    // style the entry has.
                    canvas.drawLine(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3], mRenderPaint);
                }
            } else {//设定了实体宽度执行此处
                // Bar form: a line at x from low to getHigh(), a tick from the inset left edge to
                // x at open, and a tick from the inset right edge to x at getClose().
                mRangeBuffers[0] = x;
                mRangeBuffers[1] = low * phaseY;
                mRangeBuffers[2] = x;
                mRangeBuffers[3] = close * phaseY;
                mOpenBuffers[0] = x - 0.5f + shadowWidth;
                mOpenBuffers[1] = open * phaseY;
                mOpenBuffers[2] = x;
                mOpenBuffers[3] = open * phaseY;
                mCloseBuffers[0] = x + 0.5f - shadowWidth;
                mCloseBuffers[1] = high * phaseY;
                mCloseBuffers[2] = x;
                mCloseBuffers[3] = high * phaseY;
                trans.pointValuesToPixel(mRangeBuffers);
                trans.pointValuesToPixel(mOpenBuffers);
                trans.pointValuesToPixel(mCloseBuffers);
                // Only direction picks the color here; entry colors and style 2 play no part in
                // this form.
                int color;
                if (open > high)
                    color = dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getDecreasingColor();
                else if (open < high)
                    color = dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getIncreasingColor();
                else
                    color = dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getNeutralColor();
                mRenderPaint.setColor(color);
                canvas.drawLine(mRangeBuffers[0], mRangeBuffers[1], mRangeBuffers[2], mRangeBuffers[3], mRenderPaint);
                canvas.drawLine(mOpenBuffers[0], mOpenBuffers[1], mOpenBuffers[2], mOpenBuffers[3], mRenderPaint);
                canvas.drawLine(mCloseBuffers[0], mCloseBuffers[1], mCloseBuffers[2], mCloseBuffers[3], mRenderPaint);
            }
        }
    }

    /**
     * 绘制分时连接线
     */
    protected void drawConnectingLines(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet) {
        // Draws one segment per visible position, from the previous entry's getClose() to the
        // current one's, so the segments read as one line. A new anti-aliased paint with a 3-pixel
        // stroke is made on each call.
        int entryCount = dataSet.getEntryCount();
        com.github.mikephil.charting.utils.Transformer trans = this.mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = this.mAnimator.getPhaseY();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        this.mXBounds.set(this.mChart, dataSet);
        // The check asks for four floats per entry, but the new array holds eight; for example,
        // 500 entries need 2000 and get 4000.
        if (lineBuffer.length < Math.max(entryCount * 2, 2) * 2)
            lineBuffer = new float[Math.max(entryCount * 2, 2) * 4];
        // prev serves only as a null check: if the entry at min is missing, nothing is drawn.
        CandleEntry prev = dataSet.getEntryForIndex(this.mXBounds.min);
        if (prev != null) {
            int pointAmount = 0;
            // When min is above 0, the first segment starts at the entry just before min, so the
            // line continues from the entry before the visible range.
            for (int position = this.mXBounds.min; position <= this.mXBounds.range + this.mXBounds.min; position++) {
                // Position 0 is paired with itself, giving a zero-length segment. Every other
                // position links the previous entry to the current one using getClose().
                CandleEntry entry = dataSet.getEntryForIndex(position == 0 ? 0 : position - 1);
                CandleEntry ce = dataSet.getEntryForIndex(position);
                if (entry == null || ce == null) continue;
                lineBuffer[pointAmount++] = entry.getX();
                lineBuffer[pointAmount++] = entry.getClose() * phaseY;
                lineBuffer[pointAmount++] = ce.getX();
                lineBuffer[pointAmount++] = ce.getClose() * phaseY;
            }
            // Stays 0 only when every position was skipped for a null entry.
            if (pointAmount > 0) {
                trans.pointValuesToPixel(lineBuffer);
                // The count comes from mXBounds.range, not pointAmount: (mXBounds.range + 1) * 4 floats, at least 4.
                // Example: mXBounds.range 400 gives 1604.
                int size = Math.max((this.mXBounds.range + 1) * 2, 2) * 2;
                // Color.parseColor throws IllegalArgumentException if ColorConfig.colorBlue is not
                // a color string it accepts.
                paint.setColor(Color.parseColor(ColorConfig.colorBlue));
                // drawLines reads size floats from offset 0, four per segment.
                canvas.drawLines(lineBuffer, 0, size, paint);
            }
        }
        paint.setPathEffect(null);
    }

}
