/*
 * Draws a candlestick data set the way the charting library's candle renderer does, then adds its
 * own marks. A leader line and value label go at the first candles whose extreme values match the
 * data set's minimum and maximum. A pink arrow with the character 榜 goes near each marked
 * LHBCandleEntry, and a translucent full-height band sits behind entries that are both marked and
 * flagged. drawDataSet fills mShadowBuffers and mBodyBuffers for each entry before it calls
 * drawFlag and drawHighlight, which read those pixel buffers, so both helpers only work inside
 * that loop.
 */
package com.mitetia.lhb.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.mitetia.kchart.data.LHBCandleEntry;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 带上榜标记的蜡烛图绘制
 */
public class LHBCandleStickRenderer extends com.github.mikephil.charting.renderer.CandleStickChartRenderer {

    String TAG = "LHBCandleStickChartRenderer";

    /**
     * Reused by drawFlag for every marked entry; it is reset before each arrow so earlier arrows
     * are not drawn again.
     */
    protected Path flagPath = new Path();

    /**
     * Shared by the arrow and its stem; drawFlag sets its stroke width for each entry from the
     * candle body width.
     */
    protected Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Fill for the band drawn by drawHighlight; its translucent colour is fixed in the constructor
     * from the night-mode state at that moment.
     */
    protected Paint fillPaint;

    protected Paint textPaint;

    public LHBCandleStickRenderer(com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator,
            com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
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
     * Walks the visible entries once. With showCandleBar, each entry gets shadow lines, a body,
     * optional min/max labels, its flag and its band. Without it, each entry is drawn as a
     * vertical range line with a left tick at the entry's open and a right tick at its close. All
     * values are scaled by the animator's phaseY before conversion to pixels.
     */
    @Override
    protected void drawDataSet(Canvas c, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet) {

        com.github.mikephil.charting.utils.Transformer transformer = this.mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = this.mAnimator.getPhaseY();

        float bodySpace = dataSet.getBarSpace();

        final boolean showCandleBar = dataSet.getShowCandleBar();

        this.mXBounds.set(this.mChart, dataSet);

        // Set once for the whole set; the branches below change only colour and style, so the flat
        // neutral body and the bar-mode lines are drawn at this width too.
        this.mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());

        // The names run opposite to the contents: topperYValue holds the data set's minimum and
        // bottomYValue its maximum. Each candle's local high and low, which are the entry's low
        // and high, are compared with these to place the two labels, and the two flags below keep
        // each label to its first match.
        float topperYValue = dataSet.getYMin();
        float bottomYValue = dataSet.getYMax();

        boolean hasStartLabel = false;
        boolean hasLowestLabel = false;
        // The bounds are inclusive: with min 5 and range 20 the loop draws indices 5 through 25.
        for (int j = this.mXBounds.min; j <= this.mXBounds.range + this.mXBounds.min; j++) {

            CandleEntry e = dataSet.getEntryForIndex(j);

            if (e == null || e.isHidden()) continue;

            final float xPos = e.getX();

            // The locals are loaded crosswise from the entry: open holds its close, close its
            // open, high its low and low its high. For an entry with open 10, close 8, high 11 and
            // low 7, the locals become open 8, close 10, high 7 and low 11. So close > open below
            // means the entry closed under its open, and that case takes the decreasing colour.
            final float open = e.getClose();
            final float close = e.getOpen();
            final float high = e.getLow();
            final float low = e.getHigh();

            if (showCandleBar) {
                // calculate the shadow

                this.mShadowBuffers[0] = xPos;
                this.mShadowBuffers[2] = xPos;
                this.mShadowBuffers[4] = xPos;
                this.mShadowBuffers[6] = xPos;

                // Two segments are filled: the pair at indices 0–1 to 2–3 runs from the local high
                // to one body end, and the pair at 4–5 to 6–7 runs from the local low to the
                // other. The branches only choose which body end each segment meets.
                if (close > open) {
                    this.mShadowBuffers[1] = high * phaseY;
                    this.mShadowBuffers[3] = close * phaseY;
                    this.mShadowBuffers[5] = low * phaseY;
                    this.mShadowBuffers[7] = open * phaseY;
                } else if (close < open) {
                    this.mShadowBuffers[1] = high * phaseY;
                    this.mShadowBuffers[3] = open * phaseY;
                    this.mShadowBuffers[5] = low * phaseY;
                    this.mShadowBuffers[7] = close * phaseY;
                } else {
                    this.mShadowBuffers[1] = high * phaseY;
                    this.mShadowBuffers[3] = close * phaseY;
                    this.mShadowBuffers[5] = low * phaseY;
                    this.mShadowBuffers[7] = this.mShadowBuffers[3];
                }

                // Converts the value pairs to pixels in place; the label calls and drawFlag later
                // read these pixel values, so they must come after this call.
                transformer.pointValuesToPixel(this.mShadowBuffers);

                if (dataSet.getShadowColorSameAsCandle()) {
                    if (close > open) {
                        // When the configured colour equals ColorTemplate.COLOR_NONE, the per-entry colour getColor(j) is
                        // used instead. The same rule applies to every colour below.
                        this.mRenderPaint.setColor(dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE
                                ? dataSet.getColor(j)
                                : dataSet.getDecreasingColor());
                    } else if (close < open) {
                        this.mRenderPaint.setColor(dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE
                                ? dataSet.getColor(j)
                                : dataSet.getIncreasingColor());
                    } else {
                        this.mRenderPaint.setColor(dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE
                                ? dataSet.getColor(j)
                                : dataSet.getNeutralColor());
                    }
                } else {
                    this.mRenderPaint.setColor(dataSet.getShadowColor() == ColorTemplate.COLOR_NONE
                            ? dataSet.getColor(j)
                            : dataSet.getShadowColor());
                }

                this.mRenderPaint.setStyle(Paint.Style.STROKE);

                c.drawLines(this.mShadowBuffers, this.mRenderPaint);

                // calculate the body
                this.mBodyBuffers[0] = xPos - 0.5f + bodySpace;
                this.mBodyBuffers[1] = open * phaseY;
                this.mBodyBuffers[2] = xPos + 0.5f - bodySpace;
                this.mBodyBuffers[3] = close * phaseY;

                transformer.pointValuesToPixel(this.mBodyBuffers);

                // draw body differently for increasing and decreasing entry
                if (close > open) { // increasing

                    if (dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE) {
                        this.mRenderPaint.setColor(dataSet.getColor(j));
                    } else {
                        this.mRenderPaint.setColor(dataSet.getDecreasingColor());
                    }

                    this.mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                    c.drawRect(this.mBodyBuffers[0], this.mBodyBuffers[3], this.mBodyBuffers[2], this.mBodyBuffers[1], this.mRenderPaint);

                } else if (close < open) {

                    if (dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE) {
                        this.mRenderPaint.setColor(dataSet.getColor(j));
                    } else {
                        this.mRenderPaint.setColor(dataSet.getIncreasingColor());
                    }

                    this.mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());
                    c.drawRect(this.mBodyBuffers[0], this.mBodyBuffers[1], this.mBodyBuffers[2], this.mBodyBuffers[3], this.mRenderPaint);

                } else {

                    if (dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE) {
                        this.mRenderPaint.setColor(dataSet.getColor(j));
                    } else {
                        this.mRenderPaint.setColor(dataSet.getNeutralColor());
                    }

                    c.drawLine(
                            this.mBodyBuffers[0],
                            this.mBodyBuffers[1],
                            this.mBodyBuffers[2],
                            this.mBodyBuffers[3],
                            this.mRenderPaint);

                }

                // This is an exact float comparison: only the first candle whose local high equals
                // the data set minimum gets this label, at the first point of the first shadow
                // segment.
                if (high - topperYValue == 0 && !hasStartLabel) {
                    drawStartLabel(c, high, this.mShadowBuffers[0], this.mShadowBuffers[1]);
                    hasStartLabel = true;
                }
                // Likewise, the first candle whose local low equals the data set maximum gets the
                // end label, at the first point of the second shadow segment.
                if (low - bottomYValue == 0 && !hasLowestLabel) {
                    drawEndLabel(c, low, this.mShadowBuffers[4], this.mShadowBuffers[5]);
                    hasLowestLabel = true;
                }

                // Both calls run after the body, so they draw over it, and both read this entry's
                // freshly filled pixel buffers.
                drawFlag(c, e);

                drawHighlight(c, e, transformer);


            } else {

                // Bar mode draws a vertical line from the local high to the local low plus two
                // half-width ticks. The left tick uses the local close (the entry's open) and the
                // right tick uses the local open (the entry's close). No labels, flags or bands
                // are drawn in this mode.
                this.mRangeBuffers[0] = xPos;
                this.mRangeBuffers[1] = high * phaseY;
                this.mRangeBuffers[2] = xPos;
                this.mRangeBuffers[3] = low * phaseY;

                this.mOpenBuffers[0] = xPos - 0.5f + bodySpace;
                this.mOpenBuffers[1] = close * phaseY;
                this.mOpenBuffers[2] = xPos;
                this.mOpenBuffers[3] = close * phaseY;

                this.mCloseBuffers[0] = xPos + 0.5f - bodySpace;
                this.mCloseBuffers[1] = open * phaseY;
                this.mCloseBuffers[2] = xPos;
                this.mCloseBuffers[3] = open * phaseY;

                transformer.pointValuesToPixel(this.mRangeBuffers);
                transformer.pointValuesToPixel(this.mOpenBuffers);
                transformer.pointValuesToPixel(this.mCloseBuffers);

                int barColor;
                if (close > open) { // increasing

                    barColor = dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE
                            ? dataSet.getColor(j)
                            : dataSet.getDecreasingColor();

                } else if (close < open) {

                    barColor = dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE
                            ? dataSet.getColor(j)
                            : dataSet.getIncreasingColor();

                } else {

                    barColor = dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE
                            ? dataSet.getColor(j)
                            : dataSet.getNeutralColor();
                }

                this.mRenderPaint.setColor(barColor);
                c.drawLine(
                        this.mRangeBuffers[0],
                        this.mRangeBuffers[1],
                        this.mRangeBuffers[2],
                        this.mRangeBuffers[3],
                        this.mRenderPaint);
                c.drawLine(
                        this.mOpenBuffers[0],
                        this.mOpenBuffers[1],
                        this.mOpenBuffers[2],
                        this.mOpenBuffers[3],
                        this.mRenderPaint);
                c.drawLine(
                        this.mCloseBuffers[0],
                        this.mCloseBuffers[1],
                        this.mCloseBuffers[2],
                        this.mCloseBuffers[3],
                        this.mRenderPaint);
            }
        }
    }

    /**
     * * 绘制最低价
     */
    protected void drawEndLabel(Canvas c, float min, float x, float y) {


        // Draws a 50px leader line from (x, y) with the value text at its far end. The label flips
        // to the left of the point when the text would not fit before the content's right edge.
        String endStr = NumberFormatUtils.formatFloat(min);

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
        // calcTextHeight gives the text height despite the variable names; half of it is added to
        // y so the text sits roughly centred on the leader line.
        float wendWidth = com.github.mikephil.charting.utils.Utils.calcTextHeight(textPaint, endStr);
        float endWidth = wendWidth;


        // 标注放不下时画在点的左侧
        if (x > (mViewPortHandler.contentRight() - 50f - com.github.mikephil.charting.utils.Utils.calcTextWidth(textPaint, endStr) - 5f)) {

            //文字 居右
            textPaint.setTextAlign(Paint.Align.RIGHT);

            // Fit test example: with contentRight 1000 and text 40px wide the limit is 1000 − 50 −
            // 40 − 5 = 905, so a point at x 950 gets right-aligned text ending at x 900.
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
     * Only entries that are both marked and flagged get a band. It spans the current body's pixel
     * width and the chart's content height less 20px at top and bottom, so it must run after
     * mBodyBuffers holds this entry's body.
     */
    private void drawHighlight(Canvas c, CandleEntry e, com.github.mikephil.charting.utils.Transformer trans) {
        if (e instanceof LHBCandleEntry) {
            LHBCandleEntry lhbEntry = (LHBCandleEntry) e;
            if (lhbEntry.isMarked() && lhbEntry.isFlagged()) {
                fillPaint.setStrokeWidth(this.mBodyBuffers[2] - this.mBodyBuffers[0]);
                c.drawRect(
                        this.mBodyBuffers[0], this.mChart.getContentRect().top + 20,
                        this.mBodyBuffers[2], this.mChart.getContentRect().bottom - 20,
                        fillPaint);
            }
        }
    }

    /**
     * * 绘制最高价
     */
    protected void drawStartLabel(Canvas c, float max, float x, float y) {
        // Same layout and left/right fit test as drawEndLabel, applied to the value passed in as
        // max.
        String startStr = NumberFormatUtils.formatFloat(max);

        //绘制标注线的画笔
        Paint linePaint = new Paint();
        linePaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);

        //绘制标注文字的画笔
        Paint textPaint = new Paint();
        // This textPaint is a local that hides the field, so the label styling leaves the flag's
        // text paint unchanged.
        textPaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(20);
        float wendWidth = com.github.mikephil.charting.utils.Utils.calcTextHeight(textPaint, startStr);
        float endWidth = wendWidth;

        // 标注放不下时画在点的左侧
        if (x > (mViewPortHandler.contentRight() - 50f - com.github.mikephil.charting.utils.Utils.calcTextWidth(textPaint, startStr) - 5f)) {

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
     * Draws a V-shaped arrow, a stem and the character 榜 for a marked LHBCandleEntry. It normally
     * goes below the end of the lower shadow point (mShadowBuffers[5]), or mirrored past
     * mShadowBuffers[1] when the mark would cross the content bottom. Every size is a multiple of
     * width, one third of the body's pixel width.
     */
    protected void drawFlag(Canvas c, CandleEntry e) {

        if (e instanceof LHBCandleEntry) {
            LHBCandleEntry lhbEntry = (LHBCandleEntry) e;
            if (lhbEntry.isMarked()) {

                // Example: a 30px body gives width 10 and a 2px stroke. The arrow is then 20px
                // wide, the stem reaches 40px from the shadow end, and the 20px text has its
                // baseline 60px away.
                float width = Math.abs(this.mBodyBuffers[2] - this.mBodyBuffers[0]) / 3;
                strokePaint.setStrokeWidth(width / 5);

                flagPath.reset();
                // 下方空间不足时标记画在K线上方
                if (this.mShadowBuffers[5] + width * 6 > this.mChart.getContentRect().bottom) {
                    // The mirrored variant subtracts the same offsets from mShadowBuffers[1]
                    // instead of adding them to mShadowBuffers[5].
                    flagPath.moveTo(this.mShadowBuffers[0] - width, this.mShadowBuffers[1] - width * 2);
                    flagPath.lineTo(this.mShadowBuffers[0], this.mShadowBuffers[1] - width);
                    flagPath.lineTo(this.mShadowBuffers[0] + width, this.mShadowBuffers[1] - width * 2);
                    c.drawPath(flagPath, strokePaint);
                    c.drawLine(this.mShadowBuffers[0], this.mShadowBuffers[1] - width, this.mShadowBuffers[0], this.mShadowBuffers[1] - width * 4, strokePaint);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(width * 2);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    c.drawText("榜", this.mShadowBuffers[0], this.mShadowBuffers[1] - width * 6, textPaint);
                } else {
                    flagPath.moveTo(this.mShadowBuffers[0] - width, this.mShadowBuffers[5] + width * 2);
                    flagPath.lineTo(this.mShadowBuffers[0], this.mShadowBuffers[5] + width);
                    flagPath.lineTo(this.mShadowBuffers[0] + width, this.mShadowBuffers[5] + width * 2);
                    c.drawPath(flagPath, strokePaint);
                    c.drawLine(this.mShadowBuffers[0], this.mShadowBuffers[5] + width, this.mShadowBuffers[0], this.mShadowBuffers[5] + width * 4, strokePaint);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(width * 2);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    c.drawText("榜", this.mShadowBuffers[0], this.mShadowBuffers[5] + width * 6, textPaint);
                }
            }
        }
    }
}
