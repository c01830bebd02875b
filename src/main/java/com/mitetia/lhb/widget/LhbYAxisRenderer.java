/*
 * Draws Y-axis labels for MPAndroidChart in place of the library's drawYLabels, all in one day- or
 * night-theme color. The drawn range follows the top and bottom label flags, and text is moved 4dp
 * by axis side. Only even indices are drawn, and the last index in the range is placed lower than
 * the rest.
 */
package com.mitetia.lhb.widget;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.ColorUiUtil;

public class LhbYAxisRenderer extends com.github.mikephil.charting.renderer.YAxisRenderer {

    public LhbYAxisRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, YAxis yAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void drawYLabels(Canvas c, float x, float[] fixedPositions, float offset) {
        int from
                = mYAxis.isDrawBottomYLabelEntryEnabled()
                ? 0
                : 1;

        int to
                = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        // Subtracted from x below: left-axis text moves 4dp left, right-axis text 4dp right.
        float xOffset = 0;

        if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            xOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4);
        } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
            xOffset = -com.github.mikephil.charting.utils.Utils.convertDpToPixel(4);
        }

        // draw

        for (int i = from; i < to; i++) {
            // Odd indices are skipped: with 6 entries and both flags on, 0, 2 and 4 are drawn,
            // while 5, the last index, is not, so no label gets the 7dp downward placement.
            if (i % 2 != 1) {
                String text = mYAxis.getFormattedLabel(i);
                // The color is read from resources for every label, so a theme change shows on the
                // next draw.
                if (ColorUiUtil.isDayMode())
                    mAxisLabelPaint.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.k_chart_black));
                else
                    mAxisLabelPaint.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.nightTextColor));
                // The last drawn index sits convertDpToPixel(7) below its position, all others convertDpToPixel(5) above, since
                // canvas y grows downward.
                if (i == to - 1)
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset + com.github.mikephil.charting.utils.Utils.convertDpToPixel(7), mAxisLabelPaint);
                else
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5), mAxisLabelPaint);
            }
        }
    }
}
