/*
 * Draws overlays on a candle chart from Highlight positions that the caller supplies: a solid dot
 * at a candle's low, straight lines joining the lows of two or three chosen candles, and a
 * vertical guide line topped by a ringed text label. Each public method first resolves its
 * Highlight to a data set and the nearest candle entry. It stops quietly if anything is missing,
 * disabled or out of bounds. It then converts the entry's x and low value to pixels with that data
 * set's axis transformer. The paint and path fields are reused across calls. drawVerticalLine and
 * drawLabelBubble are reached only through drawHighlightWithLabel.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.MultiCombinedChart;

/**
 * Des: 蜡烛线渲染
 */

public class CandleHighlightRenderer extends com.github.mikephil.charting.renderer.CandleStickChartRenderer {

    /**
     * Used only by drawVerticalLine, which resets it before adding the new segment so earlier
     * guide lines are not redrawn.
     */
    protected Path path = new Path();
    /**
     * Shared by drawHighlightPoint and drawManualLine, which set its style and width on every
     * call. Its colour changes only when the chart is a MultiCombinedChart; otherwise it keeps the
     * colour from the previous call, or the Paint default on first use.
     */
    protected Paint paint;
    /**
     * Guide-line paint. The constructor gives it a 2 px orange stroke, but drawVerticalLine sets
     * the width to 3 on every call and replaces the colour on a MultiCombinedChart.
     */
    protected Paint linePaint;

    public CandleHighlightRenderer(com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        // Both paints are anti-aliased; paint receives its style, width and colour later, in each
        // drawing method.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * 绘制焦点圆点
     *
     * @param canvas
     * @param drawPoint
     */
    public void drawHighlightPoint(Canvas canvas, com.github.mikephil.charting.highlight.Highlight drawPoint) {
        // Each check below returns without drawing. They cover a null highlight, a data set index
        // that getDataSetByIndex cannot resolve, a data set with highlighting switched off, and an
        // entry that isInBoundsX rejects, which includes a null entry.
        if (drawPoint == null) return;
        com.github.mikephil.charting.interfaces.datasets.ICandleDataSet ds = this.mChart.getCandleData().getDataSetByIndex(drawPoint.getDataSetIndex());
        if (ds == null) return;
        if (!ds.isHighlightEnabled()) return;
        // getEntryForXValue looks up the entry closest to the highlight's x value, so the dot
        // snaps to a candle rather than to the touched pixel.
        CandleEntry e = ds.getEntryForXValue(drawPoint.getX(), drawPoint.getY());
        if (!isInBoundsX(e, ds)) return;
        // The dot is placed at the entry's getLow() value, the same value drawManualLine uses for its
        // endpoints, so dots and lines meet.
        float y = e.getLow();
        // point.x and point.y become the dot's centre in pixels.
        com.github.mikephil.charting.utils.MPPointD point = this.mChart.getTransformer(ds.getAxisDependency()).getPixelForValues(e.getX(), y);
        if (this.mChart instanceof MultiCombinedChart) {
            MultiCombinedChart multiChart = (MultiCombinedChart) this.mChart;
            paint.setColor(multiChart.getPointColor());
        }
        // A stroke is centred on the outline. With a width of Utils.convertDpToPixel(4) around a radius of Utils.convertDpToPixel(2), a
        // linear Utils.convertDpToPixel() makes the inner edge reach the centre, so the dot renders solid with an
        // outer radius of Utils.convertDpToPixel(4).
        paint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(4.0F));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle((float) point.x, (float) point.y, com.github.mikephil.charting.utils.Utils.convertDpToPixel(2.0F), paint);
    }

    /**
     * 绘制手工划线
     */
    public void drawManualLine(Canvas canvas, com.github.mikephil.charting.highlight.Highlight[] drawPoints, EnumType.ManualDrawLineType manualDrawLineType) {
        // Fewer than four slots draws nothing, even though at most the first three slots are read
        // below.
        if (drawPoints == null || drawPoints.length < 4) return;

        // The four two-point types all draw the same single segment between the lows of the first
        // two candles. Afterwards control reaches the MPE test, which is false for these types, so
        // nothing more is drawn.
        if (manualDrawLineType == EnumType.ManualDrawLineType.MPDB ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPDS ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPCB ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPCS) {
            // 只用前两点
            if (drawPoints[0] == null) {
                return;
            }
            if (drawPoints[1] == null) {
                return;
            }
            CandleData candleData = this.mChart.getCandleData();
            com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set1 = candleData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
            if (set1 == null || !set1.isHighlightEnabled()) {
                return;
            }
            com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set2 = candleData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
            if (set2 == null || !set2.isHighlightEnabled()) {
                return;
            }
            CandleEntry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
            if (!isInBoundsX(e1, set1)) {
                return;
            }
            CandleEntry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
            if (!isInBoundsX(e2, set2)) {
                return;
            }
            float e1Low = e1.getLow() * 1.f;
            float e2Low = e2.getLow() * 1.f;
            // Both ends use the low price, so the segment joins the bottoms of the two candles
            // whatever order the points were picked in.
            com.github.mikephil.charting.utils.MPPointD pix1 = this.mChart.getTransformer(set1.getAxisDependency()).getPixelForValues(e1.getX(), e1Low);
            com.github.mikephil.charting.utils.MPPointD pix2 = this.mChart.getTransformer(set1.getAxisDependency()).getPixelForValues(e2.getX(), e2Low);
            if (this.mChart instanceof MultiCombinedChart) {
                MultiCombinedChart multiChart = (MultiCombinedChart) this.mChart;
                paint.setColor(multiChart.getPointColor());
            }
            paint.setStyle(Paint.Style.STROKE);
            // Width 3 is in raw pixels, unlike the dp-converted width used in drawHighlightPoint.
            paint.setStrokeWidth(3);
            canvas.drawLine((float) pix1.x, (float) pix1.y, (float) pix2.x, (float) pix2.y, paint);
        }
        // MPE draws in two stages, chosen by which slots are filled. With only slots 0 and 1 set
        // it draws one segment; with slots 0 to 2 set it draws two joined segments. Any other
        // combination, such as a null first slot, draws nothing.
        if (manualDrawLineType == EnumType.ManualDrawLineType.MPE) {
            // 第一次划线
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] == null) {
                CandleData candleData = this.mChart.getCandleData();
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set1 = candleData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
                if (set1 == null || !set1.isHighlightEnabled()) {
                    return;
                }
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set2 = candleData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
                if (set2 == null || !set2.isHighlightEnabled()) {
                    return;
                }
                CandleEntry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
                if (!isInBoundsX(e1, set1)) {
                    return;
                }
                CandleEntry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
                if (!isInBoundsX(e2, set2)) {
                    return;
                }
                float e1Low = e1.getLow() * 1.f;
                float e2Low = e2.getLow() * 1.f;
                com.github.mikephil.charting.utils.MPPointD pix1 = this.mChart.getTransformer(set1.getAxisDependency()).getPixelForValues(e1.getX(), e1Low);
                com.github.mikephil.charting.utils.MPPointD pix2 = this.mChart.getTransformer(set1.getAxisDependency()).getPixelForValues(e2.getX(), e2Low);
                if (this.mChart instanceof MultiCombinedChart) {
                    MultiCombinedChart multiChart = (MultiCombinedChart) this.mChart;
                    paint.setColor(multiChart.getPointColor());
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3);
                canvas.drawLine((float) pix1.x, (float) pix1.y, (float) pix2.x, (float) pix2.y, paint);
                return;
            }

            // 第二次划线
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] != null) {
                CandleData candleData = this.mChart.getCandleData();
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set1 = candleData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
                if (set1 == null || !set1.isHighlightEnabled()) {
                    return;
                }
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set2 = candleData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
                if (set2 == null || !set2.isHighlightEnabled()) {
                    return;
                }
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet set3 = candleData.getDataSetByIndex(drawPoints[2].getDataSetIndex());
                if (set3 == null || !set3.isHighlightEnabled()) {
                    return;
                }
                CandleEntry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
                if (!isInBoundsX(e1, set1)) {
                    return;
                }
                CandleEntry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
                if (!isInBoundsX(e2, set2)) {
                    return;
                }
                CandleEntry e3 = set3.getEntryForXValue(drawPoints[2].getX(), drawPoints[2].getY());
                if (!isInBoundsX(e3, set3)) {
                    return;
                }
                // 按 x 从大到小重新排列 e1、e2、e3
                CandleEntry temp;
                if (e1.getX() > e2.getX()) {
                    if (e1.getX() > e3.getX()) {
                        if (!(e2.getX() > e3.getX())) {
                            temp = e2;
                            e2 = e3;
                            e3 = temp;
                        }
                    } else {
                        temp = e1;
                        e1 = e3;
                        e3 = e2;
                        e2 = temp;
                    }
                } else if (!(e2.getX() > e3.getX())) {
                    temp = e1;
                    e1 = e3;
                    e3 = temp;
                } else if (!(e1.getX() > e3.getX())) {
                    temp = e2;
                    e2 = e3;
                    e3 = e1;
                    e1 = temp;
                } else {
                    temp = e1;
                    e1 = e2;
                    e2 = temp;
                }
                // Reading from e3 up to e1 turns the descending order back into ascending x. The
                // two segments then form one polyline through the lows in x order, 2 → 5 → 9 in
                // the example, however the points were picked.
                float low1 = e3.getLow();
                float low2 = e2.getLow();
                float low3 = e1.getLow();
                com.github.mikephil.charting.utils.MPPointD pix1 = this.mChart.getTransformer(set1.getAxisDependency()).getPixelForValues(e3.getX(), low1);
                com.github.mikephil.charting.utils.MPPointD pix2 = this.mChart.getTransformer(set2.getAxisDependency()).getPixelForValues(e2.getX(), low2);
                com.github.mikephil.charting.utils.MPPointD pix3 = this.mChart.getTransformer(set3.getAxisDependency()).getPixelForValues(e1.getX(), low3);
                if (this.mChart instanceof MultiCombinedChart) {
                    MultiCombinedChart multiChart = (MultiCombinedChart) this.mChart;
                    paint.setColor(multiChart.getPointColor());
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3);
                canvas.drawLine((float) pix1.x, (float) pix1.y, (float) pix2.x, (float) pix2.y, paint);
                canvas.drawLine((float) pix2.x, (float) pix2.y, (float) pix3.x, (float) pix3.y, paint);
                return;
            }
        }
    }

    /**
     * 绘制焦点竖线及标签
     *
     * @param canvas
     * @param drawPoint
     * @param time
     */
    public void drawHighlightWithLabel(Canvas canvas, com.github.mikephil.charting.highlight.Highlight drawPoint, String time) {
        // Same lookup and early returns as drawHighlightPoint. Only the candle's pixel x is used
        // afterwards, so the guide line and label follow the candle rather than the height of the
        // touch.
        if (drawPoint == null) return;
        com.github.mikephil.charting.interfaces.datasets.ICandleDataSet ds = this.mChart.getCandleData().getDataSetByIndex(drawPoint.getDataSetIndex());
        if (ds == null) return;
        if (!ds.isHighlightEnabled()) return;
        CandleEntry e = ds.getEntryForXValue(drawPoint.getX(), drawPoint.getY());
        if (!isInBoundsX(e, ds)) return;
        float y = e.getLow();
        com.github.mikephil.charting.utils.MPPointD point = this.mChart.getTransformer(ds.getAxisDependency()).getPixelForValues(e.getX(), y);
        drawVerticalLine(canvas, (float) point.x);
        // The 30 arrives in drawLabelBubble's y parameter, which that method uses as the ring
        // radius in pixels; time is the text shown in the bubble.
        drawLabelBubble(canvas, (float) point.x, 30, time);
    }

    /**
     * 绘制垂直线
     *
     * @param canvas
     * @param x
     */
    private void drawVerticalLine(Canvas canvas, float x) {
        if (this.mChart instanceof MultiCombinedChart) {
            MultiCombinedChart multiChart = (MultiCombinedChart) this.mChart;
            linePaint.setColor(multiChart.getPointColor());
        }
        // Applied on every call, so guide lines drawn here are 3 px wide rather than the
        // constructor's 2.
        linePaint.setStrokeWidth(3f);
        path.reset();
        // The line starts Utils.convertDpToPixel(20) below contentTop(). That leaves room for the bubble, whose centre
        // sits Utils.convertDpToPixel(10) below the same reference.
        path.moveTo(x, mViewPortHandler.contentTop() + com.github.mikephil.charting.utils.Utils.convertDpToPixel(20.0F));
        // Ends at contentBottom(), so the line spans the rest of the content height below the
        // bubble.
        path.lineTo(x, mViewPortHandler.contentBottom());
        canvas.drawPath(path, linePaint);
    }

    /**
     * Draws a ring and centred text near the top of the content area at horizontal position x. The
     * y argument serves as the ring's radius, not as a position. Both paints are created anew on
     * each call, and the pink default colour applies only when the chart is not a
     * MultiCombinedChart.
     */
    private void drawLabelBubble(Canvas canvas, float x, float y, String value) {
        int color = Color.parseColor("#ff02ae");
        if (this.mChart instanceof MultiCombinedChart) {
            MultiCombinedChart multiCombinedChart = (MultiCombinedChart) this.mChart;
            color = multiCombinedChart.getPointColor();
        }
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(color);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(3);
        canvas.drawCircle(x, mViewPortHandler.contentTop() + com.github.mikephil.charting.utils.Utils.convertDpToPixel(10.0F), y, backgroundPaint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(color);
        float textsize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(15.0F);
        textPaint.setTextSize(textsize);

        //算出文字的宽度
        float textWidth = com.github.mikephil.charting.utils.Utils.calcTextWidth(textPaint, value);
        //绘制文字
        canvas.drawText(value, x - textWidth / 2, mViewPortHandler.contentTop() + com.github.mikephil.charting.utils.Utils.convertDpToPixel(15.0F), textPaint);
    }

}
