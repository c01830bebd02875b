package com.mitetia.lhb.widget;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;

public class LhbXAxisRenderer extends a.b.a.a.g.t {

    private String tag = "LHCBXAxisRenderer";

    public LhbXAxisRenderer(a.b.a.a.h.m viewPortHandler, XAxis xAxis, a.b.a.a.h.j trans) {
        super(viewPortHandler, xAxis, trans);
    }


    @Override
    protected void a(Canvas c, float fixedPosition, a.b.a.a.h.h anchor) {

        float labelRotationAngleDegrees = h_2.L();
        boolean centeringEnabled = h_2.A();

        // Two floats per entry: the x goes in the even slot and the odd slot stays 0. With 5
        // entries the array has 10 floats and i runs 0, 2, 4, 6, 8.
        float[] positions = new float[h_2.n * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // With centering on, labels are placed at the m positions, but their text is still
            // built from the l_2 values.
            if (centeringEnabled) {
                positions[i] = h_2.m[i / 2];
            } else {
                positions[i] = h_2.l_2[i / 2];
            }
        }

        this.c.b(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (a_4.e(x)) {


                //这个是标签内容
                String label = h_2.w().a(h_2.l_2[i / 2],
                        h_2);

                e.setColor(h_2.a());

                if (h_2.N()) {
                    if (i == h_2.n - 1 && h_2.n > 1) {
                        float width = a.b.a.a.h.l.c(e, label);

                        if (width > a_4.L() * 2 && x + width > a_4.m())
                            x -= width / 2;

                    } else if (i == 0) { // avoid clipping of the first

                        float width = a.b.a.a.h.l.c(e, label);
                        x += width / 2;

                    } else if (i == h_2.n * 2 - 2) {

                        float width = a.b.a.a.h.l.c(e, label);
                        x -= width / 2;
                    }
                } else if (i == 0) { // avoid clipping of the first
                    float width = a.b.a.a.h.l.c(e, label);
                    x += width / 2;
                } else if (i == h_2.n * 2 - 2) {
                    float width = a.b.a.a.h.l.c(e, label);
                    x -= width / 2;
                }

                a(c, label, x, fixedPosition, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
