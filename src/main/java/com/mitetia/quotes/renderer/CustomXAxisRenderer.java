package com.mitetia.quotes.renderer;

import a.b.a.a.b.e;
import a.b.a.a.g.t;
import a.b.a.a.h.h;
import a.b.a.a.h.j;
import a.b.a.a.h.l;
import a.b.a.a.h.m;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;

/**
 * Draws the x-axis labels, optionally shifting the first and last labels so they stay inside the
 * chart.
 */
public class CustomXAxisRenderer extends t {
    public CustomXAxisRenderer(m viewPortHandler, XAxis xAxis, j trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * draws the x-labels on the specified y-position
     */
    @Override
    protected void a(Canvas c, float pos, h anchor) {
        final float labelRotationAngleDegrees = h_2.L();
        // Two slots per entry: even indices get the x values, odd indices stay 0.
        float[] positions = new float[h_2.n * 2];
        boolean centeringEnabled = h_2.A();

        for (int j = 0; j < positions.length; j += 2) {
            if (centeringEnabled) {
                positions[j] = h_2.m[j / 2];
            } else {
                positions[j] = h_2.l_2[j / 2];
            }
        }

        // The array is overwritten by this call, and xPos below is read from it afterwards.
        this.c.b(positions);
        float xPos;
        for (int i = 0; i < positions.length; i += 2) {

            xPos = positions[i];
            if (a_4.e(xPos)) {

                e formatter = h_2.w();
                com.github.mikephil.charting.components.a_2 xAxis = h_2;
                String label = formatter.a(xAxis.l_2[i / 2], xAxis);
                e.setColor(h_2.a());

                // keep the first and last labels inside the chart
                if (h_2.N()) {
                    // Only the last of two or more labels moves, left by half its width, and only
                    // when both size tests pass.
                    if (i / 2 == h_2.n - 1 && h_2.n > 1) {
                        float width = l.c(e, label);

                        if (width > a_4.L() * 2.0f
                                && xPos + width > a_4.m()) {

                            xPos -= width / 2.0f;
                        }
                    } else if (i == 0) {

                        float width = l.c(e, label);
                        xPos += width / 2.0f;
                    }
                }
                a(c, label, xPos, pos, anchor,
                        labelRotationAngleDegrees);
            }
        }
    }
}
