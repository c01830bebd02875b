package com.mitetia.chart.renderer;

import a.b.a.a.g.t;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;

/**
 * X-axis renderer that can draw each label midway between a position and the next one instead of
 * on the position itself.
 */
public class CenteredXAxisRenderer extends t {

    private boolean centered;

    public CenteredXAxisRenderer(a.b.a.a.h.m viewPortHandler, XAxis xAxis, a.b.a.a.h.j trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void a(Canvas canvas, float fixedPosition, a.b.a.a.h.h pointF) {

        float labelRotationAngleDegrees = h_2.L();
        boolean centeringEnabled = h_2.A();

        // Interleaved x,y pairs, two floats per entry; only the even (x) slots are filled and the
        // y slots stay 0.
        float[] positions = new float[h_2.n * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = h_2.m[i / 2];
            } else {
                positions[i] = h_2.l_2[i / 2];
            }
        }

        c.b(positions);

        for (int i = 0, length = positions.length, count = 0; i < length; i += 2, count++) {

            float x = positions[i];

            if (a_4.e(x)) {

                a.b.a.a.b.e formatter = h_2.w();
                String text = formatter.a(h_2.l_2[i / 2], h_2);

                if (centered) {
                    // centered labels sit between two grid lines, so the last one has no slot
                    if (count == h_2.n - 1) break;
                    // Midpoint of this position and the next, e.g. 100 and 160 give 130. The break
                    // above on the last entry also keeps i + 2 inside the array.
                    x = (positions[i] + positions[i + 2]) / 2;
                } else if (h_2.N()) {
                    // First and last labels are pulled inward by half their text width so they end
                    // at the left and right edges of a_4.o(); with a single entry only the first
                    // branch runs.
                    if (count == 0) {
                        float w = a.b.a.a.h.l.c(e, text);
                        x = a_4.o().left + w / 2.0f;
                    } else if (count == h_2.n - 1 && h_2.n > 1) {
                        float w = a.b.a.a.h.l.c(e, text);
                        x = a_4.o().right - w / 2.0f;
                    }
                }

                a(canvas, text, x, fixedPosition, pointF, labelRotationAngleDegrees);
            }
        }
    }

    @Override
    protected void a(Canvas canvas, String formattedLabel, float x, float y, a.b.a.a.h.h anchor, float angleDegrees) {
        // The label is lifted above y by a.b.a.a.h.l.a(3f).
        a.b.a.a.h.l.a(canvas, formattedLabel, x, y - a.b.a.a.h.l.a(3f), e, anchor, angleDegrees);
    }

    @Override
    public void c(Canvas canvas) {
        if (h_2.C() && h_2.f()) {
            int save = canvas.save();
            canvas.clipRect(f());
            if (j.length != b.n * 2) {
                j = new float[h_2.n * 2];
            }
            float[] positions = this.j;
            // Both slots of each pair get the same value.
            for (int i = 0; i < positions.length; i += 2) {
                positions[i] = h_2.l_2[i / 2];
                positions[i + 1] = h_2.l_2[i / 2];
            }
            c.b(positions);
            g();
            Path linePath = this.i;
            linePath.reset();
            for (int i = 0; i < positions.length; i += 2) {
                // skip the first and the last grid line
                if (i == 0 || i == positions.length - 2) continue;
                a(canvas, positions[i], positions[i + 1], linePath);
            }

            // Undoes the clipRect above; it must pair with the save() at the start.
            canvas.restoreToCount(save);
        }
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }
}
