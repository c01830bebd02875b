/*
 * Draws the candlestick series of a stock K-line chart on top of MPAndroidChart's candle renderer.
 * When the visible x bounds hold at most 300 candles, drawDataSet draws each wick and body with
 * per-entry colour overrides. On the same pass it adds an optional trade marker, a price label on
 * the first candle that hits the dataset's highest high and lowest low, and an optional LHB flag;
 * wider ranges fall back to a polyline of closes. The per-candle helpers read the pixel
 * coordinates that drawDataSet leaves in the inherited mShadowBuffers and mBodyBuffers, so they
 * only make sense when called inside its loop after both buffers are transformed. Highlighting
 * uses the DrawLineRenderer settings to move the highlight point, draw a ring and show a bar
 * count.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.mitetia.EnumType;
import com.mitetia.kchart.data.LHBCandleEntry;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

/*============================================================
// 类的名称 K线蜡烛图
============================================================*/
public class CandleRenderer extends com.github.mikephil.charting.renderer.CandleStickChartRenderer {
    /**
     * Drawing-tool state: isDrawLineVisible picks the price format, and getDrawLineType and
     * getPointColor drive the highlight extras. The highlight code checks it for null, but
     * drawPriceLabel and drawPriceTag call it directly, so it must be set whenever prices are
     * labelled.
     */
    protected DrawLineRenderer settings;
    /**
     * Used only by drawLhbFlag; created once here and reused, with stroke width and text size
     * reset on each call from the candle's pixel width.
     */
    protected Paint strokePaint,fillPaint;

    /**
     * settings is stored as given; CombinedRenderer passes null once its weak reference is
     * cleared.
     */
    public CandleRenderer(com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chart, DrawLineRenderer settings,
                          com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.settings = settings;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(null);
        strokePaint.setColor(0xFFFF4081);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFF4081);
    }

    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet) {
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Every y value is multiplied by this animation phase, so candles grow from zero while
        // animating; at 1 prices map unchanged.
        float phaseY = this.mAnimator.getPhaseY();

        float barSpace = dataSet.getBarSpace();

        // Fills min and range for the visible part of the set; the loop below runs from min to
        // min+range inclusive, so min 10 and range 299 gives 300 candles.
        this.mXBounds.set(mChart, dataSet);

        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        // Extremes of the whole dataset, not just the visible window; a label is drawn only when a
        // visible candle's high or low equals them exactly.
        float highestVisible = dataSet.getYMax();
        float lowestVisible = dataSet.getYMin();
        boolean priority = dataSet.isUseEntryColor();
        boolean overlap = dataSet.isSpecialStyleEnabled();
        // 可见K线不超过300根时绘制蜡烛，否则只绘制收盘价折线
        if (this.mXBounds.range <= 300) {
                // Each flag lets only the first matching candle get its label, so ties at the same
                // extreme do not stack labels.
                boolean flagLow = false;
                boolean flagHigh = false;

                for (int index = this.mXBounds.min; index <= this.mXBounds.range + this.mXBounds.min; index++) {
                    CandleEntry e = dataSet.getEntryForIndex(index);
                    if (e == null) {
                        continue;
                    }

                    float high = e.getHigh();
                    float low=e.getLow();
                    // The wick buffer holds two vertical segments on the same x: (x, high) to (x,
                    // upper body edge) and (x, low) to (x, lower body edge).
                    mShadowBuffers[0] = e.getX();
                    mShadowBuffers[2] = e.getX();
                    mShadowBuffers[4] = e.getX();
                    mShadowBuffers[6] = e.getX();

                    float open = e.getOpen();
                    float close = e.getClose();

                    // For a falling candle open is the upper body edge: open 12, close 10, high
                    // 13, low 9 gives segments 13→12 and 9→10, leaving the body range undrawn.
                    if (open > close) {
                        mShadowBuffers[1] = high * phaseY;
                        mShadowBuffers[3] = open * phaseY;
                        mShadowBuffers[5] = low * phaseY;
                        mShadowBuffers[7] = close * phaseY;
                    } else if (open < close) {
                        mShadowBuffers[1] = high * phaseY;
                        mShadowBuffers[3] = close * phaseY;
                        mShadowBuffers[5] = low * phaseY;
                        mShadowBuffers[7] = open * phaseY;
                    } else {
                        // Flat candle: the lower segment ends where the upper one does, at the
                        // open.
                        mShadowBuffers[1] = high * phaseY;
                        mShadowBuffers[3] = open * phaseY;
                        mShadowBuffers[5] = low * phaseY;
                        mShadowBuffers[7] = mShadowBuffers[3];
                    }
                    // Converted in place to pixels; drawMarker, the price labels and drawLhbFlag
                    // later read index 0 as pixel x, 1 as the high's y and 5 as the low's y.
                    trans.pointValuesToPixel(mShadowBuffers);
                    // Color
                    int primaryColor  = e.getSignalColor();
                    int minorColor    = e.getCompareColor();

                    // Selects the trade marker: -1 draws below the low, 1 above the high, and any
                    // other value draws nothing.
                    int palette = e.getTriangle();

                    if (open > close) {
                        if (priority && primaryColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(primaryColor);
                        } else if (overlap && minorColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(minorColor);
                        } else {
                            mRenderPaint.setColor(dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getDecreasingColor());
                        }
                    } else if (open < close) {
                        if (priority && primaryColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(primaryColor);
                        } else if (overlap && minorColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(minorColor);
                        } else {
                            mRenderPaint.setColor(dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getIncreasingColor());
                        }
                    } else {
                        if (priority && primaryColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(primaryColor);
                        } else if (overlap && minorColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(minorColor);
                        } else {
                            mRenderPaint.setColor(dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getNeutralColor());
                        }
                    }

                    // The wick is always a solid stroke; this resets any fill or dash left on the
                    // shared paint by the previous candle's body or marker.
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setPathEffect(null);

                    canvas.drawLines(mShadowBuffers, mRenderPaint);

                    // Body
                    mBodyBuffers[0] = e.getX()-0.5f + barSpace;
                    mBodyBuffers[1] = e.getClose() * phaseY;
                    mBodyBuffers[2] = e.getX()+0.5f - barSpace;
                    mBodyBuffers[3] = e.getOpen() * phaseY;
                    trans.pointValuesToPixel(mBodyBuffers);

                    if (open > close) {
                        if (priority && primaryColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(primaryColor);
                        } else if (overlap && minorColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(minorColor);
                        } else {
                            mRenderPaint.setColor(dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getDecreasingColor());
                        }

                        // With special style on, an entry whose style is 2 gets a hollow dashed
                        // body instead of the set's paint style.
                        if (overlap && e.getStyle() == 2) {
                            mRenderPaint.setStyle(Paint.Style.STROKE);
                            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                            mRenderPaint.setPathEffect(null);
                        }

                        // After transformation a higher price has a smaller pixel y, so for a
                        // falling candle the open at index 3 is the top edge passed to drawRect.
                        canvas.drawRect(mBodyBuffers[0], mBodyBuffers[3], mBodyBuffers[2], mBodyBuffers[1], mRenderPaint);
                    } else if (open < close) {

                        if (priority && primaryColor != ColorTemplate.COLOR_NONE ) {
                            mRenderPaint.setColor(primaryColor );
                        } else if (overlap && minorColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(minorColor);
                        } else {
                            mRenderPaint.setColor(dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getIncreasingColor());
                        }

                        if (overlap && e.getStyle() == 2) {
                            mRenderPaint.setStyle(Paint.Style.STROKE);
                            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());
                            mRenderPaint.setPathEffect(null);
                        }

                        // Rising candle: the close at index 1 is the top edge.
                        canvas.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3], mRenderPaint);
                    } else {
                        if (priority && primaryColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(primaryColor);
                        } else if (overlap && minorColor != ColorTemplate.COLOR_NONE) {
                            mRenderPaint.setColor(minorColor);
                        } else {
                            mRenderPaint.setColor(dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE ? dataSet.getColor(index) : dataSet.getNeutralColor());
                        }

                        // Open equals close, so the body collapses to a horizontal line at that
                        // price.
                        canvas.drawLine(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3], mRenderPaint);
                    }

                    // drawMarker sizes itself from the body's pixel width, so it must run after
                    // mBodyBuffers is transformed.
                    if(dataSet.isDrawTradeMarkerEnabled()){
                        drawMarker(canvas, dataSet, palette);
                    }

                    if (high - highestVisible == 0 && !flagHigh) {
                        // The high's label is anchored at the wick top (index 0,1) and the low's
                        // below at the wick bottom (index 4,5).
                        drawPriceTag(canvas, high, mShadowBuffers[0], mShadowBuffers[1]);
                        flagHigh = true;
                    }
                    if (low - lowestVisible == 0 && !flagLow) {
                        drawPriceLabel(canvas, low, mShadowBuffers[4], mShadowBuffers[5]);
                        flagLow = true;
                    }

                    if (dataSet.isDrawLhbFlagEnabled()) {
                        drawLhbFlag(canvas, e);
                    }
                }
                // Candles were drawn, so the close-line fallback is skipped.
                return;
            }
        // More than 300 visible candles: only the close polyline is drawn.
        drawCloseLine(canvas,dataSet);




    }

    /**
     * Segment buffer for drawCloseLine, four floats per segment; it only grows and is reused
     * across frames.
     */
    protected float[] linePoints = new float[4];

    /**
     * 绘制价格标注：引出横线并标出价格
     */
    protected void drawPriceLabel(Canvas canvas, float v, float px, float py) {
        String currentPrice;
        if(settings.isDrawLineVisible()){
            currentPrice = NumberFormatUtils.formatThreeDecimals(v);
        }else {
            currentPrice = NumberFormatUtils.formatFloat(v);
        }

        // Both paints are built on every call with the same colour; p1 draws the leader line and
        // paint the text.
        Paint p1 = new Paint();
        p1.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        p1.setStyle(Paint.Style.FILL);// 设置填充
        p1.setStrokeWidth(2);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float textHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(paint, currentPrice);
        float textWidth = com.github.mikephil.charting.utils.Utils.calcTextWidth(paint, currentPrice);
        if (px>mViewPortHandler.contentRight()- 50 -textWidth-5){
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawLine(px,py,px -50,py,p1);
            // Adding half the text height to the baseline centres the text roughly on the line's
            // y.
            canvas.drawText(currentPrice, px -50,py+textHeight/2, paint);
        }else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawLine(px,py,px +50,py,p1);
            canvas.drawText(currentPrice, px +50,py+textHeight/2, paint);
        }
    }


    /**
     * Shared by drawMarker and drawLhbFlag; each resets it before building its shape.
     */
    private Path path = new Path();
    /**
     * 绘制收盘价折线
     */
    protected void drawCloseLine(Canvas c, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet) {
        int entryCount =  dataSet.getEntryCount();
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(3f);
        mXBounds.set(mChart, dataSet);

        // 按数据量扩容坐标缓冲区
        if (linePoints.length < Math.max(entryCount * 2, 2) * 2)
            linePoints = new float[Math.max(entryCount * 2, 2) * 4];
        // If the first visible entry is missing, nothing is drawn.
        CandleEntry e = dataSet.getEntryForIndex(mXBounds.min);

        // 绘制收盘价
         if (e != null) {

            int j = 0;
             for (int x = mXBounds.min; x <= mXBounds.range+mXBounds.min; x++) {
                 CandleEntry prev = dataSet.getEntryForIndex(x == 0 ? 0 : (x - 1));
                 CandleEntry cur = dataSet.getEntryForIndex(x);

                 // A skipped pair does not advance j, so later segments shift down in the buffer.
                 if (prev == null || cur == null) continue;

                 linePoints[j++] = prev.getX();
                 linePoints[j++] = prev.getClose() * phaseY;
                 linePoints[j++] = cur.getX();
                 linePoints[j++] = cur.getClose() * phaseY;
             }
            if (j > 0) {
                // The whole buffer is transformed, including slots past j left from earlier
                // frames.
                trans.pointValuesToPixel(linePoints);

                // Float count for range+1 segments: range 399 gives 400 × 4 = 1600 floats.
                int size = Math.max((mXBounds.range + 1) * 2, 2) * 2;
                paint.setColor(Color.parseColor(ColorConfig.colorBlue));
                c.drawLines(linePoints, 0, size, paint);
            }
        }
        paint.setPathEffect(null);
    }

    /**
     * Draws a filled disc whose radius is the body's pixel width / 1.7 (34 px gives 20), centred
     * 45 + radius beyond the wick end, with a light arrow inside. Below it runs a dashed connector
     * from 16 to 46 px off the wick and a 3 px dot 10 px off it. Palette -1 draws below the low in
     * the increasing colour, palette 1 above the high in the decreasing colour.
     */
    protected void drawMarker(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.ICandleDataSet dataSet, int palette) {
        // 在最低价下方绘制标记
        if (palette == -1){
            mRenderPaint.setColor(dataSet.getIncreasingColor());
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            float diameter = Math.abs(mBodyBuffers[2]-mBodyBuffers[0])/1.7f;
            canvas.drawCircle(mShadowBuffers[0],mShadowBuffers[5]+45+diameter,diameter,mRenderPaint);
            float diameter_half = diameter/2;
            float dinner = diameter/4;
            path.reset();//需要对Path进行复位，不然之前的Path在这里也会被绘制
            // Triangle with its tip half a radius above the disc centre and its base on the
            // centre, plus a stem down to 1.5 radii, forming an upward arrow.
            path.moveTo(mShadowBuffers[0],mShadowBuffers[5]+45+diameter_half);
            path.lineTo(mShadowBuffers[0]-diameter_half,mShadowBuffers[5]+45+diameter);
            path.lineTo(mShadowBuffers[0]+diameter_half,mShadowBuffers[5]+45+diameter);
            path.close();// 使这些点构成封闭的多边形
            path.addRect(mShadowBuffers[0]-dinner,mShadowBuffers[5]+45+diameter,mShadowBuffers[0]+dinner,mShadowBuffers[5]+45+diameter_half*3, Path.Direction.CW);
            mRenderPaint.setColor(0xFFF5F5F5);
            canvas.drawPath(path, mRenderPaint);

            mRenderPaint.setColor(dataSet.getIncreasingColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path1 = new Path();
            path1.moveTo(mShadowBuffers[0],mShadowBuffers[5]+16);
            path1.lineTo(mShadowBuffers[0],mShadowBuffers[5]+46);
            canvas.drawPath(path1, mRenderPaint);

            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            canvas.drawCircle(mShadowBuffers[0],mShadowBuffers[5]+10,3,mRenderPaint);
        }
        // 在最高价上方绘制标记
        if (palette == 1){
            mRenderPaint.setColor(dataSet.getDecreasingColor());
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            float diameter = Math.abs(mBodyBuffers[2]-mBodyBuffers[0])/1.7f;
            canvas.drawCircle(mShadowBuffers[0],mShadowBuffers[1]-45-diameter,diameter,mRenderPaint);
            float diameter_half = diameter/2;
            float dinner = diameter/4;
            path.reset();//需要对Path进行复位，不然之前的Path在这里也会被绘制
            // Mirrored shape: tip below the centre and stem above it, forming a downward arrow.
            path.moveTo(mShadowBuffers[0],mShadowBuffers[1]-45-diameter_half);
            path.lineTo(mShadowBuffers[0]-diameter_half,mShadowBuffers[1]-45-diameter);
            path.lineTo(mShadowBuffers[0]+diameter_half,mShadowBuffers[1]-45-diameter);
            path.close();// 使这些点构成封闭的多边形
            path.addRect(mShadowBuffers[0]-dinner,mShadowBuffers[1]-45-diameter_half*3,mShadowBuffers[0]+dinner,mShadowBuffers[1]-45-diameter,Path.Direction.CW);
            mRenderPaint.setColor(0xFFF5F5F5);
            canvas.drawPath(path, mRenderPaint);

            mRenderPaint.setColor(dataSet.getDecreasingColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path1 = new Path();
            path1.moveTo(mShadowBuffers[0],mShadowBuffers[1]-16);
            path1.lineTo(mShadowBuffers[0],mShadowBuffers[1]-46);
            canvas.drawPath(path1, mRenderPaint);

            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setPathEffect(null);
            canvas.drawCircle(mShadowBuffers[0],mShadowBuffers[1]-10,3,mRenderPaint);
        }

    }

    /**
     * Same layout and flip rule as drawPriceLabel; drawDataSet uses it for the highest high at the
     * wick top.
     */
    protected void drawPriceTag(Canvas canvas, float v, float px, float py) {
        String currentPrice;
        if(settings.isDrawLineVisible()){
            currentPrice = NumberFormatUtils.formatThreeDecimals(v);
        }else {
            currentPrice = NumberFormatUtils.formatFloat(v);
        }

        Paint p1 = new Paint();
        p1.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        p1.setStyle(Paint.Style.FILL);// 设置填充
        p1.setStrokeWidth(2);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float textHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(paint, currentPrice);
        float textWidth = com.github.mikephil.charting.utils.Utils.calcTextWidth(paint, currentPrice);
        if (px>mViewPortHandler.contentRight()- 50 -textWidth-5){
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawLine(px,py,px -50,py,p1);
            canvas.drawText(currentPrice, px -50,py+textHeight/2, paint);
        }else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawLine(px,py,px +50,py,p1);
            canvas.drawText(currentPrice, px +50,py+textHeight/2, paint);
        }
    }

    /**
     * For each highlight with an enabled set, finds the entry nearest its x and y and places the
     * highlight on that candle's close. For the six listed drawing-line types it uses the high/low
     * midpoint instead, so high 12 and low 10 give 11. The resulting pixel is stored with setDraw
     * before the extras are drawn.
     */
    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        com.github.mikephil.charting.data.CandleData candleData = mChart.getCandleData();

        for (com.github.mikephil.charting.highlight.Highlight high : indices) {

            com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            CandleEntry candleEntry = set.getEntryForXValue(high.getX(),high.getY());

            if (isInBoundsX(candleEntry, set)) {
                float y = candleEntry.getClose();
                if (settings!=null) {
                    if (settings.getDrawLineType() == EnumType.DrawLineType.AB2SJ
                            || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MR
                            || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MC
                            || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MR
                            || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MC
                            || settings.getDrawLineType() == EnumType.DrawLineType.ABCD2E) {

                        y = (candleEntry.getHigh() + candleEntry.getLow()) / 2;
                    }
                }
                com.github.mikephil.charting.utils.MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(
                        candleEntry.getX(), y
                );

                high.setDraw((float) pix.x, (float) pix.y);

                drawHighlightExtras(c, (float) pix.x, (float) pix.y, high.getX(), set);
            }
        }

    }

    /**
     * Draws the inherited crosshair lines first. For the same six drawing-line types it adds a
     * ring of 2 dp radius and 4 dp stroke in the point colour.
     */
    protected void drawHighlightExtras(Canvas c, float pathX, float pathY, float x, com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet set) {
        super.drawHighlightLines(c, pathX, pathY,set);
        if (settings!=null) {
            if (settings.getDrawLineType() == EnumType.DrawLineType.AB2SJ
                    || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MR
                    || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MC
                    || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MR
                    || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MC
                    || settings.getDrawLineType() == EnumType.DrawLineType.ABCD2E) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(settings.getPointColor());
                paint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f));
                paint.setStyle(Paint.Style.STROKE);
                c.drawCircle(pathX, pathY, com.github.mikephil.charting.utils.Utils.convertDpToPixel(2f), paint);

            }
            // For AB2SJ, shows the inclusive bar count from the first stored point: (int)(|x − x0|
            // + 1), so x0 10 with x 14 or x 6 both give 5.
            if (settings.getDrawLineType() == EnumType.DrawLineType.AB2SJ) {

                com.github.mikephil.charting.highlight.Highlight[] drawPoints = settings.getDrawLineData();
                // Without stored points, or with the first one unset, no count is drawn.
                if (drawPoints == null) return;
                if (drawPoints[0] == null) return;
                float highSource = x - drawPoints[0].getX();
                int highShowLan = (int) (Math.abs(highSource) + 1);
                if (highSource >= 0) {
                    drawCenteredText(c, pathX, "" + highShowLan);
                } else {
                    drawCenteredText(c, pathX, "" + highShowLan);
                }
            }

        }
    }
    /**
     * Draws text 15 dp high, centred on pathX, with its baseline 15 dp below the content top. It
     * uses the settings' point colour unless settings is null or that colour is 0, in which case
     * the fixed colour below is used.
     */
    private void drawCenteredText(Canvas c,float pathX,String text) {

        int pointColor  = Color.parseColor("#ff02ae");
        if(settings != null && settings.getPointColor() != 0){
            pointColor = settings.getPointColor();
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pointColor);
        paint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(15f));

        float textWidth = com.github.mikephil.charting.utils.Utils.calcTextWidth(paint, text);

        c.drawText(text, pathX -textWidth/2, mViewPortHandler.contentTop()+com.github.mikephil.charting.utils.Utils.convertDpToPixel(15f),paint);

    }

    /**
     * 添加龙虎榜标识
     */
    protected void drawLhbFlag(Canvas canvas, CandleEntry e) {
        if (e instanceof LHBCandleEntry && ((LHBCandleEntry) e).isMarked()) {
            float width = Math.abs(mBodyBuffers[2] - mBodyBuffers[0]) / 3;

            strokePaint.setStrokeWidth(width / 5);
            path.reset();
            // If a flag below the low would reach 10 units past the content bottom, it is drawn
            // above the high instead: a chevron pointing down at the candle, a stem up to 6 units
            // and text 10 units above.
            if (mShadowBuffers[5] + width*10 > mChart.getContentRect().bottom){  // 靠底部，向上画
                path.moveTo(mShadowBuffers[0] - width, mShadowBuffers[1] - width * 2);
                path.lineTo(mShadowBuffers[0], mShadowBuffers[1] - width);
                path.lineTo(mShadowBuffers[0] + width, mShadowBuffers[1] - width * 2);
                canvas.drawPath(path, strokePaint);
                canvas.drawLine(mShadowBuffers[0], mShadowBuffers[1] - width, mShadowBuffers[0], mShadowBuffers[1] - width * 6, strokePaint);

                fillPaint.setTextAlign(Paint.Align.CENTER);
                fillPaint.setTextSize(width * 4);
                fillPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText("", mShadowBuffers[0], mShadowBuffers[1] - width * 10, fillPaint);
            }else {  // 默认做标识
                // Default: a chevron pointing up at the low, a stem down to 6 units and text 8
                // units below.
                path.moveTo(mShadowBuffers[0] - width, mShadowBuffers[5] + width * 2);
                path.lineTo(mShadowBuffers[0], mShadowBuffers[5] + width);
                path.lineTo(mShadowBuffers[0] + width, mShadowBuffers[5] + width * 2);
                canvas.drawPath(path, strokePaint);
                canvas.drawLine(mShadowBuffers[0], mShadowBuffers[5] + width, mShadowBuffers[0], mShadowBuffers[5] + width * 6, strokePaint);

                fillPaint.setTextAlign(Paint.Align.CENTER);
                fillPaint.setTextSize(width * 4);
                fillPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText("", mShadowBuffers[0], mShadowBuffers[5] + width * 8, fillPaint);
            }



        }
    }

}
