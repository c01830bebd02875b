/*
 * Draws chart x-axis labels as two stacked lines. drawLabels converts entry values to pixel
 * positions and skips any outside the viewport. When clipping avoidance is on, it nudges the first
 * and last labels inward. It then calls the overridden drawLabel, which splits each label after
 * its fourth character.
 */
package com.mitetia.f10plus.axis;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;

public class SplitXAxisRenderer extends XAxisRenderer {

    public SplitXAxisRenderer(ViewPortHandler _viewPortHandler, XAxis xAxis, Transformer trans) {
        super(_viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabels(Canvas canvas, float y, MPPointF anchor) {
        float labelRotationAngleDegrees = this.mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = this.mXAxis.isCenterAxisLabelsEnabled();
        // The array holds interleaved x,y pairs, the layout pointValuesToPixel expects. Only the x
        // slots are filled and read; the y slots stay zero.
        float[] positions = new float[this.mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            if (centeringEnabled) {
                positions[i] = this.mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = this.mXAxis.mEntries[i / 2];
            }
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x)) {
                String label = this.mXAxis.getValueFormatter().getFormattedValue(this.mXAxis.mEntries[i / 2], this.mXAxis);
                this.mAxisLabelPaint.setColor(this.mXAxis.getTextColor());
                if (this.mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // The last label, when there is more than one, moves left by half its width.
                    // This happens only if it is wider than twice the right offset and would run
                    // past the chart edge. With width 40, x 300, chart width 320 and right offset
                    // 15: 340 > 320 and 40 > 30, so x becomes 280.
                    if (i / 2 == this.mXAxis.mEntryCount - 1 && this.mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
                        if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth()) {
                            x -= width / 2;
                        }
                    } else if (i == 0) {
                        float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
                        x += width / 2;
                    }
                }
                drawLabel(canvas, label, x, y, anchor, labelRotationAngleDegrees);
            }
        }
    }

    // Draws the label on two lines: its first four characters, then the rest after the separator.
    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Each label needs at least five characters. The fifth is dropped as the separator, and a
        // shorter label makes substring throw.
        String[] lines = new String[]{formattedLabel.substring(0, 4), formattedLabel.substring(5)};
        for (int i = 0; i < lines.length; i++) {
            // Each line sits one text size below the one before, so the second line is drawn at y
            // plus the paint's text size.
            float vOffset = i * mAxisLabelPaint.getTextSize();
            Utils.drawXAxisValue(c, lines[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
