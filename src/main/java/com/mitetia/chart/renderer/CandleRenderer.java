/*
 * Renders candle data sets and their highlights for the combined chart views. drawDataSet walks
 * the visible entries, fills the inherited shadow and body buffers with price values, and converts
 * them to pixels in place. It then hands those same pixel buffers to drawTradeMarker and the low
 * and high label helpers, so those helpers must run after both conversions for the current entry.
 * One mRenderPaint is shared by every stroke and fill, and each stage sets the color, style and
 * path effect it needs instead of trusting what the previous entry left. Highlights are resolved
 * to a pixel point, stored back on the Highlight, and decorated according to the chart's manual
 * draw line type.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Draws candle or OHLC bars entry by entry, with optional trade markers and one label each for the
 * low equal to minValue and the high equal to maxValue. When mXBounds.range exceeds 300 it calls
 * drawConnectingLines instead.
 */
public class CandleRenderer extends CandleStickRenderer {

    /**
     * Reused for every trade marker glyph; drawTradeMarker resets it before each build, so no
     * shape carries over between entries.
     */
    private Path markerPath;

    /**
     * Optional range callback, null until setDrawListener is called; drawDataSet checks for null
     * before using it.
     */
    private MultiCombinedChart.XRangeListener drawListener;

    /**
     * Only markerPath is created here; the shadow, body, range, open and close buffers and
     * mRenderPaint come from the superclass.
     */
    public CandleRenderer(com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        markerPath = new Path();
    }

    /**
     * Called once per candle data set on each draw. Every shape is positioned in pixels through
     * trans, and every y value is scaled by phaseY first.
     */
    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet) {

        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // phaseY runs from 0 to 1 during a Y animation, so multiplying each price by it before the
        // transform grows the bars from zero.
        float phaseY = mAnimator.getPhaseY();

        // barSpace is trimmed from each side of the one-unit slot around xPos, giving a body width
        // of 1 - 2 * barSpace in value units; it must stay below 0.5 for the width to stay
        // positive.
        float barSpace = dataSet.getBarSpace();
        boolean showCandleBar = dataSet.getShowCandleBar();

        // Recomputes min, max and range of the entry indices visible for this set; the listener
        // call and the loop bound both read it, so it must come first.
        mXBounds.set(mChart, dataSet);

        // The listener receives mXBounds.range on every pass, before any drawing, and also when the
        // connecting-line path is taken.
        if (drawListener != null) {
            drawListener.onXRangeChanged(mXBounds.range);
        }

        // The shadow width becomes the stroke width for the wicks, the flat-candle line, the
        // dashed bodies, the OHLC ticks and the trade marker connector, since nothing later in
        // this method changes it.
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());

        // The label checks below compare against these by exact equality, so a label appears only
        // when a visited entry holds exactly this value.
        float minValue = dataSet.getYMin();
        float maxValue = dataSet.getYMax();
        // hasCustomColor enables each entry's getSignalColor(), and hasSpecialStyle enables
        // getCompareColor() and the dashed body style; both apply only on the candle branch.
        boolean hasCustomColor = dataSet.isUseEntryColor();
        boolean hasSpecialStyle = dataSet.isSpecialStyleEnabled();

        // 1122867 (0x112233) marks a color that is not set
        if (mXBounds.range <= 300) {
            // Each label is drawn at most once per pass, for the first visited entry that matches;
            // later entries with the same extreme get no second label.
            boolean hasDrawnLowLabel = false;
            boolean hasDrawnHighLabel = false;
            // The bounds are inclusive, so mXBounds.range + 1 indices are visited; null entries are skipped
            // without drawing.
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
                CandleEntry e = dataSet.getEntryForIndex(j);
                if (e == null)
                    continue;
                float xPos = e.getX();

                float open = e.getOpen();
                float close = e.getClose();
                float low = e.getLow();
                float high = e.getHigh();
                // showCandleBar picks filled candles; otherwise the else branch draws OHLC bars
                // from separate range, open and close buffers.
                if (showCandleBar) {
                    // mShadowBuffers holds two segments as x,y pairs for drawLines: points
                    // (0,1)-(2,3) and (4,5)-(6,7). All four x values share the entry's x.
                    mShadowBuffers[0] = xPos;
                    mShadowBuffers[2] = xPos;
                    mShadowBuffers[4] = xPos;
                    mShadowBuffers[6] = xPos;

                    // The first segment runs from low to the larger of open and close, the second
                    // from high to the smaller. For open 10, close 8, low 7, high 12 the segments
                    // are 7 to 10 and 12 to 8.
                    if (open > close) {
                        mShadowBuffers[1] = low * phaseY;
                        mShadowBuffers[3] = open * phaseY;
                        mShadowBuffers[5] = high * phaseY;
                        mShadowBuffers[7] = close * phaseY;
                    } else if (open < close) {
                        mShadowBuffers[1] = low * phaseY;
                        mShadowBuffers[3] = close * phaseY;
                        mShadowBuffers[5] = high * phaseY;
                        mShadowBuffers[7] = open * phaseY;
                    } else {
                        mShadowBuffers[1] = low * phaseY;
                        mShadowBuffers[3] = open * phaseY;
                        mShadowBuffers[5] = high * phaseY;
                        // For a flat candle both segments end at open, so the wicks meet on the
                        // body line.
                        mShadowBuffers[7] = mShadowBuffers[3];
                    }
                    // Converts in place; from here mShadowBuffers[0] is the pixel x, [1] the low's
                    // pixel y and [5] the high's pixel y, which the marker and label helpers read.
                    trans.pointValuesToPixel(mShadowBuffers);

                    // Read once per entry and shared by the shadow and body color choices;
                    // triangle selects which trade marker, if any, is drawn.
                    int color = e.getSignalColor();
                    int compareColor = e.getCompareColor();
                    int triangle = e.getTriangle();

                    // Shadow color priority: entry color getSignalColor() if hasCustomColor and set, then
                    // compareColor if hasSpecialStyle and set, then the data set color for the
                    // direction (getDecreasingColor() when open > close, getIncreasingColor() when open < close, getNeutralColor() when equal), then
                    // getColor(j) when that one is unset too.
                    if (dataSet.getShadowColorSameAsCandle()) {

                        if (open > close) {
                            if (hasCustomColor && color != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(color);
                            } else if (hasSpecialStyle && compareColor != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(compareColor);
                            } else {
                                mRenderPaint.setColor(
                                        dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(j) :
                                                dataSet.getDecreasingColor());
                            }
                        } else if (open < close) {
                            if (hasCustomColor && color != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(color);
                            } else if (hasSpecialStyle && compareColor != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(compareColor);
                            } else {
                                mRenderPaint.setColor(dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ?
                                        dataSet.getColor(j) :
                                        dataSet.getIncreasingColor());
                            }
                        } else {
                            if (hasCustomColor && color != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(color);
                            } else if (hasSpecialStyle && compareColor != ColorTemplate.COLOR_NONE) {
                                mRenderPaint.setColor(compareColor);
                            } else {
                                mRenderPaint.setColor(dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet
                                        .getColor(j) :
                                        dataSet.getNeutralColor());
                            }
                        }
                    } else {
                        // Without getShadowColorSameAsCandle() the shadow ignores per-entry colors.
                        mRenderPaint.setColor(dataSet.getShadowColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(j) :
                                dataSet.getShadowColor());
                    }
                    // STROKE and a cleared path effect are set for each entry because the previous
                    // entry's body or trade marker may have left FILL or a dash effect on the
                    // shared paint.
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setPathEffect(null);
                    canvas.drawLines(mShadowBuffers, mRenderPaint);

                    // The body spans xPos plus or minus (0.5 - barSpace); with xPos 5 and barSpace
                    // 0.1 it runs from 4.6 to 5.4 in value space. [1] holds close and [3] open,
                    // both scaled by phaseY.
                    mBodyBuffers[0] = xPos - 0.5f + barSpace;
                    mBodyBuffers[1] = close * phaseY;
                    mBodyBuffers[2] = (xPos + 0.5f - barSpace);
                    mBodyBuffers[3] = open * phaseY;

                    trans.pointValuesToPixel(mBodyBuffers);

                    // Body color follows the same priority chain as the shadow color, and applies
                    // whether or not getShadowColorSameAsCandle() is set.
                    if (open > close) {
                        if (hasCustomColor && color != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(color);
                        } else if (hasSpecialStyle && compareColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(compareColor);
                        } else {
                            mRenderPaint.setColor(dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE ? dataSet
                                    .getColor(j) : dataSet.getDecreasingColor());
                        }

                        // Entries with style 2 get a dashed outline, 6 on and 6 off, overriding
                        // the data set's paint style; a new DashPathEffect is built for each such
                        // entry.
                        if (hasSpecialStyle && e.getStyle() == 2) {
                            mRenderPaint.setStyle(Paint.Style.STROKE);
                            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                            mRenderPaint.setPathEffect(null);
                        }

                        // For a falling candle open is the larger value, so open's pixel y ([3])
                        // goes in the top argument and close's ([1]) in the bottom.
                        canvas.drawRect(mBodyBuffers[0], mBodyBuffers[3], mBodyBuffers[2], mBodyBuffers[1],
                                mRenderPaint);
                    } else if (open < close) {
                        if (hasCustomColor && color != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(color);
                        } else if (hasSpecialStyle && compareColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(compareColor);
                        } else {
                            mRenderPaint.setColor(
                                    dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(j) :
                                            dataSet.getIncreasingColor());
                        }

                        if (hasSpecialStyle && e.getStyle() == 2) {
                            mRenderPaint.setStyle(Paint.Style.STROKE);
                            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());
                            mRenderPaint.setPathEffect(null);
                        }

                        // A rising candle reverses the order: close's pixel y ([1]) goes in the
                        // top argument.
                        canvas.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3],
                                mRenderPaint);
                    } else {
                        // Flat candles use the neutral color chain, with the same signal and
                        // compare color overrides as the other directions.
                        if (hasCustomColor && color != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(color);
                        } else if (hasSpecialStyle && compareColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(compareColor);
                        } else {
                            mRenderPaint.setColor(
                                    dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(j) :
                                            dataSet.getNeutralColor());
                        }
                        // A flat candle gets a horizontal line instead of a rectangle, drawn
                        // with the shadow's plain stroke.
                        canvas.drawLine(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3],
                                mRenderPaint);
                    }

                    // This must come after both transforms, because the marker is placed from this
                    // entry's mShadowBuffers and sized from its mBodyBuffers.
                    if (dataSet.isDrawTradeMarkerEnabled()) {
                        // drawTradeMarker changes the shared paint's color, style and path effect;
                        // the labels below use their own paints, and the next entry resets
                        // mRenderPaint at the shadow step.
                        drawTradeMarker(canvas, dataSet, triangle);
                    }

                    // The low label is anchored at the bottom of the first wick, the pixel point
                    // of low.
                    if (low - minValue == 0 && !hasDrawnLowLabel) {
                        drawLowLabel(canvas, low, mShadowBuffers[0], mShadowBuffers[1]);
                        hasDrawnLowLabel = true;
                    }
                    // The high label is anchored at the top of the second wick, the pixel point of
                    // high.
                    if (high - maxValue == 0 && !hasDrawnHighLabel) {
                        drawHighLabel(canvas, high, mShadowBuffers[4], mShadowBuffers[5]);
                        hasDrawnHighLabel = true;
                    }
                } else {
                    // OHLC path: chartEntry is the same entry viewed as a BaseEntry, used only to
                    // read getData() as a color override.
                    com.github.mikephil.charting.data.BaseEntry chartEntry = e;
                    // A vertical line at xPos from low to high.
                    mRangeBuffers[0] = xPos;
                    mRangeBuffers[1] = low * phaseY;
                    mRangeBuffers[2] = xPos;
                    mRangeBuffers[3] = high * phaseY;

                    // The open tick runs from the slot's left edge (xPos - 0.5 + barSpace) to xPos
                    // at the open price; the close tick mirrors it to the right edge at the close
                    // price.
                    mOpenBuffers[0] = xPos - 0.5f + barSpace;
                    mOpenBuffers[1] = open * phaseY;
                    mOpenBuffers[2] = xPos;
                    mOpenBuffers[3] = open * phaseY;

                    mCloseBuffers[0] = xPos + 0.5f - barSpace;
                    mCloseBuffers[1] = close * phaseY;
                    mCloseBuffers[2] = xPos;
                    mCloseBuffers[3] = close * phaseY;
                    // Each buffer is converted separately, and only their pixel forms are drawn.
                    trans.pointValuesToPixel(mRangeBuffers);
                    trans.pointValuesToPixel(mOpenBuffers);
                    trans.pointValuesToPixel(mCloseBuffers);
                    // The cast fails if getData() returns anything but a String. A null or empty string
                    // falls back to the direction colors; otherwise parseColor throws
                    // IllegalArgumentException on an unknown format.
                    String defaultStyle = (String) chartEntry.getData();
                    int color = TextUtils.isEmpty(defaultStyle) ? (open > close ? (dataSet.getDecreasingColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) :
                            dataSet.getDecreasingColor()) : (open < close ? (dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getIncreasingColor()) : (dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getNeutralColor()))) :
                            Color.parseColor(defaultStyle);
                    // Signal and compare colors, the trade marker and the low and high labels are
                    // not used on this path.
                    mRenderPaint.setColor(color);
                    canvas.drawLine(mRangeBuffers[0], mRangeBuffers[1], mRangeBuffers[2], mRangeBuffers[3], mRenderPaint);
                    canvas.drawLine(mOpenBuffers[0], mOpenBuffers[1], mOpenBuffers[2], mOpenBuffers[3], mRenderPaint);
                    canvas.drawLine(mCloseBuffers[0], mCloseBuffers[1], mCloseBuffers[2], mCloseBuffers[3], mRenderPaint);
                }
            }
        } else {
            // No low or high labels or trade markers are drawn on this path.
            drawConnectingLines(canvas, dataSet);
        }
    }

    /**
     * Puts the value at the end of a 50 px leader line. When x leaves no room before contentRight() for
     * the line, the Utils.calcTextWidth result and a 5 px gap, the line and right-aligned text flip to the left of
     * x.
     */
    protected void drawHighLabel(Canvas c, float high, float x, float y) {
        // Both paints are allocated on every call; the leader line uses bPaint and the value uses
        // paint.
        String msg = NumberFormatUtils.formatFloat(high);
        Paint bPaint = new Paint();
        bPaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        bPaint.setStyle(Paint.Style.FILL);
        bPaint.setStrokeWidth(2);
        // Text size is 20 px, and the baseline is moved down by half the Utils.calcTextHeight result so the text
        // sits on the line.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float amount = com.github.mikephil.charting.utils.Utils.calcTextHeight(paint, msg);

        // With contentRight 1000 and a text width of 60 the threshold is 885, so x 900 draws the
        // line from 900 back to 850 with the text ending at 850, while x 800 draws to 850 with the
        // text starting there.
        if(x > (mViewPortHandler.contentRight() - 50f - com.github.mikephil.charting.utils.Utils.calcTextWidth(paint, msg) - 5f)){
            paint.setTextAlign(Paint.Align.RIGHT);
            c.drawLine(x, y, x - 50f, y, bPaint);
            c.drawText(msg, x - 50f, y + amount / 2f, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            c.drawLine(x, y, x + 50f, y, bPaint);
            c.drawText(msg, x + 50f, y + amount / 2f, paint);
        }
    }

    /**
     * triangle -1 draws the marker 45 px plus the radius in +y from the high point
     * (mShadowBuffers[5]). triangle 1 draws it the same distance in -y from the low point
     * (mShadowBuffers[1]). Any other value draws nothing. The paint is left FILL with no path effect.
     */
    protected void drawTradeMarker(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet, int triangle) {
        if (triangle == -1) {
            mRenderPaint.setColor(dataSet.getIncreasingColor());
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            // The radius ties the marker size to the body width, so it scales with zoom. With a 34
            // px body the radius is 20, and the circle is centered at the high's y plus 65,
            // spanning +45 to +85.
            float radius = Math.abs(mBodyBuffers[2] - mBodyBuffers[0]) / 1.7f;
            canvas.drawCircle(mShadowBuffers[0], mShadowBuffers[5] + 45.f + radius, radius, mRenderPaint);

            float halfRDP = radius / 2;
            float quarterRDP = radius / 4;
            markerPath.reset();
            // The glyph is a triangle with its apex at +halfRDP and its base at +radius, extending
            // halfRDP to each side, plus a stem rectangle from +radius to +1.5 radius, a quarter
            // radius to each side. With radius 20 that is apex 55, base 65 and stem 65 to 75, all
            // inside the circle.
            markerPath.moveTo(mShadowBuffers[0], mShadowBuffers[5] + 45.f + halfRDP);
            markerPath.lineTo(mShadowBuffers[0] - halfRDP, mShadowBuffers[5] + 45.f + radius);
            markerPath.lineTo(mShadowBuffers[0] + halfRDP, mShadowBuffers[5] + 45.f + radius);
            markerPath.close();
            markerPath.addRect(mShadowBuffers[0] - quarterRDP, mShadowBuffers[5] + 45.f + radius, mShadowBuffers[0] + quarterRDP, mShadowBuffers[5] + 45.f + 3 * halfRDP, Path.Direction.CW);

            // The glyph is filled in a fixed color over the circle. The paint then returns to the
            // set's increasing color for the dashed connector from +16 to +46 and the 3 px dot at
            // +10.
            mRenderPaint.setColor(0xfff5f5f5);
            canvas.drawPath(markerPath, mRenderPaint);
            mRenderPaint.setColor(dataSet.getIncreasingColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path = new Path();
            path.moveTo(mShadowBuffers[0], mShadowBuffers[5] + 16f);
            path.lineTo(mShadowBuffers[0], mShadowBuffers[5] + 46f);
            canvas.drawPath(path, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            canvas.drawCircle(mShadowBuffers[0], mShadowBuffers[5] + 10.f, 3, mRenderPaint);
        }
        // Mirror of the -1 case, measured from the low's pixel y in -y with the decreasing color;
        // with radius 20 the circle spans -45 to -85 and the stem -75 to -65.
        if (triangle == 1) {
            mRenderPaint.setColor(dataSet.getDecreasingColor());
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            float radius = Math.abs(mBodyBuffers[2] - mBodyBuffers[0]) / 1.7f;
            canvas.drawCircle(mShadowBuffers[0], mShadowBuffers[1] - 45.f - radius, radius, mRenderPaint);

            float halfRDP = radius / 2;
            float quarterRDP = radius / 4;
            markerPath.reset();
            markerPath.moveTo(mShadowBuffers[0], mShadowBuffers[1] - 45.f - halfRDP);
            markerPath.lineTo(mShadowBuffers[0] - halfRDP, mShadowBuffers[1] - 45.f - radius);
            markerPath.lineTo(mShadowBuffers[0] + halfRDP, mShadowBuffers[1] - 45.f - radius);
            markerPath.close();
            markerPath.addRect(mShadowBuffers[0] - quarterRDP, mShadowBuffers[1] - 45.f - 3 * halfRDP, mShadowBuffers[0] + quarterRDP, mShadowBuffers[1] - 45.f - radius, Path.Direction.CW);

            mRenderPaint.setColor(0xfff5f5f5);
            canvas.drawPath(markerPath, mRenderPaint);
            mRenderPaint.setColor(dataSet.getDecreasingColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path = new Path();
            path.moveTo(mShadowBuffers[0], mShadowBuffers[1] - 16f);
            path.lineTo(mShadowBuffers[0], mShadowBuffers[1] - 46f);
            canvas.drawPath(path, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            canvas.drawCircle(mShadowBuffers[0], mShadowBuffers[1] - 10.f, 3, mRenderPaint);
        }
    }

    /**
     * Uses the same paints, 50 px leader line and right-edge flip rule as drawHighLabel, anchored
     * at the low point the caller passes.
     */
    protected void drawLowLabel(Canvas c, float low, float x, float y) {
        String msg = NumberFormatUtils.formatFloat(low);
        Paint bPaint = new Paint();
        bPaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        bPaint.setStyle(Paint.Style.FILL);
        bPaint.setStrokeWidth(2);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float amount = com.github.mikephil.charting.utils.Utils.calcTextHeight(paint, msg);
        if(x > (mViewPortHandler.contentRight() - 50f - com.github.mikephil.charting.utils.Utils.calcTextWidth(paint, msg) - 5f)){
            paint.setTextAlign(Paint.Align.RIGHT);
            c.drawLine(x, y, x - 50f, y, bPaint);
            c.drawText(msg, x - 50f, y + amount / 2f, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            c.drawLine(x, y, x + 50f, y, bPaint);
            c.drawText(msg, x + 50f, y + amount / 2f, paint);
        }
    }

    /**
     * For each highlight that passes the checks, its pixel position is written back through high.setDraw
     * before the labels are drawn.
     */
    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {

        com.github.mikephil.charting.data.CandleData candleData = mChart.getCandleData();

        for (com.github.mikephil.charting.highlight.Highlight high : indices) {

            com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set = candleData.getDataSetByIndex(high
                    .getDataSetIndex());

            // A highlight whose data set index matches no set, or whose set has highlighting off,
            // is skipped.
            if (set == null || !set.isHighlightEnabled())
                continue;

            // Resolves the entry from the highlight's x and y; an entry outside the visible x
            // bounds is skipped with nothing drawn.
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;
            float lowValue = 0;
            // In the six MP* modes the highlight sits at the midpoint of getHigh() and getLow(), so 12 and 10
            // give 11. Otherwise it sits at getClose(), the value drawn as close.
            if (mChart instanceof MultiCombinedChart) {
                if (((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPT
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCB
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCS
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDB
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDS
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPE) {
                    lowValue = e.getClose();
                } else {
                    lowValue = (e.getHigh()+e.getLow())/2;
                }
            } else {
                lowValue = e.getClose();
            }

            // Converts the entry's x and the chosen value into a pixel point on the set's axis.
            com.github.mikephil.charting.utils.MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(),
                    lowValue);

            // Records the drawn pixel position on the highlight, so later readers of its draw
            // position see where the crosshair sits.
            high.setDraw((float) pix.x, (float) pix.y);

            // The highlight's x value is passed along for the MPT counter, which compares it with
            // the chart's first stored highlight.
            drawHighlightLabels(c, (float) pix.x, (float) pix.y, high.getX(), set);
        }
    }

    /**
     * Draws the superclass crosshair lines first. Then, only on a MultiCombinedChart, it adds a
     * point ring in the six MP* modes and, in MPT alone, a B-prefixed counter above the plot.
     */
    protected void drawHighlightLabels(Canvas c, float x, float y, float enteryValue, com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet dataSet) {
        super.drawHighlightLines(c, x, y, dataSet);
        if (mChart instanceof MultiCombinedChart) {
            if (((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPT
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCB
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCS
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDB
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDS
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPE) {
                // A 2 dp radius stroked at 4 dp width covers radii 0 to 4 dp, so it shows as a
                // solid 4 dp dot in the point color; the paint is allocated on each call.
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaint.setColor(((MultiCombinedChart) mChart).getPointColor());
                mPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f));
                mPaint.setStyle(Paint.Style.STROKE);
                c.drawCircle(x, y, com.github.mikephil.charting.utils.Utils.convertDpToPixel(2f),mPaint);
            }

            if (((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPT) {
                // getHightlights() may return null or an array with an empty first slot; either
                // case ends the method without counter text.
                com.github.mikephil.charting.highlight.Highlight[] drawpoint = ((MultiCombinedChart) mChart).getHightlights();
                if (drawpoint == null) {
                    return;
                }

                if (drawpoint[0] == null) {
                    return;
                }

                // The counter is the distance in getX() from the first stored highlight plus one,
                // truncated. For example, 105 against 100 gives "B-6" and 95 gives "B+6".
                int counter = (int) (1 + Math.abs(enteryValue - drawpoint[0].getX()));

                // Because the test is >= 0, an equal x falls on the B- side, so the first
                // highlight itself reads B-1.
                if (enteryValue - drawpoint[0].getX() >= 0) {
                    drawMarkerText(c, x, "B-" + counter);
                } else {
                    drawMarkerText(c, x, "B+" + counter);
                }
            }
        }
    }

    /**
     * Centers the text on x so the label sits directly over the crosshair, with its baseline 15 dp
     * below the plot's top edge.
     */
    private void drawMarkerText(Canvas c, float x, String text) {
        // The parsed literal applies only when mChart is not a MultiCombinedChart; otherwise
        // getPointColor() replaces it.
        int colorPoint = Color.parseColor("#ff02ae");
        if (mChart instanceof MultiCombinedChart) {
            colorPoint = ((MultiCombinedChart) mChart).getPointColor();
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorPoint);
        paint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(15f));

        // x is shifted by half the Utils.calcTextWidth result for this paint and text; y is contentTop() plus Utils.convertDpToPixel(15f).
        c.drawText(text,
                x - com.github.mikephil.charting.utils.Utils.calcTextWidth(paint, text) / 2f,
                mViewPortHandler.contentTop() + com.github.mikephil.charting.utils.Utils.convertDpToPixel(15f),
                paint);
    }

    /**
     * Passing null turns the range callback off; drawDataSet checks for null before calling it.
     */
    public void setDrawListener(MultiCombinedChart.XRangeListener drawListener) {
        this.drawListener = drawListener;
    }

}
