/*
 * Draws x-axis labels for MPAndroidChart charts while keeping the first and last labels from being
 * cut off at the chart edges. Entry values are converted to pixel positions in one batch, and
 * labels outside the visible x range are skipped. The remaining labels are formatted, coloured and
 * drawn at the given y position.
 */
package com.mitetia.quotes.renderer;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;

public class CustomXAxisRenderer extends XAxisRenderer {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * draws the x-labels on the specified y-position
     */
    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        // Positions alternate x and y, two slots per entry; only the x slots are filled, taken
        // from the centered entries when centering is on.
        float[] positions = new float[mXAxis.mEntryCount * 2];
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        for (int j = 0; j < positions.length; j += 2) {
            if (centeringEnabled) {
                positions[j] = mXAxis.mCenteredEntries[j / 2];
            } else {
                positions[j] = mXAxis.mEntries[j / 2];
            }
        }

        // Converts the array in place, so each even index then holds a pixel x coordinate.
        this.mTrans.pointValuesToPixel(positions);
        float xPos;
        for (int i = 0; i < positions.length; i += 2) {

            xPos = positions[i];
            if (mViewPortHandler.isInBoundsX(xPos)) {

                IAxisValueFormatter formatter = mXAxis.getValueFormatter();
                com.github.mikephil.charting.components.AxisBase xAxis = mXAxis;
                String label = formatter.getFormattedValue(xAxis.mEntries[i / 2], xAxis);
                mAxisLabelPaint.setColor(mXAxis.getTextColor());

                // keep the first and last labels inside the chart
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // The last label is pulled left by half its width only when it is wider than
                    // twice the right offset and would pass the chart width. For example, width
                    // 60, offset 20, xPos 1050 and chart width 1080 give 1020. A single label
                    // skips this branch and takes the first-label shift instead.
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        if (width > mViewPortHandler.offsetRight() * 2.0f
                                && xPos + width > mViewPortHandler.getChartWidth()) {

                            xPos -= width / 2.0f;
                        }
                    } else if (i == 0) {

                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        xPos += width / 2.0f;
                    }
                }
                drawLabel(c, label, xPos, pos, anchor,
                        labelRotationAngleDegrees);
            }
        }
    }
}
