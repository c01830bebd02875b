/*
 * Extends the library's line renderer for charts whose points carry marker flags. drawExtras lets
 * the base class finish, then draws filled triangles at selected JGYCLineEntry points of
 * StyledLineDataSet sets: they point down for type 0 and up otherwise. drawValues replaces the
 * base value drawing. Marked and dashed entries get text above or below the point, by type and
 * selection, so it clears the triangles, and DrawLineDataSet sets get formatted values at their
 * first and last visible points. drawCircles draws cached circle bitmaps and, for filled
 * DrawLineDataSet sets, a letter from labels beside each point. Each pass recomputes the shared
 * mXBounds per data set before reading it.
 */
package com.mitetia.chart.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.mitetia.kchart.data.DrawLineDataSet;
import com.mitetia.kchart.data.JGYCLineEntry;
import com.mitetia.kchart.data.StyledLineDataSet;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

import java.text.DecimalFormat;
import java.util.List;

public class MarkerLineRenderer extends com.github.mikephil.charting.renderer.LineChartRenderer {

    /**
     * drawCircles() indexes this array by entry index j. A data set with point labels must keep its drawn
     * entries at indexes 0 to 3, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private String[] labels = {"A", "B", "C", "D"};
    /**
     * Reused by drawTriangle for every marker; it is reset before each triangle is built and again
     * after it is drawn.
     */
    protected Path path = new Path();

    public MarkerLineRenderer(com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider chart, ChartAnimator animator,
                              com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Builds a triangle with its base on the point's row. For size 10 at (100, 200), type 0 gives
     * (100, 210), (110, 200), (90, 200), with the apex below the point because screen y grows
     * downward; any other type puts the apex at (100, 190). When getShadowColor() is COLOR_NONE,
     * the paint keeps its current colour.
     */
    private void drawTriangle(Canvas canvas, StyledLineDataSet dataSet, float pointX, float pointY, int markerType, Paint paint) {
        float size = dataSet.getWidth();
        int fillColor = dataSet.getShadowColor();
        paint.setStyle(Paint.Style.FILL);
        // 1122867 为不设置颜色
        if (fillColor != ColorTemplate.COLOR_NONE) paint.setColor(fillColor);

        if (markerType == 0) {
            path.reset();
            path.moveTo(pointX, pointY + size);
            path.lineTo(pointX + size, pointY);
            path.lineTo(pointX - size, pointY);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        } else {
            path.reset();
            path.moveTo(pointX, pointY - size);
            path.lineTo(pointX + size, pointY);
            path.lineTo(pointX - size, pointY);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        }
    }

    @Override
    public void drawExtras(Canvas canvas) {
        // Triangles are drawn after super.drawExtras(), so they paint over it.
        super.drawExtras(canvas);
        drawTriangleMarkers(canvas);
    }

    /**
     * Two-slot scratch buffer for drawTriangleMarkers, overwritten in place with each point's
     * values and then its pixel coordinates.
     */
    float[] pointBuffer = new float[2];

    /**
     * Replaces the base implementation instead of calling it, so every value text on these charts
     * comes from the rules below.
     */
    @Override
    public void drawValues(Canvas canvas) {

        isDrawingValuesAllowed(mChart);

        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = mChart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {

            com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet = dataSets.get(i);

            if (!shouldDrawValues((com.github.mikephil.charting.interfaces.datasets.IDataSet) dataSet) || dataSet.getEntryCount() < 1)
                continue;

            // make sure the values do not interfear with the circles
            int valOffset = (int) (dataSet.getCircleRadius() * 1.75f);

            // Example: a circle radius of 4 gives valOffset (int) 7.0 = 7; with circles off,
            // integer division halves it to 3.
            if (!dataSet.isDrawCirclesEnabled())
                valOffset = valOffset / 2;

            // apply the text-styling defined by the DataSet
            applyValueTextStyle((com.github.mikephil.charting.interfaces.datasets.IDataSet) dataSet);

            com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            // Recomputes the visible index range for this set. drawCircles and drawTriangleMarkers
            // overwrite the same field, so it must be set here before positions is generated.
            this.mXBounds.set(mChart, dataSet);
            // positions holds packed x, y pairs for the entries starting at mXBounds.min.
            float[] positions = trans.generateTransformedValuesLine(dataSet, this.mAnimator.getPhaseX(), this.mAnimator.getPhaseY(), this.mXBounds.min, this.mXBounds.max);

            com.github.mikephil.charting.utils.MPPointF iconsOffset = com.github.mikephil.charting.utils.MPPointF.getInstance(dataSet.getIconsOffset());
            // The icon offset is held in dp and converted to pixels once per data set.
            iconsOffset.x = com.github.mikephil.charting.utils.Utils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = com.github.mikephil.charting.utils.Utils.convertDpToPixel(iconsOffset.y);

            for (int j = 0; j < positions.length; j += 2) {

                float x = positions[j];
                float y = positions[j + 1];

                // A failing isInBoundsRight(x) ends the scan for this data set. Failing isInBoundsLeft(x) or isInBoundsY(y) skips only
                // this point.
                if (!mViewPortHandler.isInBoundsRight(x))
                    break;

                if (!mViewPortHandler.isInBoundsLeft(x))
                    continue;

                if (!mViewPortHandler.isInBoundsY(y))
                    continue;

                // Example: j = 6 is the fourth pair, so pos is 3 and the entry is mXBounds.min + 3.
                int pos = j / 2;
                Entry entry = dataSet.getEntryForIndex(this.mXBounds.min + pos);

                // Styled sets never fall back to plain value drawing. An entry that is not a
                // JGYCLineEntry, or that is neither marked nor dashed in a filled set, gets no
                // text.
                if (dataSet instanceof StyledLineDataSet) {
                    StyledLineDataSet styledLineDataSet = (StyledLineDataSet) dataSet;
                    if (styledLineDataSet.isDrawValuesEnabled() && entry instanceof JGYCLineEntry) {
                        JGYCLineEntry jgycLineEntry = (JGYCLineEntry) entry;
                        if (jgycLineEntry.isMarked()) {
                            mValuePaint.setColor(styledLineDataSet.getLabelColor());
                            mValuePaint.setTextAlign(Paint.Align.CENTER);
                            // The height of a digit string serves as the line height for offsets.
                            // Type 0 puts the value below the point (larger y) and other types put
                            // it above. A selected entry uses a larger gap, for example 2 ×
                            // textHeight below instead of valOffset, leaving room for its
                            // triangle.
                            int textHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(mValuePaint, "3333");
                            if (jgycLineEntry.getType() == 0) {
                                if (jgycLineEntry.isSelected()) {
                                    //有带标注的三角形
                                    drawValue(canvas, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y + textHeight * 2, dataSet.getValueTextColor(pos));
                                } else {
                                    //无带标注的三角形
                                    drawValue(canvas, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y + valOffset, dataSet.getValueTextColor(pos));
                                }
                            } else {
                                if (jgycLineEntry.isSelected()) {
                                    //有带标注的三角形
                                    drawValue(canvas, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y - textHeight, dataSet.getValueTextColor(pos));
                                } else {
                                    //无带标注的三角形
                                    drawValue(canvas, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y - valOffset, dataSet.getValueTextColor(pos));
                                }
                            }
                        }
                    }
                    // Dashed entries in filled sets get a 90 px horizontal stroke through the
                    // point in the set's colour, plus the entry's own label.
                    if (styledLineDataSet.isFilled() && entry instanceof JGYCLineEntry) {
                        JGYCLineEntry jgycLineEntry = (JGYCLineEntry) entry;
                        if (jgycLineEntry.isDashed()) {
                            mValuePaint.setColor(styledLineDataSet.getLabelColor());
                            mValuePaint.setTextAlign(Paint.Align.CENTER);
                            mRenderPaint.setColor(styledLineDataSet.getColor());
                            mRenderPaint.setStrokeWidth(1.5f);
                            mRenderPaint.setStyle(Paint.Style.FILL);
                            canvas.drawLine(x - 45f, y, x + 45f, y, mRenderPaint);
                            int textHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(mValuePaint, "3333");
                            // For type 0 the label gap is 3 × textHeight when the entry is both
                            // selected and marked, valOffset when neither flag is set, and
                            // textHeight when exactly one is set. Other types mirror this above
                            // the point with 2 × textHeight, valOffset and 1.5 × textHeight.
                            if (jgycLineEntry.getType() == 0) {
                                if (jgycLineEntry.isSelected() && jgycLineEntry.isMarked()) {
                                    //有带标注的三角形
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y + textHeight * 3, mValuePaint);
                                } else if (!jgycLineEntry.isSelected() && !jgycLineEntry.isMarked()) {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y + valOffset, mValuePaint);
                                } else {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y + textHeight, mValuePaint);
                                }
                            } else {
                                if (jgycLineEntry.isSelected() && jgycLineEntry.isMarked()) {
                                    //有带标注的三角形
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y - textHeight * 2, mValuePaint);
                                } else if (!jgycLineEntry.isSelected() && !jgycLineEntry.isMarked()) {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y - valOffset, mValuePaint);
                                } else {
                                    canvas.drawText(jgycLineEntry.getLabel(), x, y - textHeight * 1.5f, mValuePaint);
                                }
                            }
                        }
                    }
                } else if (dataSet.isDrawValuesEnabled()) {
                    drawValue(canvas, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y - valOffset, dataSet.getValueTextColor(pos));
                }

                // Both annotations below are right-aligned, so the text ends at its anchor, and
                // each is shifted down by half its text height.
                if (dataSet instanceof DrawLineDataSet) {
                    DrawLineDataSet drawLineDataSet = (DrawLineDataSet) dataSet;
                    // j == 0 reaches here only when the entry at mXBounds.min passed the bounds
                    // checks, so a first point that is off screen gets no start value.
                    if (drawLineDataSet.isStartValueEnabled() && j == 0) {
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p.setStyle(Paint.Style.FILL);
                        p.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(8.0F));
                        if (ColorUiUtil.isLightTheme()) {
                            p.setColor(Color.BLACK);
                        } else {
                            p.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        p.setTextAlign(Paint.Align.RIGHT);
                        DecimalFormat decimalFormat = new DecimalFormat("#####.00");
                        // The "#####.00" pattern prints two decimals and drops a zero integer
                        // part: 12.5 gives "12.50" and 0.5 gives ".50". A non-empty getText() is
                        // prepended.
                        String text = drawLineDataSet.getText() == null || drawLineDataSet.getText().isEmpty() ? decimalFormat.format(entry.getY()) : drawLineDataSet.getText() + decimalFormat.format(entry.getY());
                        float offsetY = com.github.mikephil.charting.utils.Utils.calcTextHeight(p, text) / 2.0F;
                        canvas.drawText(text, x, y + offsetY, p);
                    }

                    // j == positions.length - 2 is the last pair, so this runs only when the last
                    // in-range point survives the bounds checks; the text ends 4 dp left of the
                    // point.
                    if (drawLineDataSet.isHollow() && j == positions.length - 2) {
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p.setStyle(Paint.Style.FILL);
                        p.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(8.0F));
                        p.setColor(dataSet.getValueTextColor(pos));
                        p.setTextAlign(Paint.Align.RIGHT);
                        if (ColorUiUtil.isLightTheme()) {
                            p.setColor(Color.BLACK);
                        } else {
                            p.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        DecimalFormat decimalFormat = new DecimalFormat("#####.00");
                        String text = decimalFormat.format(entry.getY()) + "-----";
                        float offsetY = com.github.mikephil.charting.utils.Utils.calcTextHeight(p, text);
                        canvas.drawText(text, x - com.github.mikephil.charting.utils.Utils.convertDpToPixel(4.0F), y + offsetY / 2, p);
                    }
                }

                // Icons are placed at the point shifted by the converted offset, whichever value
                // text was drawn.
                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                    Drawable icon = entry.getIcon();

                    com.github.mikephil.charting.utils.Utils.drawImage(canvas, icon, (int) (x + iconsOffset.x),
                            (int) (y + iconsOffset.y),
                            icon.getIntrinsicWidth(),
                            icon.getIntrinsicHeight());
                }
            }

            // Paired with MPPointF.getInstance() above. A break in the inner loop still reaches this line.
            com.github.mikephil.charting.utils.MPPointF.recycleInstance(iconsOffset);
        }
    }

    /**
     * Same traversal as the base drawCircles with its per-data-set bitmap cache, plus letter
     * labels for filled DrawLineDataSet sets.
     */
    @Override
    protected void drawCircles(Canvas canvas) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        float phaseY = this.mAnimator.getPhaseY();

        this.mCirclesBuffer[0] = 0.f;
        this.mCirclesBuffer[1] = 0.f;

        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = mChart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {

            com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet = dataSets.get(i);

            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0)
                continue;

            this.mCirclePaintInner.setColor(dataSet.getCircleHoleColor());

            com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            this.mXBounds.set(mChart, dataSet);

            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();

            // A hole is only drawn when isDrawCircleHoleEnabled() is true and the hole radius is strictly between 0 and
            // the circle radius.
            boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0.f;
            boolean drawTransparentCircleHole = drawCircleHole &&
                    dataSet.getCircleHoleColor() == ColorTemplate.COLOR_NONE;

            Bitmap circleBitmap = null;
            com.github.mikephil.charting.renderer.LineChartRenderer.DataSetImageCache imageCache;

            // One cache per data set, kept in mImageCaches across frames.
            if (mImageCaches.containsKey(dataSet)) {
                imageCache = mImageCaches.get(dataSet);
            } else {
                imageCache = new com.github.mikephil.charting.renderer.LineChartRenderer.DataSetImageCache();
                mImageCaches.put(dataSet, imageCache);
            }

            // Set up the cache
            if (imageCache.init(dataSet)) {
                imageCache.fill(dataSet, drawCircleHole, drawTransparentCircleHole);
            }

            // The upper index is inclusive: with min 10 and range 5 the loop visits indices 10 to
            // 15.
            int boundsRangeCount = this.mXBounds.range + this.mXBounds.min;

            for (int j = this.mXBounds.min; j <= boundsRangeCount; j++) {

                Entry e = dataSet.getEntryForIndex(j);

                // A missing entry or a point past the right edge ends this data set. Points left
                // of the view or outside the vertical bounds are only skipped.
                if (e == null)
                    break;

                this.mCirclesBuffer[0] = e.getX();
                this.mCirclesBuffer[1] = e.getY() * phaseY;

                trans.pointValuesToPixel(this.mCirclesBuffer);

                if (!mViewPortHandler.isInBoundsRight(this.mCirclesBuffer[0]))
                    break;

                if (!mViewPortHandler.isInBoundsLeft(this.mCirclesBuffer[0]) || !mViewPortHandler.isInBoundsY(this.mCirclesBuffer[1]))
                    continue;

                // Offsetting by the radius puts the bitmap's top-left corner so that the circle is
                // centred on the point.
                if ((circleBitmap = imageCache.getBitmap(j)) != null) {
                    canvas.drawBitmap(circleBitmap, this.mCirclesBuffer[0] - circleRadius, this.mCirclesBuffer[1] - circleRadius, null);
                }

                if (dataSet instanceof DrawLineDataSet) {
                    DrawLineDataSet lineDataSet = (DrawLineDataSet) dataSet;
                    if (lineDataSet.isFilled()) {
                        Entry lastE = null;
                        // The neighbour is the next index while it is still within the visible
                        // range, otherwise the previous one (index 0 when j is 0). A null
                        // neighbour ends this data set's loop.
                        if ((j + 1) <= boundsRangeCount) {
                            lastE = dataSet.getEntryForIndex(j + 1);
                            if (lastE == null) {
                                break;
                            }
                        } else {
                            if (j - 1 < 0) {
                                lastE = dataSet.getEntryForIndex(0);
                            } else {
                                lastE = dataSet.getEntryForIndex(j - 1);
                            }
                            if (lastE == null) {
                                break;
                            }
                        }

                        // lastGt is true only when this point's value is strictly greater than its
                        // neighbour's; equal values take the false branch.
                        boolean lastGt = true;
                        if (e.getY() > lastE.getY()) {
                            lastGt = true;
                        } else {
                            lastGt = false;
                        }
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p.setStyle(Paint.Style.FILL);
                        if (ColorUiUtil.isLightTheme()) {
                            p.setColor(Color.BLACK);
                        } else {
                            p.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        p.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(10.0F));
                        // A greater value puts the letter above-left with its baseline at y − r;
                        // otherwise it goes below with its baseline at y + 3r. For r = 4 and pixel
                        // y = 100 that is 96 or 112.
                        if (lastGt) {
                            canvas.drawText(labels[j], this.mCirclesBuffer[0] - circleRadius, this.mCirclesBuffer[1] - circleRadius, p);
                        } else {
                            canvas.drawText(labels[j], this.mCirclesBuffer[0] - circleRadius, this.mCirclesBuffer[1] + 3f * circleRadius, p);
                        }
                    }
                }

            }
        }
    }

    /**
     * 绘制三角形标注
     *
     * @param canvas the canvas to draw on.
     */
    protected void drawTriangleMarkers(Canvas canvas) {
        // Walks each visible data set's on-screen entries and draws a triangle at each selected
        // JGYCLineEntry of a StyledLineDataSet.
        mRenderPaint.setStyle(Paint.Style.FILL);
        float phaseY = this.mAnimator.getPhaseY();

        pointBuffer[0] = 0.f;
        pointBuffer[1] = 0.f;

        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = mChart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {

            com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet = dataSets.get(i);

            if (!dataSet.isVisible() || dataSet.getEntryCount() == 0)
                continue;

            // Styled sets with markers turned off are skipped. Other set types are still walked
            // but get nothing drawn, since drawTriangle is called only for StyledLineDataSet.
            if (dataSet instanceof StyledLineDataSet && !((StyledLineDataSet) dataSet).isMarkersEnabled()) {
                continue;
            }

            com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            this.mXBounds.set(mChart, dataSet);

            int boundsRangeCount = this.mXBounds.range + this.mXBounds.min;

            for (int j = this.mXBounds.min; j <= boundsRangeCount; j++) {

                Entry e = dataSet.getEntryForIndex(j);

                // The first entry that is not a JGYCLineEntry, a null one included, ends the walk
                // for this set.
                if (!(e instanceof JGYCLineEntry))
                    break;

                // Only selected entries get a triangle; getType() chooses which way it points.
                if (!((JGYCLineEntry) e).isSelected()) continue;

                int markerType = ((JGYCLineEntry) e).getType();

                if (e == null)
                    break;

                pointBuffer[0] = e.getX();
                // The value is scaled by the animator's Y phase, as in drawCircles, so the
                // triangles follow the vertical animation.
                pointBuffer[1] = e.getY() * phaseY;

                trans.pointValuesToPixel(pointBuffer);

                if (!mViewPortHandler.isInBoundsRight(pointBuffer[0]))
                    break;

                if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0]) || !mViewPortHandler.isInBoundsY(pointBuffer[1]))
                    continue;

                if (dataSet instanceof StyledLineDataSet) {
                    // mRenderPaint is shared with the base renderer; drawTriangle sets it to FILL
                    // and, unless the shadow colour is COLOR_NONE, to that colour.
                    drawTriangle(canvas, (StyledLineDataSet) dataSet, pointBuffer[0], pointBuffer[1], markerType, mRenderPaint);
                }
            }

        }
    }

}
