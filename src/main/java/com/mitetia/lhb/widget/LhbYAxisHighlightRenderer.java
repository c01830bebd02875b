/*
 * Draws Y-axis labels for MPAndroidChart with colored extremes, in place of the library's
 * drawYLabels. The entry range comes from the top and bottom label flags, and text is moved 4dp by
 * axis side. Only even indices are drawn: the last index in the range is red, index 0 green, and
 * the rest take the day or night theme color.
 */
package com.mitetia.lhb.widget;

import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

public class LhbYAxisHighlightRenderer extends com.github.mikephil.charting.renderer.YAxisRenderer {

    public LhbYAxisHighlightRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, YAxis yAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void drawYLabels(Canvas c, float x, float[] fixedPositions, float offset) {
        // With 5 entries and both flags on, i runs 0 to 4 and labels 0, 2 and 4 are drawn, with 4
        // red, 0 green and 2 themed; with both flags off, i runs 1 to 3, only 2 is drawn, and
        // since to - 1 = 3 is odd no label is red.
        int from
                = mYAxis.isDrawBottomYLabelEntryEnabled()
                ? 0
                : 1;

        int to
                = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        float xOffset = 0;

        // xOffset is later subtracted from x, so left-axis text shifts 4dp left and right-axis
        // text 4dp right.
        if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            xOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4);
        } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
            xOffset = -com.github.mikephil.charting.utils.Utils.convertDpToPixel(4);
        }

        // draw

        for (int i = from; i < to; i++) {
            if (i % 2 != 1) {
                String text = mYAxis.getFormattedLabel(i);
                // The last drawn index is red and index 0 green. Index 0 only appears when isDrawBottomYLabelEntryEnabled()
                // is true. If to - 1 is 0, this check runs first, so that label is red.
                if (i == to - 1) {
                    mAxisLabelPaint.setColor(Color.parseColor(ColorConfig.colorRed));
                } else if (i == 0) {
                    mAxisLabelPaint.setColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    // The theme color is looked up again for every middle label, so a day/night
                    // switch shows on the next draw.
                    if (ColorUiUtil.isDayMode())
                        mAxisLabelPaint.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.k_chart_black));
                    else
                        mAxisLabelPaint.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.nightTextColor));
                }
                // The last label is pushed down by convertDpToPixel(7) and the rest lifted by convertDpToPixel(5).
                if (i == to - 1)
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset + com.github.mikephil.charting.utils.Utils.convertDpToPixel(7), mAxisLabelPaint);
                else
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5), mAxisLabelPaint);
            }
        }
    }
}
