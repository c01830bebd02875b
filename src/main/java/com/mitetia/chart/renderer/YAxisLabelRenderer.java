package com.mitetia.chart.renderer;

import com.github.mikephil.charting.renderer.YAxisRenderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;

public class YAxisLabelRenderer extends YAxisRenderer {
    public YAxisLabelRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, YAxis yAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    /** Draws the Y labels: the last one is shifted down, all others are shifted up. */
    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        // isDrawBottomYLabelEntryEnabled() and isDrawTopYLabelEntryEnabled() decide whether the first and last labels are drawn. For example, with mEntryCount 5
        // and both false, indices 1 to 3 are drawn.
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ?  0 :  1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : mYAxis.mEntryCount -
                1;
        float xoffset = (float)0;
        if(mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            xoffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
        } else if(mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
            xoffset = -com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
        }
        for(int i = from; i < to; ++i) {
            String text = this.mYAxis.getFormattedLabel(i);
            if(i == to - 1) {
                // positions holds x,y pairs, so label i reads its y at i*2+1. Subtracting xoffset
                // moves LEFT-axis labels by Utils.convertDpToPixel(4f) in -x and RIGHT-axis labels in +x.
                c.drawText(text, fixedPosition - xoffset, positions[i * 2 + 1] + offset + com.github.mikephil.charting.utils.Utils.convertDpToPixel(7f), this.mAxisLabelPaint);
            } else {
                c.drawText(text, fixedPosition - xoffset, positions[i * 2 + 1] + offset - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f), this.mAxisLabelPaint);
            }
        }
    }
}
