/*
 * Draws user-placed marker points and the segments joining them on top of a line chart, and draws
 * nothing else, because drawData never calls the superclass. Each drawData call reads the line
 * type, an array of Highlight slots and a colour from the DrawLineRenderer given to setDrawInfo.
 * With none set, nothing is drawn. Every Highlight becomes a pixel by the same steps:
 * getDataSetIndex() picks a LineDataSet, getEntryForXValue snaps it to an entry, isInBoundsX
 * filters it, and the axis transformer maps it to the canvas. drawPaint is shared by drawPoint and
 * drawConnectors, so a colour set by one can carry into the other.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Arrays;
import java.util.Comparator;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mitetia.EnumType.DrawLineType;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

/**
 * 手书价格画线
 */
public class TimeDrawLineRenderer extends com.github.mikephil.charting.renderer.LineChartRenderer {

    /**
     * Reused by drawVerticalLine, which resets it before each use.
     */
    protected Path path = new Path();
    /**
     * Shared by drawPoint and drawConnectors. Each call sets style and width, but the colour is
     * set only on some paths, so it may still hold the colour of the last ring drawn.
     */
    protected Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The width and colour set in the constructor are overwritten in drawVerticalLine before every
     * use; only the stroke style carries over.
     */
    protected Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Supplies the line type, the point slots and the colour; stays null until setDrawInfo is
     * called.
     */
    private DrawLineRenderer drawInfo;

    public TimeDrawLineRenderer(LineDataProvider chart, ChartAnimator animator,
                             com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(2f);
        indicatorPaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * Replaces LineChartRenderer.drawData without calling it, so this renderer draws only the
     * rings, labels and connectors, not the data sets' own lines.
     */
    @Override
    public void drawData(Canvas canvas) {

        if (drawInfo == null)
            return;

        DrawLineType type = drawInfo.getDrawLineType();
        Highlight[] drawLineData = drawInfo.getDrawLineData();
        // A missing or empty slot array means no point has been placed, so nothing is drawn.
        if (drawLineData == null || drawLineData.length <= 0) {
            return;
        }

        switch (type) {
            case AB2C_MR:
            case AB2C_MC:
            case ABC2D_MR:
            case ABC2D_MC:
            case ABCD2E: {
                // The first null slot ends this loop, so any point stored after a gap gets no
                // ring, although drawConnectors still runs.
                for (Highlight drawPoint : drawLineData) {
                    if (drawPoint == null) {
                        break;
                    }
                    drawPoint(canvas, drawPoint);
                }
                // 绘制连接线
                drawConnectors(canvas, drawLineData, type);
                break;
            }
            case AB2SJ:
                // Unlike the case above, null slots are skipped here and later points are still
                // drawn.
                for (Highlight point : drawLineData) {
                    if (point == null)
                        continue;
                    // 绘制点
                    drawPoint(canvas, point);
                    // 仅有 A 点时，绘制竖线和标识
                    if (drawLineData[1] == null) {
                        // The check reads slot 1, not the current point, so while slot 1 is empty
                        // every non-null point in the loop gets the vertical line and the "A"
                        // label.
                        drawLabeledPoint(canvas, point, "A");
                    }
                }
                break;
            // Any other line type draws nothing.
            default:
                break;
        }
    }

    /**
     * Draws one point as a ring. It returns silently when the slot, drawInfo, the data set looked
     * up by getDataSetIndex(), or the entry check fails.
     */
    public void drawPoint(Canvas canvas, Highlight drawPoint) {
        if (drawPoint == null || drawInfo == null) {
            return;
        }
        LineData lineData = mChart.getLineData();
        // The data set comes from the point's getDataSetIndex() index. A null or failing data set skips the
        // point instead of throwing.
        LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(drawPoint.getDataSetIndex());
        // Points on data sets with highlighting disabled are skipped just like missing ones.
        if (lineDataSet == null || !lineDataSet.isHighlightEnabled()) {
            return;
        }
        // getEntryForXValue snaps the stored x to the nearest entry and uses y to choose among
        // entries at that x, so the ring sits on a data value rather than at the raw stored
        // position.
        Entry e = lineDataSet.getEntryForXValue(drawPoint.getX(), drawPoint.getY());
        if (!isInBoundsX(e, lineDataSet)) {
            return;
        }
        float y = e.getY();
        MPPointD pixel = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(e.getX(), y);
        drawPaint.setColor(drawInfo.getPointColor());
        // A 4dp stroke on a 2dp radius spreads 2dp to each side of the circle, covering radius 0
        // to 4dp, so the ring shows as a solid dot about 8dp across.
        drawPaint.setStrokeWidth(Utils.convertDpToPixel(4f));
        drawPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle((float) pixel.x, (float) pixel.y, Utils.convertDpToPixel(2f), drawPaint);
    }

    /**
     * Draws the straight segments that join placed points. How many segments depends on the type
     * and on which leading slots are filled. Arrays with fewer than four slots draw nothing for
     * every type, so the full slot array must be passed even when only two points are set.
     */
    public void drawConnectors(Canvas canvas, Highlight[] drawPoints, DrawLineType drawLineType) {
        if (drawPoints == null || drawPoints.length < 4) {
            return;
        }
        // These two-point types join slot 0 to slot 1 only, whatever the later slots hold.
        if (drawLineType == DrawLineType.AB2C_MR
                || drawLineType == DrawLineType.AB2C_MC
                || drawLineType == DrawLineType.ABC2D_MR
                || drawLineType == DrawLineType.ABC2D_MC) {
            // With slot 0 or 1 missing, no segment is drawn, while drawData still draws rings for
            // any placed points.
            if (drawPoints[0] == null || drawPoints[1] == null) {
                return;
            }
            LineData lineData = mChart.getLineData();
            LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
            if (lineDataSet == null || !lineDataSet.isHighlightEnabled()) {
                return;
            }
            LineDataSet lineDataSet2 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
            if (lineDataSet2 == null || !lineDataSet2.isHighlightEnabled()) {
                return;
            }
            Entry e = lineDataSet.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
            if (!isInBoundsX(e, lineDataSet)) {
                return;
            }
            Entry e1 = lineDataSet2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
            if (!isInBoundsX(e1, lineDataSet2)) {
                return;
            }
            float y = e.getY();
            float Y = e1.getY();
            MPPointD p0 = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(e.getX(), y);
            // Both ends are mapped with the transformer of the first point's data set.
            MPPointD p1 = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(e1.getX(), Y);
            drawPaint.setColor(drawInfo.getPointColor());
            drawPaint.setStyle(Paint.Style.STROKE);
            // The width is 3 raw pixels, not converted from dp like the ring sizes.
            drawPaint.setStrokeWidth(3f);
            canvas.drawLine((float) p0.x, (float) p0.y, (float) p1.x, (float) p1.y, drawPaint);
        }
        // ABCD2E picks a branch by which leading slots are filled: two points give one segment,
        // three give two, and four give three. A null in slot 0 or 1 matches no branch and draws
        // nothing.
        if (drawLineType == DrawLineType.ABCD2E) {
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] == null) {
                LineData lineData = mChart.getLineData();
                LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
                if (lineDataSet == null || !lineDataSet.isHighlightEnabled()) {
                    return;
                }
                LineDataSet lineDataSet2 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
                if (lineDataSet2 == null || !lineDataSet2.isHighlightEnabled()) {
                    return;
                }
                Entry e = lineDataSet.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
                if (!isInBoundsX(e, lineDataSet)) {
                    return;
                }
                Entry e1 = lineDataSet2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
                if (!isInBoundsX(e1, lineDataSet2)) {
                    return;
                }
                float y = e.getY();
                float y1 = e1.getY();
                MPPointD p0 = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(e.getX(), y);
                MPPointD p1 = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(e1.getX(), y1);
                // Outside MultiCombinedChart the colour is not set here. drawPaint keeps its last
                // colour, which drawPoint has just set from drawInfo during drawData().
                if (mChart instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) mChart;
                    drawPaint.setColor(multiCombinedChart.getPointColor());
                }
                drawPaint.setStyle(Paint.Style.STROKE);
                drawPaint.setStrokeWidth(3f);
                canvas.drawLine((float) p0.x, (float) p0.y, (float) p1.x, (float) p1.y, drawPaint);
                return;
            }
            // A third point without a fourth draws a two-segment polyline through the three
            // entries in x order.
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] != null && drawPoints[3] == null) {
                LineData lineData = mChart.getLineData();
                LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
                if (lineDataSet == null || !lineDataSet.isHighlightEnabled()) {
                    return;
                }
                LineDataSet lineDataSet2 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
                if (lineDataSet2 == null || !lineDataSet2.isHighlightEnabled()) {
                    return;
                }
                LineDataSet lineDataSet3 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[2].getDataSetIndex());
                if (lineDataSet3 == null || !lineDataSet3.isHighlightEnabled()) {
                    return;
                }
                Entry e = lineDataSet.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
                if (!isInBoundsX(e, lineDataSet)) {
                    return;
                }
                Entry e1 = lineDataSet2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
                if (!isInBoundsX(e1, lineDataSet2)) {
                    return;
                }
                Entry e2 = lineDataSet3.getEntryForXValue(drawPoints[2].getX(), drawPoints[2].getY());
                if (!isInBoundsX(e2, lineDataSet3)) {
                    return;
                }
                // 排序 即使有顺序错乱，也可以绘制出正确的折线
                float max, mid, min;
                Entry maxE, midE, minE;
                // Orders the three entries by getX(), largest first. Ties fall to the else branch.
                // For example, getX() values 5, 2, 8 give minE = e1, midE = e, maxE = e2, and the
                // polyline runs 2 → 5 → 8 regardless of input order.
                if (e.getX() > e1.getX()) {
                    if (e.getX() > e2.getX()) {
                        maxE = e;
                        if (e1.getX() > e2.getX()) {
                            midE = e1;
                            minE = e2;
                        } else {
                            midE = e2;
                            minE = e1;
                        }
                    } else {
                        maxE = e2;
                        midE = e;
                        minE = e1;
                    }
                } else {
                    if (e1.getX() > e2.getX()) {
                        maxE = e1;
                        if (e.getX() > e2.getX()) {
                            midE = e;
                            minE = e2;
                        } else {
                            midE = e2;
                            minE = e;
                        }
                    } else {
                        maxE = e2;
                        midE = e1;
                        minE = e;
                    }
                }
                max = maxE.getY();
                mid = midE.getY();
                min = minE.getY();
                // Each pixel uses the transformer of the data set in the same input slot, while
                // the entry comes from the sorted order.
                MPPointD p0 = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(minE.getX(), min);
                MPPointD p1 = mChart.getTransformer(lineDataSet2.getAxisDependency()).getPixelForValues(midE.getX(), mid);
                MPPointD p2 = mChart.getTransformer(lineDataSet3.getAxisDependency()).getPixelForValues(maxE.getX(), max);

                if (mChart instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) mChart;
                    drawPaint.setColor(multiCombinedChart.getPointColor());
                }
                drawPaint.setStyle(Paint.Style.STROKE);
                drawPaint.setStrokeWidth(3f);
                canvas.drawLine((float) p0.x, (float) p0.y, (float) p1.x, (float) p1.y, drawPaint);
                canvas.drawLine((float) p1.x, (float) p1.y, (float) p2.x, (float) p2.y, drawPaint);
                return;
            }
            // All four slots filled gives a three-segment polyline. Arrays.sort on objects is
            // stable, so entries with equal x keep their slot order.
            if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] != null && drawPoints[3] != null) {
                LineData lineData = mChart.getLineData();
                LineDataSet lineDataSet1 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
                if (lineDataSet1 == null || !lineDataSet1.isHighlightEnabled()) {
                    return;
                }
                LineDataSet lineDataSet2 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
                if (lineDataSet2 == null || !lineDataSet2.isHighlightEnabled()) {
                    return;
                }
                LineDataSet lineDataSet3 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[2].getDataSetIndex());
                if (lineDataSet3 == null || !lineDataSet3.isHighlightEnabled()) {
                    return;
                }
                LineDataSet lineDataSet4 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[3].getDataSetIndex());
                if (lineDataSet4 == null || !lineDataSet4.isHighlightEnabled()) {
                    return;
                }
                Entry e1 = lineDataSet1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
                if (!isInBoundsX(e1, lineDataSet1)) {
                    return;
                }
                Entry e2 = lineDataSet2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
                if (!isInBoundsX(e2, lineDataSet2)) {
                    return;
                }
                Entry e3 = lineDataSet3.getEntryForXValue(drawPoints[2].getX(), drawPoints[2].getY());
                if (!isInBoundsX(e3, lineDataSet3)) {
                    return;
                }
                Entry e4 = lineDataSet4.getEntryForXValue(drawPoints[3].getX(), drawPoints[3].getY());
                if (!isInBoundsX(e4, lineDataSet4)) {
                    return;
                }
                // 按 X 调整各点的连线顺序
                Entry first = e1, second = e2, third = e3, fourth = e4;
                // Reorders the four entries by getX() before connecting them. For example, values 3,
                // 1, 2, 4 become first = e2, second = e3, third = e1, fourth = e4, which gives 1 →
                // 2 → 3 → 4.
                Entry[] sorted = {e1, e2, e3, e4};
                Arrays.sort(sorted, new Comparator<Entry>() {
                    @Override
                    public int compare(Entry a, Entry b) {
                        return Float.compare(a.getX(), b.getX());
                    }
                });
                first = sorted[0];
                second = sorted[1];
                third = sorted[2];
                fourth = sorted[3];
                MPPointD p0 = mChart.getTransformer(lineDataSet1.getAxisDependency()).getPixelForValues(first.getX(), first.getY());
                MPPointD p1 = mChart.getTransformer(lineDataSet2.getAxisDependency()).getPixelForValues(second.getX(), second.getY());
                MPPointD p2 = mChart.getTransformer(lineDataSet3.getAxisDependency()).getPixelForValues(third.getX(), third.getY());
                MPPointD p3 = mChart.getTransformer(lineDataSet4.getAxisDependency()).getPixelForValues(fourth.getX(), fourth.getY());
                if (mChart instanceof MultiCombinedChart) {
                    MultiCombinedChart multiCombinedChart = (MultiCombinedChart) mChart;
                    drawPaint.setColor(multiCombinedChart.getPointColor());
                }
                drawPaint.setStyle(Paint.Style.STROKE);
                drawPaint.setStrokeWidth(3f);
                canvas.drawLine((float) p0.x, (float) p0.y, (float) p1.x, (float) p1.y, drawPaint);
                canvas.drawLine((float) p1.x, (float) p1.y, (float) p2.x, (float) p2.y, drawPaint);
                canvas.drawLine((float) p2.x, (float) p2.y, (float) p3.x, (float) p3.y, drawPaint);
            }
        }
    }

    /**
     * 绘制带标记的点
     */
    public void drawLabeledPoint(Canvas canvas, Highlight drawPoint, String label) {
        // drawVerticalLine and drawLabel read drawInfo without checking for null. Within this
        // class this method is called only from drawData, after drawInfo has been checked.
        if (drawPoint == null)
            return;
        LineData lineData = mChart.getLineData();
        LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(drawPoint.getDataSetIndex());
        if (lineDataSet == null || !lineDataSet.isHighlightEnabled()) {
            return;
        }
        Entry e = lineDataSet.getEntryForXValue(drawPoint.getX(), drawPoint.getY());
        if (!isInBoundsX(e, lineDataSet)) {
            return;
        }
        float y = e.getY();
        MPPointD pixel = mChart.getTransformer(lineDataSet.getAxisDependency()).getPixelForValues(e.getX(), y);
        // Only the x pixel is used, so the entry's y value does not move the marker.
        drawVerticalLine(canvas, (float) pixel.x);
        // 30f becomes the label circle's radius in raw pixels.
        drawLabel(canvas, (float) pixel.x, 30f, label);
    }

    private void drawVerticalLine(Canvas canvas, float X) {
        // Used when drawInfo reports colour 0.
        int pointColor = Color.parseColor("#ff02ae");
        // Any non-zero int replaces the default colour. Colour ints whose alpha byte is above
        // 0x7F are negative in Java and are used as well.
        if (drawInfo.getPointColor() != 0) {
            pointColor = drawInfo.getPointColor();
        }
        indicatorPaint.setColor(pointColor);
        indicatorPaint.setStrokeWidth(3f);
        path.reset();
        // The line starts at contentTop() + Utils.convertDpToPixel(20f). drawLabel centres its circle at contentTop() +
        // Utils.convertDpToPixel(10f) from the same base.
        path.moveTo(X, mViewPortHandler.contentTop() + Utils.convertDpToPixel(20f));
        // The line runs down to the bottom of the content area, spanning the plot height below the
        // label.
        path.lineTo(X, mViewPortHandler.contentBottom());
        canvas.drawPath(path, indicatorPaint);
    }

    /**
     * Draws an outlined circle with centred text near the top of the content area at column X.
     */
    private void drawLabel(Canvas canvas, float X, float radius, String label) {
        int pointColor = Color.parseColor("#ff02ae");
        if (drawInfo.getPointColor() != 0) {
            pointColor = drawInfo.getPointColor();
        }
        // New Paint objects are created on every call instead of reusing the fields.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(pointColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        // The circle radius is the raw 30f passed in and is not run through Utils.convertDpToPixel like the offsets.
        canvas.drawCircle(X, mViewPortHandler.contentTop() + Utils.convertDpToPixel(10f), radius, paint);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pointColor);
        // With a density factor of 2, the 15dp text is 30px tall, with its baseline 30px below
        // contentTop and the circle centre 20px below it.
        paint.setTextSize(Utils.convertDpToPixel(15f));
        // The text is placed at X minus half of Utils.calcTextWidth(paint, label).
        canvas.drawText(label, X - Utils.calcTextWidth(paint, label) / 2f,
                mViewPortHandler.contentTop() + Utils.convertDpToPixel(15f), paint);
    }

    /**
     * Must be called before drawing, since drawData draws nothing while drawInfo is null. Its
     * getters are read on each drawData call, so changes to its points or colour show on the next
     * redraw.
     */
    public void setDrawInfo(DrawLineRenderer drawLine) {
        this.drawInfo = drawLine;
    }
}
