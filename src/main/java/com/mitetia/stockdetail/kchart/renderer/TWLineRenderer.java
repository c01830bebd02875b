/*
 * Line renderer that draws buy and sell signal labels for TWLineDataSet sets and otherwise draws
 * like the library line renderer. drawValues sends each TWLineDataSet to drawSetLabels, which maps
 * visible entries to pixels and calls drawLabel for entries that carry data. Other sets go to
 * drawDataSetValues for formatted values and icons. drawLinear draws the line itself, either one
 * segment per entry with per-entry colors or all segments in one drawLines call. It draws onto
 * mBitmapCanvas for dashed sets and onto the passed canvas otherwise. labelPaint is shared by all
 * calls, and its color, stroke width and text size are reset per set or per label.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.data.TWLineDataSet;

import java.util.List;

/**
 * 重描 LineChartRenderer 增加買賣訊號
 */

public class TWLineRenderer extends com.github.mikephil.charting.renderer.LineChartRenderer {

    /**
     * The 9dp text size set in the constructor holds only until the first drawLabel call, which
     * overwrites it with a size based on the label's distance to the content edge.
     */
    protected Paint labelPaint;

    public TWLineRenderer(com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.rgb(63, 63, 63));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(9f));
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Draws signal labels for a TWLineDataSet in place of the ordinary value text. positions holds
     * x,y pairs, so pair i/2 is counted from the first visible entry mXBounds.min.
     */
    private void drawSetLabels(TWLineDataSet dataSet, Canvas c) {
        // A set that shouldDrawValues rejects gets no labels at all.
        if (!shouldDrawValues((com.github.mikephil.charting.interfaces.datasets.IDataSet) dataSet)) return;
        labelPaint.setStrokeWidth(dataSet.getLineWidth());
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // mXBounds is shared with drawLinear and drawDataSetValues, so it is set again for this
        // set before any entry index is derived from it.
        mXBounds.set(mChart, dataSet);
        float[] positions = trans.generateTransformedValuesLine(dataSet,
                mAnimator.getPhaseX(), mAnimator.getPhaseY(),
                mXBounds.min, mXBounds.max);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            float y = positions[i + 1];
            // Points come in entry order. The first point past the right edge ends the loop, while
            // points left of the edge or outside the vertical band are only skipped.
            if (!mViewPortHandler.isInBoundsRight(x)) break;
            if (!mViewPortHandler.isInBoundsLeft(x)) continue;
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            // Example: with mXBounds.min = 10, the pair at i = 6 is the fourth visible point and reads
            // entry 13.
            Entry entry = dataSet.getEntryForIndex(i / 2 + mXBounds.min);
            // Only entries with non-null data get a label. drawLabel casts that data to
            // TWLabelType, so data of any other type throws ClassCastException.
            if (entry != null && entry.getData() != null && dataSet.isDrawValuesEnabled()) {
                drawLabel(c, entry, x, y, dataSet.getValueTextColor());
            }
        }
    }

    @Override
    protected void drawLinear(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.ILineDataSet currDataSet) {
        int entryCount = currDataSet.getEntryCount();
        boolean isDrawSteppedEnabled = currDataSet.isDrawSteppedEnabled();
        // Floats written per entry are pointsPerEntryPair * 2: 4 floats for a plain segment, and 8
        // for a stepped pair made of a horizontal segment at the earlier y followed by a vertical
        // one.
        int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(currDataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        Canvas canvasOrigin;
        // When isDashedLineEnabled() holds, segments go to mBitmapCanvas instead of the canvas passed in.
        if (currDataSet.isDashedLineEnabled()) {
            canvasOrigin = mBitmapCanvas;
        } else {
            canvasOrigin = canvas;
        }
        mXBounds.set(mChart, currDataSet);
        // The fill goes to the passed canvas, not canvasOrigin, and is drawn before the line so
        // the line sits on top of it.
        if (currDataSet.isDrawFilledEnabled()) {
            if (entryCount > 0) {
                drawLinearFill(canvas, currDataSet, trans, mXBounds);
            }
        }
        // more than 1 color
        if (currDataSet.getColors().size() > 1) {
            // Each iteration writes at most pointsPerEntryPair * 2 floats, so the buffer is
            // replaced only when it lacks that room. Example: stepped needs 8 floats, and a buffer
            // of length 8 is replaced by one of length 16.
            if (mLineBuffer.length <= pointsPerEntryPair * 2)
                mLineBuffer = new float[pointsPerEntryPair * 4];
            // Each j draws one segment from entry j to entry j + 1, colored getColor(j).
            for (int j = this.mXBounds.min; j <= this.mXBounds.range + this.mXBounds.min; j++) {
                Entry e = currDataSet.getEntryForIndex(j);
                if (e == null) continue;
                mLineBuffer[0] = e.getX();
                mLineBuffer[1] = e.getY() * phaseY;
                if (j < this.mXBounds.max) {
                    e = currDataSet.getEntryForIndex(j + 1);
                    if (e == null) break;
                    if (isDrawSteppedEnabled) {
                        mLineBuffer[2] = e.getX();
                        mLineBuffer[3] = mLineBuffer[1];
                        mLineBuffer[4] = mLineBuffer[2];
                        mLineBuffer[5] = mLineBuffer[3];
                        mLineBuffer[6] = e.getX();
                        mLineBuffer[7] = e.getY() * phaseY;
                    } else {
                        mLineBuffer[2] = e.getX();
                        mLineBuffer[3] = e.getY() * phaseY;
                    }
                } else {
                    // When j reaches mXBounds.max there is no next entry, so the segment collapses
                    // to zero length at the last point.
                    mLineBuffer[2] = mLineBuffer[0];
                    mLineBuffer[3] = mLineBuffer[1];
                }
                // 轉換尚pixel值
                trans.pointValuesToPixel(mLineBuffer);
                // A start point past the right edge ends the loop. An end point left of the left
                // edge only skips this segment.
                if (!mViewPortHandler.isInBoundsRight(mLineBuffer[0])) break;
                if (!mViewPortHandler.isInBoundsLeft(mLineBuffer[2])) continue;
                // The segment is skipped only when both ends lie above the band or both below it,
                // so a segment that crosses the band is still drawn.
                if (!mViewPortHandler.isInBoundsTop(Math.max(mLineBuffer[1], mLineBuffer[3])) || !mViewPortHandler.isInBoundsBottom(Math.min(mLineBuffer[1], mLineBuffer[3])))
                    continue;
                mRenderPaint.setColor(currDataSet.getColor(j));
                canvasOrigin.drawLines(mLineBuffer, 0, pointsPerEntryPair * 2, mRenderPaint);
            }
        } else { // only one color per dataSet
            // Room is reserved for every entry in the set, not only for the visible range.
            // Example: 50 entries drawn plain are checked against 200 floats and, if that is
            // short, replaced by a buffer of 400.
            if (mLineBuffer.length < Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 2)
                mLineBuffer = new float[Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 4];
            Entry e1, e2;
            // If the first visible entry is missing, nothing is drawn for this set.
            e1 = currDataSet.getEntryForIndex(this.mXBounds.min);
            if (e1 != null) {
                int j = 0;
                // j counts the floats written. Each x adds a segment from entry x - 1 to entry x,
                // so the first segment starts at the entry just left of the visible range. When x
                // is 0, both ends are entry 0 and the segment has zero length.
                for (int x = this.mXBounds.min; x <= this.mXBounds.range + this.mXBounds.min; x++) {
                    e1 = currDataSet.getEntryForIndex(x == 0 ? 0 : (x - 1));
                    e2 = currDataSet.getEntryForIndex(x);
                    // A pair with a missing entry writes nothing, and j does not advance.
                    if (e1 == null || e2 == null) continue;
                    mLineBuffer[j++] = e1.getX();
                    mLineBuffer[j++] = e1.getY() * phaseY;
                    if (isDrawSteppedEnabled) {
                        mLineBuffer[j++] = e2.getX();
                        mLineBuffer[j++] = e1.getY() * phaseY;
                        mLineBuffer[j++] = e2.getX();
                        mLineBuffer[j++] = e1.getY() * phaseY;
                    }
                    mLineBuffer[j++] = e2.getX();
                    mLineBuffer[j++] = e2.getY() * phaseY;
                }
                // 如果 j > 0 代表有位置可以繪製的點
                if (j > 0) {
                    trans.pointValuesToPixel(mLineBuffer);
                    // The float count comes from mXBounds.range, not from j. Example: mXBounds.range = 9 plain gives
                    // (10 * 2) * 2 = 40 floats, which is 10 segments.
                    int size = Math.max((this.mXBounds.range + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;
                    // In this branch the whole line takes the set's single color.
                    mRenderPaint.setColor(currDataSet.getColor());
                    canvasOrigin.drawLines(mLineBuffer, 0, size, mRenderPaint);
                }
            }
        }
        // Clears any path effect on mRenderPaint so the next set starts without one.
        mRenderPaint.setPathEffect(null);
    }

    @Override
    public void drawValues(Canvas c) {
        // The loop index i is passed through drawDataSetValues to drawValue as the data set index.
        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            com.github.mikephil.charting.interfaces.datasets.ILineDataSet currDataSet = dataSets.get(i);
            // TWLineDataSet sets draw signal labels instead of numbers. All other sets draw
            // formatted values and icons.
            if (currDataSet instanceof TWLineDataSet) {
                drawSetLabels((TWLineDataSet) currDataSet, c);
            } else {
                drawDataSetValues(currDataSet, c, i);
            }
        }
    }

    /**
     * MaiRu is drawn with its baseline height below y. MaiChu is drawn 5 px above y. Text size is
     * the distance from y to contentBottom() or contentTop(), capped at 30. Example: a distance of 12 gives
     * size 12, and a distance of 80 gives 30. Other label types draw nothing.
     */
    public void drawLabel(Canvas c, Entry entry, float x, float y, int color) {
        labelPaint.setColor(color);
        // The cast requires the entry data to be a TWLabelType. drawSetLabels only calls this
        // method for entries with non-null data.
        TWLineDataSet.TWLabelType mEntryLabel = (TWLineDataSet.TWLabelType) entry.getData();
        if (mEntryLabel == TWLineDataSet.TWLabelType.MaiRu) {
            // toNameRes receives the chart's Context, so mChart must be a BarLineChartBase or this
            // cast throws ClassCastException.
            String mStringLabel = mEntryLabel.toNameRes(((com.github.mikephil.charting.charts.BarLineChartBase) mChart).getContext());
            float height = Math.abs(mViewPortHandler.contentBottom() - y);
            height = (height > 30f) ? 30f : height;
            labelPaint.setTextSize(height);
            // The baseline sits at y + height and the text size equals height, so the text hangs
            // just below the point.
            c.drawText(mStringLabel, x, y + height, labelPaint);
        } else if (mEntryLabel == TWLineDataSet.TWLabelType.MaiChu) {
            String mStringLabel = mEntryLabel.toNameRes(((com.github.mikephil.charting.charts.BarLineChartBase) mChart).getContext());
            y -= 5f;
            float height = Math.abs(y - mViewPortHandler.contentTop());
            height = (height > 30f) ? 30f : height;
            labelPaint.setTextSize(height);
            c.drawText(mStringLabel, x, y, labelPaint);
        }
    }

    private void drawDataSetValues(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, Canvas c, int index) {
        // A set that shouldDrawValues rejects draws neither values nor icons.
        if (!shouldDrawValues((com.github.mikephil.charting.interfaces.datasets.IDataSet) dataSet)) return;
        applyValueTextStyle((com.github.mikephil.charting.interfaces.datasets.IDataSet) dataSet);
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // Example: getCircleRadius() = 8 gives 14 px, halved to 7 when isDrawCirclesEnabled() is false.
        int iconsOffset = (int) (dataSet.getCircleRadius() * 1.75f);
        iconsOffset = dataSet.isDrawCirclesEnabled() ? iconsOffset : iconsOffset / 2;
        this.mXBounds.set(mChart, dataSet);
        float[] positions = trans.generateTransformedValuesLine(dataSet,
                mAnimator.getPhaseX(), mAnimator.getPhaseY(),
                mXBounds.min, mXBounds.max);
        // The object from MPPointF.getInstance is handed back through MPPointF.recycleInstance after the loop.
        com.github.mikephil.charting.utils.MPPointF iconsOffset2 = com.github.mikephil.charting.utils.MPPointF.getInstance(dataSet.getIconsOffset());
        // The set's icon offset is read once per set and converted from dp to pixels before the
        // loop.
        iconsOffset2.x = com.github.mikephil.charting.utils.Utils.convertDpToPixel(iconsOffset2.x);
        iconsOffset2.y = com.github.mikephil.charting.utils.Utils.convertDpToPixel(iconsOffset2.y);
        for (int j = 0; j < positions.length; j += 2) {
            float x = positions[j];
            float y = positions[j + 1];
            if (!mViewPortHandler.isInBoundsRight(x)) break;
            if (!mViewPortHandler.isInBoundsLeft(x)) continue;
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min); //取值
            if (entry == null) continue;
            if (dataSet.isDrawValuesEnabled()) {
                // The value is lifted iconsOffset px above the point. The text color index j / 2
                // counts from the first visible entry, while the entry index adds mXBounds.min.
                // Example: with mXBounds.min = 10 and j = 4, the code reads entry 12 and uses
                // value color 2.
                drawValue(c,
                        dataSet.getValueFormatter(),
                        entry.getY(),
                        entry,
                        index,
                        x,
                        y - iconsOffset,
                        dataSet.getValueTextColor(j / 2));
            }
            // Icons are drawn at the point shifted by the converted offset, at the drawable's
            // intrinsic size.
            if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                Drawable icon = entry.getIcon();
                com.github.mikephil.charting.utils.Utils.drawImage(c,
                        icon,
                        (int) (x + iconsOffset2.x),
                        (int) (y + iconsOffset2.y),
                        icon.getIntrinsicWidth(),
                        icon.getIntrinsicHeight());
            }
        }
        com.github.mikephil.charting.utils.MPPointF.recycleInstance(iconsOffset2);
    }

    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        // Highlight drawing stays the same as in LineChartRenderer.
        super.drawHighlighted(c, indices);
    }
}
