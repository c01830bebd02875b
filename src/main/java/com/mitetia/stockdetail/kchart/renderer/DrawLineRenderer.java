/*
 * Draws trend-line markers over a candlestick chart, using a candle renderer whose drawData
 * replaces candle drawing with markers. drawData reads a line type and an array of Highlight slots
 * from the source given to setDrawLineSource. It draws a dot for each filled slot, then either
 * joins slots with segments through drawLinesForType or, for AB2SJ, marks a point with a vertical
 * line and a circled label. Every point is anchored to the low of the candle at its x, mapped to
 * pixels by its data set's axis transformer. The Paint fields are shared and restyled on each
 * call.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.EnumType.DrawLineType;
import com.mitetia.kchart.view.MultiCombinedChart;

import com.github.mikephil.charting.utils.Utils;

//绘制K线画线工具
public class DrawLineRenderer extends com.github.mikephil.charting.renderer.CandleStickChartRenderer {

    /**
     * Set through setDrawLineSource. Until then drawData() returns without drawing, and drawPoint does
     * too.
     */
    private com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer drawLineSource;

    /**
     * Reused for every vertical line; drawVerticalLine resets it before building each new path.
     */
    protected Path linePath = new Path();

    /**
     * Shared by drawPoint and drawLinesForType, which each overwrite its style and stroke width,
     * and its colour on most paths. A branch that does not set the colour draws with whatever
     * colour the previous call left.
     */
    protected Paint pointPaint;

    /**
     * drawVerticalLine sets the colour and a 3px width before each stroke, so only the anti-alias
     * flag and stroke style set here carry through.
     */
    protected Paint linePaint;

    /**
     * The library base class keeps the chart, animator and viewport, which supplies mChart,
     * mViewPortHandler and isInBoundsX to the methods below.
     */
    public DrawLineRenderer(com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2.0f);
        linePaint.setColor(Color.rgb(255, 187, 115));
    }


    /**
     * Overrides the library's candle drawing without calling super, so this renderer paints only
     * markers. A null or empty points array draws nothing, and so does any line type not listed in
     * the switch.
     */
    @Override
    public void drawData(Canvas canvas) {
        // 获取画线信息
        if (drawLineSource == null)
            return;

        DrawLineType drawLineType = drawLineSource.getDrawLineType();
        com.github.mikephil.charting.highlight.Highlight[] points = drawLineSource.getDrawLineData();
        if (points != null && points.length > 0) {


            // The five line-joining types share one path: dots first, then segments, so the
            // segments are stroked over the dots.
            switch (drawLineType) {
                case AB2C_MC:
                case AB2C_MR:
                case ABCD2E:
                case ABC2D_MR:
                case ABC2D_MC:
                    for (com.github.mikephil.charting.highlight.Highlight point : points) {
                        // Dot drawing stops at the first null slot, so a filled slot after a gap
                        // gets no dot here.
                        if (point == null) break;
                        drawPoint(canvas, point);
                    }
                    // Runs even when only some slots are filled; drawLinesForType reads the null
                    // pattern of the slots to decide how many segments to draw.
                    drawLinesForType(canvas, points, drawLineType);
                    break;
                case AB2SJ:
                    for (com.github.mikephil.charting.highlight.Highlight point : points) {
                        // Unlike the group above, a null slot is skipped and later slots are still
                        // drawn.
                        if (point == null) continue;
                        drawPoint(canvas, point);
                        // While slot 1 is empty, each drawn point also gets a vertical line and an
                        // "A" label. Once slot 1 holds a point, no labels are drawn, and this type
                        // never draws segments.
                        if (points[1] == null) {
                            drawLabeledPoint(canvas, point, "A");
                        }
                    }
                    break;
            }
        }
    }

    //绘制单个点的方法
    public void drawPoint(Canvas c, com.github.mikephil.charting.highlight.Highlight point) {
        // Returns without drawing for a null point or source, a missing or highlight-disabled data
        // set, or a candle that isInBoundsX rejects.
        if (point == null || drawLineSource == null) return;

        CandleData combinedData = mChart.getCandleData();

        com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet = combinedData.getDataSetByIndex(point.getDataSetIndex());
        if (candleDataSet == null || !candleDataSet.isHighlightEnabled())
            return;

        // getEntryForXValue finds the candle at the point's x, using y only to choose among
        // entries that share that x. The point's own y is never drawn.
        CandleEntry candle = candleDataSet.getEntryForXValue(point.getX(), point.getY());
        if (!isInBoundsX(candle, candleDataSet)) {
            return;
        }
        // The dot sits on the candle's low rather than at the touched price, so later segments,
        // which also use lows, pass through the dots.
        float yValue = candle.getLow();
        // The transformer for the data set's axis maps (x, low) from value space to screen pixels
        // under the current zoom and scroll.
        com.github.mikephil.charting.utils.MPPointD points = mChart.getTransformer(candleDataSet.getAxisDependency())//获取画点的方法
                .getPixelForValues(candle.getX(), yValue);

        pointPaint.setColor(drawLineSource.getPointColor());//设置画点的颜色
        // A 4dp stroke centred on a 2dp-radius outline covers from the centre out to 4dp, so the
        // ring renders as a solid dot about 8dp across.
        pointPaint.setStrokeWidth(Utils.convertDpToPixel(4.0f));
        pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
        c.drawCircle((float) points.x, (float) points.y,
                Utils.convertDpToPixel(2.0f),//画一个点
                pointPaint);
    }

    /**
     * Needs at least four slots. The four two-point types get one segment from slot 0 to slot 1;
     * ABCD2E gets one, two or three segments. Any missing data set, disabled highlight or rejected
     * candle returns before any drawLine call, so no partial polyline appears.
     */
    public void drawLinesForType(Canvas c, com.github.mikephil.charting.highlight.Highlight[] points, DrawLineType type) {
        // Arrays shorter than four slots draw no segments at all, even when the dots were already
        // drawn by drawData().
        if (points == null || points.length < 4) return;
        if (type == DrawLineType.AB2C_MR ||
                type == DrawLineType.AB2C_MC
                || type == DrawLineType.ABC2D_MR
                || type == DrawLineType.ABC2D_MC) {
            // Only slots 0 and 1 are read for these types; both must be filled.
            if (points[0] == null || points[1] == null) return;

            CandleData combinedData = mChart.getCandleData();
            if (combinedData == null) return;
            com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet1 = combinedData.getDataSetByIndex(points[0].getDataSetIndex());
            if (candleDataSet1 == null || !candleDataSet1.isHighlightEnabled()) return;
            com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet2 = combinedData.getDataSetByIndex(points[1].getDataSetIndex());
            if (candleDataSet2 == null || !candleDataSet2.isHighlightEnabled()) return;

            CandleEntry candle1 = candleDataSet1.getEntryForXValue(points[0].getX(), points[0].getY());
            if (!isInBoundsX(candle1, candleDataSet1))
                return;
            CandleEntry candle2 = candleDataSet2.getEntryForXValue(points[1].getX(), points[1].getY());
            if (!isInBoundsX(candle2, candleDataSet2))
                return;

            // Endpoints are candle lows, matching where drawPoint placed the dots.
            float yValue = candle1.getLow();
            float yValue2 = candle2.getLow();

            com.github.mikephil.charting.utils.MPPointD pointsStart = mChart.getTransformer(candleDataSet1.getAxisDependency())//获取画点点的方法
                    .getPixelForValues(candle1.getX(), yValue);
            // Both ends use candleDataSet1's axis transformer, so the segment is drawn on the
            // first point's y scale.
            com.github.mikephil.charting.utils.MPPointD pointsEnd = mChart.getTransformer(candleDataSet1.getAxisDependency())//获取画点点的方法
                    .getPixelForValues(candle2.getX(), yValue2);

            // The 3f width is in raw pixels, unlike the dp-based dot sizes in drawPoint.
            pointPaint.setColor(drawLineSource.getPointColor());//设置画点的颜色
            pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
            pointPaint.setStrokeWidth(3f);
            c.drawLine((float) pointsStart.x, (float) pointsStart.y, (float) pointsEnd.x, (float) pointsEnd.y, pointPaint);
        }
        // The branch is chosen by the null pattern of slots 0 to 3: two leading points give one
        // segment, three give two, four give three. Any other pattern, such as slot 0 empty or
        // only slot 0 filled, draws nothing.
        if (type == DrawLineType.ABCD2E) {
            if (points[0] != null && points[1] != null && points[2] == null) {
                // abc1枚
                CandleData combinedData = mChart.getCandleData();

                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet1 = combinedData.getDataSetByIndex(points[0].getDataSetIndex());
                if (candleDataSet1 == null || !candleDataSet1.isHighlightEnabled()) return;
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet2 = combinedData.getDataSetByIndex(points[1].getDataSetIndex());
                if (candleDataSet2 == null || !candleDataSet2.isHighlightEnabled()) return;

                CandleEntry candle1 = candleDataSet1.getEntryForXValue(points[0].getX(), points[0].getY());
                if (!isInBoundsX(candle1, candleDataSet1))
                    return;

                CandleEntry candle2 = candleDataSet2.getEntryForXValue(points[1].getX(), points[1].getY());
                if (!isInBoundsX(candle2, candleDataSet2))
                    return;

                float yValue = candle1.getLow();
                float yValue2 = candle2.getLow();

                com.github.mikephil.charting.utils.MPPointD pointsStart = mChart.getTransformer(candleDataSet1.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle1.getX(), yValue);
                com.github.mikephil.charting.utils.MPPointD pointsEnd = mChart.getTransformer(candleDataSet1.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle2.getX(), yValue2);
                com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chartDataProvider = mChart;
                // The colour comes from the chart only when it is a MultiCombinedChart. Otherwise
                // pointPaint keeps its previous colour, which on the drawData path is the source's
                // point colour if drawPoint reached its drawing step.
                if (chartDataProvider instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) mChart;
                    pointPaint.setColor(multiCombinedChart.getPointColor());//设置画点的颜色
                }

                pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
                pointPaint.setStrokeWidth(3f);
                c.drawLine((float) pointsStart.x, (float) pointsStart.y, (float) pointsEnd.x, (float) pointsEnd.y, pointPaint);
            } else if (points[0] != null && points[1] != null && points[2] != null && points[3] == null) {
                // abc2枚
                CandleData combinedData = mChart.getCandleData();

                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet1 = combinedData.getDataSetByIndex(points[0].getDataSetIndex());
                if (candleDataSet1 == null || !candleDataSet1.isHighlightEnabled()) return;
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet2 = combinedData.getDataSetByIndex(points[1].getDataSetIndex());
                if (candleDataSet2 == null || !candleDataSet2.isHighlightEnabled()) return;
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet3 = combinedData.getDataSetByIndex(points[2].getDataSetIndex());
                if (candleDataSet3 == null || !candleDataSet3.isHighlightEnabled()) return;

                CandleEntry candle1 = candleDataSet1.getEntryForXValue(points[0].getX(), points[0].getY());
                if (!isInBoundsX(candle1, candleDataSet1))
                    return;

                CandleEntry candle2 = candleDataSet2.getEntryForXValue(points[1].getX(), points[1].getY());
                if (!isInBoundsX(candle2, candleDataSet2))
                    return;
                CandleEntry candle3 = candleDataSet3.getEntryForXValue(points[2].getX(), points[2].getY());
                if (!isInBoundsX(candle3, candleDataSet3))
                    return;

                // 换位置
                if (candle1.getX() > candle2.getX()) {

                    // Reached when candle1 > candle2. If candle1 is also above candle3, it stays
                    // first, and candle2 and candle3 swap only when candle2 is not above candle3,
                    // e.g. 9, 2, 5 become 9, 5, 2. Only the local references move; the data sets
                    // and points array are untouched.
                    if (candle1.getX() > candle3.getX()) {
                        if (!(candle2.getX() > candle3.getX())) {
                            CandleEntry candle = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        }
                    } else {
                        // candle3 is at least candle1 here, so it moves to the front: 4, 1, 6
                        // become 6, 4, 1.
                        CandleEntry candle = candle1;
                        candle1 = candle3;
                        candle3 = candle2;
                        candle2 = candle;
                    }

                } else {
                    // candle1 <= candle2 here. If candle3 is the largest, the ends swap, reversing
                    // 1, 4, 6 to 6, 4, 1.
                    if (!(candle2.getX() > candle3.getX())) {
                        CandleEntry candle = candle1;
                        candle1 = candle3;
                        candle3 = candle;
                    } else {
                        // candle2 is the largest here and moves to the front: 2, 8, 5 become 8, 5,
                        // 2, and 5, 8, 2 become 8, 5, 2.
                        if (!(candle1.getX() > candle3.getX())) {
                            CandleEntry candle = candle1;
                            candle1 = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        } else {
                            CandleEntry candle = candle1;
                            candle1 = candle2;
                            candle2 = candle;
                        }
                    }
                }


                // After the reorder above, candle1.getX() >= candle2.getX() >= candle3.getX(). For example,
                // getX() values 5, 9, 2 end as 9, 5, 2. The two segments therefore run candle3 →
                // candle2 → candle1, with getX() increasing along the path.
                float yValue = candle3.getLow();
                float yValue2 = candle2.getLow();
                float yValue3 = candle1.getLow();

                com.github.mikephil.charting.utils.MPPointD pointsStart = mChart.getTransformer(candleDataSet1.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle3.getX(), yValue);
                com.github.mikephil.charting.utils.MPPointD pointsEnd = mChart.getTransformer(candleDataSet2.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle2.getX(), yValue2);
                com.github.mikephil.charting.utils.MPPointD pointsEnd2 = mChart.getTransformer(candleDataSet3.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle1.getX(), yValue3);

                com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chartDataProvider = mChart;
                if (chartDataProvider instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) mChart;
                    pointPaint.setColor(multiCombinedChart.getPointColor());//设置画点的颜色
                }
                pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
                pointPaint.setStrokeWidth(3f);
                // The two segments share pointsEnd, so they form one connected polyline running
                // from the smallest getX() to the largest.
                c.drawLine((float) pointsStart.x, (float) pointsStart.y, (float) pointsEnd.x, (float) pointsEnd.y, pointPaint);
                c.drawLine((float) pointsEnd.x, (float) pointsEnd.y, (float) pointsEnd2.x, (float) pointsEnd2.y, pointPaint);
            } else if (points[0] != null && points[1] != null && points[2] != null && points[3] != null) {
                // 3枚
                CandleData combinedData = mChart.getCandleData();

                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet1 = combinedData.getDataSetByIndex(points[0].getDataSetIndex());
                if (candleDataSet1 == null || !candleDataSet1.isHighlightEnabled()) return;
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet2 = combinedData.getDataSetByIndex(points[1].getDataSetIndex());
                if (candleDataSet2 == null || !candleDataSet2.isHighlightEnabled()) return;
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet3 = combinedData.getDataSetByIndex(points[2].getDataSetIndex());
                if (candleDataSet3 == null || !candleDataSet3.isHighlightEnabled()) return;
                com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet4 = combinedData.getDataSetByIndex(points[3].getDataSetIndex());
                if (candleDataSet4 == null || !candleDataSet4.isHighlightEnabled()) return;

                CandleEntry candle1 = candleDataSet1.getEntryForXValue(points[0].getX(), points[0].getY());
                if (!isInBoundsX(candle1, candleDataSet1))
                    return;

                CandleEntry candle2 = candleDataSet2.getEntryForXValue(points[1].getX(), points[1].getY());
                if (!isInBoundsX(candle2, candleDataSet2))
                    return;

                CandleEntry candle3 = candleDataSet3.getEntryForXValue(points[2].getX(), points[2].getY());

                if (!isInBoundsX(candle3, candleDataSet3))
                    return;

                CandleEntry candle4 = candleDataSet4.getEntryForXValue(points[3].getX(), points[3].getY());

                if (!isInBoundsX(candle4, candleDataSet4))
                    return;

                // 换位置
                if (candle1.getX() > candle2.getX()) {

                    // Reached when candle1 > candle2 and candle1 > candle3; candle1 moves to third
                    // place. 9, 5, 2 and 9, 2, 5 both become 2, 5, 9.
                    if (candle1.getX() > candle3.getX()) {
                        if (candle2.getX() > candle3.getX()) {
                            CandleEntry candle = candle1;
                            candle1 = candle3;
                            candle3 = candle;
                        } else {
                            CandleEntry candle = candle1;
                            candle1 = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        }
                    } else {
                        // candle3 is at least candle1 here, so only the first two swap: 7, 3, 9
                        // become 3, 7, 9.
                        CandleEntry candle = candle1;
                        candle1 = candle2;
                        candle2 = candle;
                    }

                } else {
                    // candle1 <= candle2 <= candle3 here. This is the only branch that compares
                    // candle4, and it acts only when candle4 is below candle3.
                    if (!(candle2.getX() > candle3.getX())) {
                        if (candle3.getX() > candle4.getX()) {
                            if (candle2.getX() > candle4.getX()) {
                                // candle4 is below candle2 and candle3 and is placed second
                                // without being compared to candle1: 5, 6, 7, 1 become 5, 1, 6, 7.
                                CandleEntry candle = candle2;
                                candle2 = candle4;
                                candle4 = candle3;
                                candle3 = candle;
                            } else {
                                // candle4 lies between candle2 and candle3, so the last two swap:
                                // 1, 2, 5, 3 become 1, 2, 3, 5.
                                CandleEntry candle = candle3;
                                candle3 = candle4;
                                candle4 = candle;
                            }
                        }
                    } else {
                        // candle2 is above candle3 here. If candle1 is not above candle3, candle2
                        // and candle3 swap (2, 8, 5 become 2, 5, 8); otherwise the three rotate
                        // (5, 8, 2 become 2, 5, 8).
                        if (!(candle1.getX() > candle3.getX())) {
                            CandleEntry candle = candle2;
                            candle2 = candle3;
                            candle3 = candle;
                        } else {
                            CandleEntry candle = candle1;
                            candle1 = candle3;
                            candle3 = candle2;
                            candle2 = candle;
                        }
                    }
                }


                // The reorder above puts candle1, candle2 and candle3 in increasing getX() order.
                // candle4 is moved only in the branch where candle1.getX() <= candle2.getX() <=
                // candle3.getX(). For example, getX() values 7, 3, 5, 9 end as 3, 5, 7, 9. The three
                // segments are then drawn 1 → 2 → 3 → 4.
                float yValue = candle1.getLow();
                float yValue2 = candle2.getLow();
                float yValue3 = candle3.getLow();
                float yValue4 = candle4.getLow();

                com.github.mikephil.charting.utils.MPPointD pointsStart = mChart.getTransformer(candleDataSet1.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle1.getX(), yValue);
                com.github.mikephil.charting.utils.MPPointD pointsEnd = mChart.getTransformer(candleDataSet2.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle2.getX(), yValue2);
                com.github.mikephil.charting.utils.MPPointD pointsEnd2 = mChart.getTransformer(candleDataSet3.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle3.getX(), yValue3);
                com.github.mikephil.charting.utils.MPPointD pointsEnd3 = mChart.getTransformer(candleDataSet3.getAxisDependency())//获取画点点的方法
                        .getPixelForValues(candle4.getX(), yValue4);

                com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider chartDataProvider = mChart;
                if (chartDataProvider instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) mChart;
                    pointPaint.setColor(multiCombinedChart.getPointColor());//设置画点的颜色
                }
                pointPaint.setStyle(Paint.Style.STROKE);//设置画笔风格
                pointPaint.setStrokeWidth(3f);
                // Three segments in candle order, each sharing an end with the next, form one
                // connected polyline.
                c.drawLine((float) pointsStart.x, (float) pointsStart.y, (float) pointsEnd.x, (float) pointsEnd.y, pointPaint);
                c.drawLine((float) pointsEnd.x, (float) pointsEnd.y, (float) pointsEnd2.x, (float) pointsEnd2.y, pointPaint);
                c.drawLine((float) pointsEnd2.x, (float) pointsEnd2.y, (float) pointsEnd3.x, (float) pointsEnd3.y, pointPaint);
            }
        }
    }

    /**
     * Finds the candle for the point the same way drawPoint does, but the candle's low only fixes
     * x, because both marks are placed from the viewport edges. The helpers read drawLineSource
     * for their colour, so it must be set; drawData checks this before calling.
     */
    public void drawLabeledPoint(Canvas canvas, com.github.mikephil.charting.highlight.Highlight point, String label) {
        if (point == null) return;

        CandleData combinedData = mChart.getCandleData();
        com.github.mikephil.charting.interfaces.datasets.ICandleDataSet candleDataSet = combinedData.getDataSetByIndex(point.getDataSetIndex());
        if (candleDataSet == null || !candleDataSet.isHighlightEnabled())
            return;

        CandleEntry candle = candleDataSet.getEntryForXValue(point.getX(), point.getY());
        if (!isInBoundsX(candle, candleDataSet)) {
            return;
        }

        float yValue = candle.getLow();
        com.github.mikephil.charting.utils.MPPointD startP = mChart.getTransformer(candleDataSet.getAxisDependency())
                .getPixelForValues(candle.getX(), yValue);

        drawVerticalLine(canvas, (float) startP.x);
        // 30f is the circle radius in raw pixels; drawCircleLabel places the circle centre and the
        // text baseline in dp below contentTop.
        drawCircleLabel(canvas, (float) startP.x, 30f, label);

    }

    /**
     * Strokes from 20dp below the top of the content area to its bottom, leaving room above for
     * the circled label.
     */
    private void drawVerticalLine(Canvas canvas, float x) {
        // A nonzero getPointColor() replaces this fallback. Zero keeps the fallback.
        int lineColor = Color.parseColor("#ff02ae");
        if (drawLineSource.getPointColor() != 0) {
            lineColor = drawLineSource.getPointColor();
        }

        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(3f);
        // Clearing the path drops the previous line's segments; without it, each call would redraw
        // every earlier line at the new colour.
        linePath.reset();
        linePath.moveTo(x, this.mViewPortHandler.contentTop() + Utils.convertDpToPixel(20.0f));
        linePath.lineTo(x, this.mViewPortHandler.contentBottom());
        canvas.drawPath(linePath, linePaint);
    }

    /**
     * Draws a ring centred 10dp below contentTop, then the label with its baseline 15dp below
     * contentTop, centred on x by shifting left half the measured text width. A 20px-wide label at
     * x = 300 starts at 290.
     */
    private void drawCircleLabel(Canvas canvas, float x, float radius, String label) {
        // The same colour rule as drawVerticalLine, so the vertical line and the label share a
        // colour.
        int lineColor = Color.parseColor("#ff02ae");
        if (drawLineSource.getPointColor() != 0) {
            lineColor = drawLineSource.getPointColor();
        }

        // Fresh paints on every call, so nothing here changes the shared pointPaint or linePaint.
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(lineColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(3f);
        canvas.drawCircle(x, this.mViewPortHandler.contentTop() + Utils.convertDpToPixel(10.0f), radius, circlePaint);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        paint.setTextSize(Utils.convertDpToPixel(15F));
        canvas.drawText(label, x - Utils.calcTextWidth(paint, label) * 0.5f, this.mViewPortHandler.contentTop() + Utils.convertDpToPixel(15.0f), paint);
    }

    /**
     * Passing null turns all drawing off on the next drawData() call.
     */
    public void setDrawLineSource(com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer drawLineSource) {
        // The reference is stored; drawData re-reads the type, slots and colour from it on every
        // draw.
        this.drawLineSource = drawLineSource;
    }
}
