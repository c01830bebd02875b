/*
 * Draws rectangle data sets entry by entry, as a filled or outlined box, or as a straight line
 * when an entry's high equals its low. A box comes either from the entry's x, low and high with a
 * fixed inset, or from its own left, top, right and bottom values, and is turned into pixels
 * through the set's axis transformer. Value text and icons are placed from the library's
 * line-style positions, and highlights sit at the entry's vertical middle. All drawing shares
 * mRenderPaint, whose path effect, stroke width, style and color are reset for each set or entry.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.RectangleEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

public class RectangleRenderer extends com.github.mikephil.charting.renderer.LineScatterCandleRadarRenderer{

    public com.github.mikephil.charting.interfaces.dataprovider.RectangleDataProvider chart;

    /**
     * Holds two value points, (slot 0, slot 1) and (slot 2, slot 3); each entry overwrites it and
     * pointValuesToPixel converts it to pixels in place.
     */
    protected float[] rectBuffer = new float[4];

    public RectangleRenderer(com.github.mikephil.charting.interfaces.dataprovider.RectangleDataProvider chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        for (com.github.mikephil.charting.interfaces.datasets.IRectangleDataSet rectangle : chart.getRectangleData().getDataSets()) {
            if (rectangle.isVisible()) {
                drawDataSet(canvas, rectangle);
            }
        }
    }

    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.IRectangleDataSet rectangle) {
        com.github.mikephil.charting.utils.Transformer trans = chart.getTransformer(rectangle.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();
        // getBarSpace is an inset from each side of a one-unit slot centred on x: with x 10 and
        // bar space 0.1 the box runs from 9.6 to 10.4.
        float barWidthHalf = rectangle.getBarSpace();

        // mXBounds gives the first visible entry index (min) and a range, and the loop below
        // covers min to min+range inclusive.
        mXBounds.set(chart, rectangle);

        // Both branches set the path effect, so a dash from one set never carries over to the
        // next.
        if(rectangle.isDashedLineEnabled()){  // 虚线
            mRenderPaint.setPathEffect(rectangle.getDashPathEffect());
        }else{ // 实线
            mRenderPaint.setPathEffect(null);
        }

        mRenderPaint.setStrokeWidth(rectangle.getLineWidth());

        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

            // 画矩形 画线 ，一次一个 顺数还是倒着 无所谓
            RectangleEntry e = rectangle.getEntryForIndex(j);

            if (e == null) {
                continue;
            }

            float x = e.getX();
            float y_high = e.getHigh();
            float y_low = e.getLow();


            if (rectangle.isBarStyle()) {
                // 柱状蜡烛图
                rectBuffer[0] = x - 0.5f + barWidthHalf;
                // Only y values are scaled by phaseY, so during a y animation bar-style boxes grow
                // from the zero line while boxes from left, top, right and bottom stay at full
                // size.
                rectBuffer[1] = y_low * phaseY;
                rectBuffer[2] = x + 0.5f - barWidthHalf;
                rectBuffer[3] = y_high * phaseY;

            } else {
                rectBuffer[0] = e.getLeft();
                rectBuffer[1] = e.getTop();
                rectBuffer[2] = e.getRight();
                rectBuffer[3] = e.getBottom();
            }

            trans.pointValuesToPixel(rectBuffer);

            // The box-or-line choice always tests getHigh() against getLow(), even when the drawn coordinates
            // came from getLeft(), getTop(), getRight() and getBottom().
            if (y_high != y_low) {
                // 1122867 表示未单独设置颜色，使用数据集的颜色
                int  color = e.getColor() == ColorTemplate.COLOR_NONE ?
                        rectangle.getColor(j) : e.getColor();
                mRenderPaint.setColor(color);

                if(e.getStyle() == RectangleEntry.RectangleStyle.FILL){ // 实心矩形 。。。

                    mRenderPaint.setStyle(Paint.Style.FILL);
                    // Slot 3 is passed as top and slot 1 as bottom; in bar style that puts the
                    // high value's pixel y, the smaller one since pixel y grows downward, on top.
                    canvas.drawRect(rectBuffer[0], rectBuffer[3],
                            rectBuffer[2], rectBuffer[1], mRenderPaint);
                }else if(e.getStyle() == RectangleEntry.RectangleStyle.STROKE){  // 空心矩形
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(rectBuffer[0], rectBuffer[3],
                            rectBuffer[2], rectBuffer[1], mRenderPaint);
                }else{
                    // Any style other than FILL or STROKE is drawn as an outline too.
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(rectBuffer[0], rectBuffer[3],
                            rectBuffer[2], rectBuffer[1], mRenderPaint);
                }

            } else { // 2个点的直线

                mRenderPaint.setStyle(Paint.Style.STROKE);

                int  color = e.getColor() == ColorTemplate.COLOR_NONE ?
                        rectangle.getColor(j) : e.getColor();
                mRenderPaint.setColor(color);

                // The line joins (slot 0, slot 1) to (slot 2, slot 3). In the isBarStyle() branch that
                // means from the low corner to the high corner.
                canvas.drawLine(
                        rectBuffer[0],
                        rectBuffer[1],
                        rectBuffer[2],
                        rectBuffer[3],
                        mRenderPaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas canvas) {

    }

    @Override
    public void drawValues(Canvas canvas) {
        // isDrawingValuesAllowed is the library check on how many entries are visible at the
        // current zoom; when it fails no values or icons are drawn.
        if (isDrawingValuesAllowed(chart)) {

            List<com.github.mikephil.charting.interfaces.datasets.IRectangleDataSet> dataSets = chart.getRectangleData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                com.github.mikephil.charting.interfaces.datasets.IRectangleDataSet dataSet = dataSets.get(i);

                if (!shouldDrawValues(dataSet)) {
                    continue;
                }

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                com.github.mikephil.charting.utils.Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

                mXBounds.set(chart, dataSet);

                // positions comes from each entry's x and y as for a line chart, scaled by both
                // animation phases, so the text is anchored at that y while the value drawn is
                // getHigh().
                float[] positions = trans.generateTransformedValuesLine(
                        dataSet,
                        mAnimator.getPhaseX(),
                        mAnimator.getPhaseY(),
                        mXBounds.min,
                        mXBounds.max);

                // make sure the values do not interfear with the circles
                float valOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5.0F);

                // The icon offset is a pooled copy converted from dp to pixels, and it is returned
                // to the pool after the loop.
                com.github.mikephil.charting.utils.MPPointF iconsOffset = com.github.mikephil.charting.utils.MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = com.github.mikephil.charting.utils.Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = com.github.mikephil.charting.utils.Utils.convertDpToPixel(iconsOffset.y);

                // positions holds x,y pairs, so pair j/2 maps to entry mXBounds.min + j/2.
                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // A pair past the right edge ends the loop, while one left of the content or
                    // outside the vertical bounds is only skipped.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    int index = j / 2;

                    RectangleEntry entry = dataSet.getEntryForIndex(mXBounds.min + index);

                    if (dataSet.isDrawValuesEnabled()) {

                        // The value shown is the entry's high, lifted 5dp above its pixel y.
                        drawValue(canvas, dataSet.getValueFormatter(), entry.getHigh(), entry, i, x, y - valOffset, dataSet.getValueTextColor(index));
                    }

                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();

                        com.github.mikephil.charting.utils.Utils.drawImage(
                                canvas,
                                icon,
                                (int)(x + iconsOffset.x),
                                (int)(y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                com.github.mikephil.charting.utils.MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void initBuffers() {

    }

    @Override
    public void drawHighlighted(Canvas canvas, com.github.mikephil.charting.highlight.Highlight[] points) {
        // points is iterated directly, so it must not be null.
        com.github.mikephil.charting.data.RectangleData rectAudio = chart.getRectangleData();
        for (com.github.mikephil.charting.highlight.Highlight point:points) {
            com.github.mikephil.charting.interfaces.datasets.IRectangleDataSet set = rectAudio.getDataSetByIndex(point.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            RectangleEntry e = set.getEntryForXValue(point.getX(), point.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }

            // The highlight sits at the vertical middle of the entry. For example, getLow() 10 and getHigh()
            // 20 with phaseY 1 give 15.
            float mid_y = (e.getLow()*mAnimator.getPhaseY() + e.getHigh()*mAnimator.getPhaseY())/2;

            // setDraw records this pixel position on the highlight, where later code reading the
            // highlight's draw position finds the mid point.
            com.github.mikephil.charting.utils.MPPointD pt = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), mid_y);
            point.setDraw((float)pt.x,(float)pt.y);

            // drawHighlightLines, from the library base renderer, draws the set's highlight lines
            // through that pixel.
            drawHighlightLines(canvas, (float) pt.x, (float) pt.y, set);
        }
    }
}
