/*
 * Draws the y-axis labels of a chart with colors chosen by position: the two highest drawn labels
 * in red, the labels at indices 0 and 1 in green, and every other label in a day or night text
 * color from the app resources, while each label is also shifted 4dp sideways and nudged
 * vertically off its grid line.
 */
package com.mitetia.chart.renderer;

import com.github.mikephil.charting.renderer.YAxisRenderer;

import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

public class ColoredYAxisLabelRenderer extends YAxisRenderer {

    public ColoredYAxisLabelRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, YAxis yAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    /**
     * draws the y-labels on the specified x-position
     */
    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        // isDrawBottomYLabelEntryEnabled() and isDrawTopYLabelEntryEnabled() decide whether the first and last labels are dropped. With mEntryCount 5 and both
        // true, labels 0 to 4 are drawn.
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : mYAxis.mEntryCount - 1;


        // xOffset is subtracted from fixedPosition, so labels on a LEFT axis move 4dp toward
        // smaller x, labels on a RIGHT axis move 4dp toward larger x, and any other dependency
        // keeps 0.
        float xOffset = 0;
        if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            xOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4.0F);
        } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
            xOffset = -com.github.mikephil.charting.utils.Utils.convertDpToPixel(4.0F);
        }

        for (int i = from; i < to; i++) {

            // The red test runs first, so it wins where the two ranges overlap: with mEntryCount 3
            // and both flags true, to is 3, so i 1 and 2 are red and only i 0 is green.
            if (i == to - 1 || i == to -2) {
                mAxisLabelPaint.setColor(Color.parseColor(ColorConfig.colorRed));
            } else if (i == 0 || i == 1) {
                mAxisLabelPaint.setColor(Color.parseColor(ColorConfig.colorGreen));
            } else {
                if (ColorUiUtil.isDayMode()) {
                    mAxisLabelPaint.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.k_chart_black));
                } else {
                    mAxisLabelPaint.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.nightTextColor));
                }
            }

            String text = mYAxis.getFormattedLabel(i);

            // 最上面的标签画在刻度线下方，其余画在刻度线上方
            if (i == to - 1) {
                // positions holds x,y pairs, so slot i*2+1 is label i's pixel y; since pixel y
                // grows downward, adding 7dp moves the label down and subtracting 5dp lifts it.
                c.drawText(text,
                        fixedPosition - xOffset,
                        positions[i * 2 + 1] + offset + com.github.mikephil.charting.utils.Utils.convertDpToPixel(7.0F),
                        mAxisLabelPaint);
            } else {
                c.drawText(text,
                        fixedPosition - xOffset,
                        positions[i * 2 + 1] + offset - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5.0F),
                        mAxisLabelPaint);
            }


        }

    }

}
