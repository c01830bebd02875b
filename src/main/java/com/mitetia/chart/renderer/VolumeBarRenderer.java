/*
 * Draws bar data sets on a horizontal bar layout: optional shadow bands across the content width
 * first, then the bars from a filled BarBuffer, each with an optional border. Entries that are
 * VOLBarEntry are filled with the color given by getIndex(); other entries use the data set's
 * single color or its per-index color list.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.kchart.data.VOLBarEntry;

public class VolumeBarRenderer extends com.github.mikephil.charting.renderer.HorizontalBarChartRenderer {

    public VolumeBarRenderer(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator,
            com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {
        com.github.mikephil.charting.utils.Transformer trans = this.mChart.getTransformer(dataSet.getAxisDependency());
        this.mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        this.mBarBorderPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        // Borders are drawn only for a positive width, which is tested in dp before conversion.
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.0f;
        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();
        if (this.mChart.isDrawBarShadowEnabled()) {
            this.mShadowPaint.setColor(dataSet.getBarShadowColor());
            float barWidth = this.mChart.getBarData().getBarWidth();
            float barWidthHalf = barWidth / 2.0f;
            // Shadows cover the first entryCount * phaseX entries, rounded up and capped at
            // entryCount; 10 entries at phaseX 0.55 give 6.
            int visibleCount = (int)Math.min(Math.ceil((double)((float)dataSet.getEntryCount() * phaseX)), (double)dataSet.getEntryCount());
            for(int i = 0; i < visibleCount; ++i) {
                float x = dataSet.getEntryForIndex(i).getX();
                // In this layout x runs vertically, so each x value gives a band one bar width
                // tall, from x minus half to x plus half.
                this.mBarShadowRectBuffer.top = x - barWidthHalf;
                this.mBarShadowRectBuffer.bottom = x + barWidthHalf;
                trans.rectValueToPixel(this.mBarShadowRectBuffer);
                // A band whose bottom fails isInBoundsBottom() is skipped; the first band whose
                // top then fails isInBoundsTop() ends the loop.
                if(this.mViewPortHandler.isInBoundsBottom(this.mBarShadowRectBuffer.bottom)) {
                    if(!this.mViewPortHandler.isInBoundsTop(this.mBarShadowRectBuffer.top))
                        break;
                    // The band fills the content width regardless of the bar's length.
                    this.mBarShadowRectBuffer.left = this.mViewPortHandler.contentLeft();
                    this.mBarShadowRectBuffer.right = this.mViewPortHandler.contentRight();
                    c.drawRect(this.mBarShadowRectBuffer, this.mShadowPaint);
                }
            }
        }
        com.github.mikephil.charting.buffer.BarBuffer buffer = this.mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(this.mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(this.mChart.getBarData().getBarWidth());
        // feed() writes four floats per entry (rectangle edges in value units, scaled by the
        // phases), which are then converted to pixels in place.
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        boolean isSingleColor = dataSet.getColors().size() == 1;
        if(isSingleColor) {
            this.mRenderPaint.setColor(dataSet.getColor());
        }
        // Each bar takes 4 floats. The loop stops at the first bar where isInBoundsTop() fails on j + 3 and
        // skips bars where isInBoundsBottom() fails on j + 1.
        for(int j = 0; j < buffer.size(); j += 4) {
            if(!this.mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3]))
                break;
            if(this.mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1])) {
                if(!isSingleColor) {
                    this.mRenderPaint.setColor(dataSet.getColor(j / 4));
                }
                // Bar j/4 maps to entry j/4, so j = 8 reads entry 2.
                int i = j / 4;
                if (i >= 0) {
                    BarEntry entry = dataSet.getEntryForIndex(i);
                    // Only VOLBarEntry entries change the color here, and the int from getIndex()
                    // is used directly as the color.
                    if (entry instanceof VOLBarEntry) {
                        VOLBarEntry volEntry = (VOLBarEntry) entry;
                        // This overrides the color set above, so getColor(j / 4) only applies to other
                        // entry types.
                        this.mRenderPaint.setColor(volEntry.getIndex());
                    }
                }
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], this.mRenderPaint);
                if(drawBorder) {
                    // The border uses the same rectangle, drawn over the fill.
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], this.mBarBorderPaint);
                }
            }
        }

    }
}
