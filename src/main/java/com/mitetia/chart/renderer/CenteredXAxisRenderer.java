/*
 * Draws the X-axis labels and vertical grid lines for an MPAndroidChart chart in place of the base
 * XAxisRenderer's versions. drawLabels turns the axis entry values into pixels through mTrans and
 * skips labels outside the viewport. Each remaining label is then moved to the midpoint between
 * its grid line and the next one when setCentered(true) has been called, or pinned inside the
 * content rectangle at the ends when first/last clipping avoidance is on. Each label is then
 * passed to drawLabel. renderGridLines draws lines at the inner entry positions only. The centered
 * flag is the one piece of state, written by setCentered and read on every drawLabels call.
 */
package com.mitetia.chart.renderer;

import com.github.mikephil.charting.renderer.XAxisRenderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;

public class CenteredXAxisRenderer extends XAxisRenderer {

    /**
     * False until setCentered(true) is called. It is independent of the axis's own
     * isCenterAxisLabelsEnabled, which only chooses the source array for positions.
     */
    private boolean centered;

    public CenteredXAxisRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, XAxis xAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabels(Canvas canvas, float fixedPosition, com.github.mikephil.charting.utils.MPPointF pointF) {

        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Holds x,y pairs so pointValuesToPixel can transform them. Only the even slots are filled
        // and the odd ones stay 0; for example, 3 entries give 6 floats.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                // Positions may come from mCenteredEntries, but the label text below is always
                // formatted from mEntries[i / 2].
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // Converts the values to screen pixels in place. The y slots are transformed too but are
        // not read.
        mTrans.pointValuesToPixel(positions);

        // count is the entry index and always equals i / 2.
        for (int i = 0, length = positions.length, count = 0; i < length; i += 2, count++) {

            float x = positions[i];

            // The bounds test uses the label's own grid position before any centering, so a
            // centered label is dropped whenever that grid line is off screen.
            if (mViewPortHandler.isInBoundsX(x)) {

                com.github.mikephil.charting.formatter.IAxisValueFormatter formatter = mXAxis.getValueFormatter();
                String text = formatter.getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);

                if (centered) {
                    // centered labels sit between two grid lines, so the last one has no slot
                    if (count == mXAxis.mEntryCount - 1) break;
                    // positions[i + 2] exists here because the last entry broke out above. For
                    // example, grid lines at 100, 200 and 300 px give labels at 150 and 250, and
                    // none at 300.
                    x = (positions[i] + positions[i + 2]) / 2;
                } else if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // First and last labels are pulled inward by half their text width so they end
                    // at the left and right edges of getContentRect(); with a single entry only the first
                    // branch runs.
                    if (count == 0) {
                        float w = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, text);
                        // For example, a content left of 40 px and a text width of 30 px give x =
                        // 55, so the centred text spans 40 to 70.
                        x = mViewPortHandler.getContentRect().left + w / 2.0f;
                    } else if (count == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float w = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, text);
                        x = mViewPortHandler.getContentRect().right - w / 2.0f;
                    }
                }

                drawLabel(canvas, text, x, fixedPosition, pointF, labelRotationAngleDegrees);
            }
        }
    }

    /**
     * Called from drawLabels for each visible label. The anchor and angle pass through unchanged
     * and only y is shifted; at density 2 the lift is 6 px.
     */
    @Override
    protected void drawLabel(Canvas canvas, String formattedLabel, float x, float y, com.github.mikephil.charting.utils.MPPointF anchor, float angleDegrees) {
        // The label is lifted above y by com.github.mikephil.charting.utils.Utils.convertDpToPixel(3f).
        com.github.mikephil.charting.utils.Utils.drawXAxisValue(canvas, formattedLabel, x, y - com.github.mikephil.charting.utils.Utils.convertDpToPixel(3f), mAxisLabelPaint, anchor, angleDegrees);
    }

    @Override
    public void renderGridLines(Canvas canvas) {
        // Nothing is drawn unless both grid lines and the axis itself are enabled.
        if (mXAxis.isDrawGridLinesEnabled() && mXAxis.isEnabled()) {
            // The save count lets restoreToCount undo the clipRect below.
            int save = canvas.save();
            canvas.clipRect(getGridClippingRect());
            // The buffer is reused across frames and reallocated only when the entry count
            // changes.
            if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
                mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
            }
            float[] positions = this.mRenderGridLinesBuffer;
            for (int i = 0; i < positions.length; i += 2) {
                positions[i] = mXAxis.mEntries[i / 2];
                positions[i + 1] = mXAxis.mEntries[i / 2];
            }
            mTrans.pointValuesToPixel(positions);
            setupGridPaint();
            Path linePath = this.mRenderGridLinesPath;
            // The path is a shared field, so it is cleared before this frame's lines are added.
            linePath.reset();
            for (int i = 0; i < positions.length; i += 2) {
                // skip the first and the last grid line
                if (i == 0 || i == positions.length - 2) continue;
                // With one entry, index 0 is both first and last, so nothing is drawn; with two
                // entries, both are skipped. At least three entries are needed for any grid line.
                drawGridLine(canvas, positions[i], positions[i + 1], linePath);
            }

            canvas.restoreToCount(save);
        }
    }

    /**
     * Only stores the flag. It affects labels from the next drawLabels call and does not request a
     * redraw itself.
     */
    public void setCentered(boolean centered) {
        this.centered = centered;
    }
}
