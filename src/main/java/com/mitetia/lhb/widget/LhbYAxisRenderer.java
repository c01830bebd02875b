package com.mitetia.lhb.widget;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.ColorUiUtil;

public class LhbYAxisRenderer extends a.b.a.a.g.w {

    public LhbYAxisRenderer(a.b.a.a.h.m viewPortHandler, YAxis yAxis, a.b.a.a.h.j trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void a(Canvas c, float x, float[] fixedPositions, float offset) {
        // The two flags decide whether index 0 and index n - 1 are drawn. With both off and n = 5,
        // only indices 1 to 3 are candidates.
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
            // Only even indices get text, so every other label is skipped.
            if (i % 2 != 1) {
                String text = h_2.b(i);
                if (ColorUiUtil.isDayMode())
                    e.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.k_chart_black));
                else
                    e.setColor(YCYJApplication.getAppContext().getResources().getColor(R.color.nightTextColor));
                // The last drawn index sits a(7) below its position, all others a(5) above, since
                // canvas y grows downward.
                if (i == to - 1)
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset + a.b.a.a.h.l.a(7), e);
                else
                    c.drawText(text, x - xOffset, fixedPositions[i * 2 + 1] + offset - a.b.a.a.h.l.a(5), e);
            }
        }
    }
}
