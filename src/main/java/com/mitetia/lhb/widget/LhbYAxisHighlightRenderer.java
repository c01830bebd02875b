package com.mitetia.lhb.widget;

import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

public class LhbYAxisHighlightRenderer extends a.b.a.a.g.w {

    public LhbYAxisHighlightRenderer(a.b.a.a.h.m viewPortHandler, YAxis yAxis, a.b.a.a.h.j trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void a(Canvas c, float x, float[] fixedPositions, float offset) {
        // Same range rule as LhbYAxisRenderer: the flags control whether index 0 and index n - 1
        // are included.
        int from
                = h_2.T()
                ? 0
                : 1;

        int to
                = h_2.U()
                ? h_2.n
                : (h_2.n - 1);

        float xOffset = 0;

        if (h_2.L() == YAxis.AxisDependency.LEFT) {
            xOffset = a.b.a.a.h.l.a(4);
        } else if (h_2.L() == YAxis.AxisDependency.RIGHT) {
            xOffset = -a.b.a.a.h.l.a(4);
        }

        // draw

        for (int i = from; i < to; i++) {
            // Odd indices are skipped, as in LhbYAxisRenderer.
            if (i % 2 != 1) {
                String text = h_2.b(i);
                // The last drawn index is red and index 0 green. Index 0 only appears when h_2.T()
                // is true. If to - 1 is 0, this check runs first, so that label is red.
                if (i == to - 1) {
                    e.setColor(Color.parseColor(ColorConfig.colorRed));
                } else if (i == 0) {
                    e.setColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode())
                        e.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.k_chart_black));
                    else
                        e.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.nightTextColor));
                }
                // The last label is pushed down by a(7) and the rest lifted by a(5).
                if (i == to - 1)
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset + a.b.a.a.h.l.a(7), e);
                else
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset - a.b.a.a.h.l.a(5), e);
            }
        }
    }
}
