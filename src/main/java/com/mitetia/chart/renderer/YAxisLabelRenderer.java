package com.mitetia.chart.renderer;

import a.b.a.a.g.w;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;

public class YAxisLabelRenderer extends w {
    public YAxisLabelRenderer(a.b.a.a.h.m viewPortHandler, YAxis yAxis, a.b.a.a.h.j trans) {
        super(viewPortHandler, yAxis, trans);
    }

    /** Draws the Y labels: the last one is shifted down, all others are shifted up. */
    @Override
    protected void a(Canvas c, float fixedPosition, float[] positions, float offset) {

        // T() and U() decide whether the first and last labels are drawn. For example, with n 5
        // and both false, indices 1 to 3 are drawn.
        int from = h_2.T() ?  0 :  1;
        int to = h_2.U() ? h_2.n : h_2.n -
                1;
        float xoffset = (float)0;
        if(h_2.L() == YAxis.AxisDependency.LEFT) {
            xoffset = a.b.a.a.h.l.a(4f);
        } else if(h_2.L() == YAxis.AxisDependency.RIGHT) {
            xoffset = -a.b.a.a.h.l.a(4f);
        }
        for(int i = from; i < to; ++i) {
            String text = this.h_2.b(i);
            if(i == to - 1) {
                // positions holds x,y pairs, so label i reads its y at i*2+1. Subtracting xoffset
                // moves LEFT-axis labels by l.a(4f) in -x and RIGHT-axis labels in +x.
                c.drawText(text, fixedPosition - xoffset, positions[i * 2 + 1] + offset + a.b.a.a.h.l.a(7f), this.e);
            } else {
                c.drawText(text, fixedPosition - xoffset, positions[i * 2 + 1] + offset - a.b.a.a.h.l.a(5f), this.e);
            }
        }
    }
}
