/*
 * Draws the X-axis labels of an MPAndroidChart chart in place of the library's drawLabels. Entry
 * values, or centered-entry values when centering is on, are turned into pixels by the
 * transformer. Each label whose pixel x lies inside the viewport is drawn there. The first label
 * is shifted right and the last may be shifted left by half their text width.
 */
package com.mitetia.lhb.widget;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;

public class LhbXAxisRenderer extends com.github.mikephil.charting.renderer.XAxisRenderer {

    private String tag = "LHCBXAxisRenderer";

    public LhbXAxisRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, XAxis xAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }


    @Override
    protected void drawLabels(Canvas c, float fixedPosition, com.github.mikephil.charting.utils.MPPointF anchor) {

        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Holds x,y pairs, the layout pointValuesToPixel expects; only the even x slots are
        // filled, and the odd y slots stay 0 and are not read afterwards.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // With centering on, labels are placed at the mCenteredEntries positions, but their text is still
            // built from the mEntries values.
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // Converts in place, so from here positions[i] is a pixel x.
        this.mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {


                //这个是标签内容
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2],
                        mXAxis);

                mAxisLabelPaint.setColor(mXAxis.getTextColor());

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // The last label, only with two or more entries, moves left by half its width
                    // just when that width exceeds twice the right offset and the text would pass
                    // the chart width; e.g. width 40, offsetRight 15, x 390, chart width 400: 40 >
                    // 30 and 430 > 400, so x becomes 370.
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, label);

                        if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;

                    } else if (i == 0) { // avoid clipping of the first

                        float width = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, label);
                        x += width / 2;

                    } else if (i == mXAxis.mEntryCount * 2 - 2) {

                        float width = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, label);
                        x -= width / 2;
                    }
                } else if (i == 0) { // avoid clipping of the first
                    // Without that option the first label always moves right and the last left by
                    // half its width; a lone entry has i == 0, so it only moves right.
                    float width = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, label);
                    x += width / 2;
                } else if (i == mXAxis.mEntryCount * 2 - 2) {
                    float width = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, label);
                    x -= width / 2;
                }

                drawLabel(c, label, x, fixedPosition, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
