package com.mitetia.f10plus.axis;

import a.b.a.a.g.t;
import a.b.a.a.h.h;
import a.b.a.a.h.j;
import a.b.a.a.h.l;
import a.b.a.a.h.m;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;

/**
 * Chart x-axis renderer that draws each label as two stacked lines instead of one.
 */
public class SplitXAxisRenderer extends t {

    public SplitXAxisRenderer(m _viewPortHandler, XAxis xAxis, j trans) {
        super(_viewPortHandler, xAxis, trans);
    }

    @Override
    protected void a(Canvas canvas, float y, h anchor) {
        float labelRotationAngleDegrees = this.h_2.L();
        boolean centeringEnabled = this.h_2.A();
        // Points are kept as x,y pairs; only the even (x) slots are filled, the y slots stay 0.
        float[] positions = new float[this.h_2.n * 2];
        for (int i = 0; i < positions.length; i += 2) {
            if (centeringEnabled) {
                positions[i] = this.h_2.m[i / 2];
            } else {
                positions[i] = this.h_2.l_2[i / 2];
            }
        }
        c.b(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (a_4.e(x)) {
                String label = this.h_2.w().a(this.h_2.l_2[i / 2], this.h_2);
                this.e.setColor(this.h_2.a());
                if (this.h_2.N()) {
                    if (i == this.h_2.n - 1 && this.h_2.n > 1) {
                        float width = l.c(this.e, label);
                        if (width > a_4.L() * 2 && x + width > a_4.m()) {
                            x -= width / 2;
                        }
                    } else if (i == 0) {
                        float width = l.c(this.e, label);
                        x += width / 2;
                    }
                }
                a(canvas, label, x, y, anchor, labelRotationAngleDegrees);
            }
        }
    }

    // Draws the label on two lines: its first four characters, then the rest after the separator.
    @Override
    protected void a(Canvas c, String formattedLabel, float x, float y, h anchor, float angleDegrees) {
        // Labels shorter than five characters make substring throw; the character at index 4 is
        // dropped, so "abcd-ef" draws "abcd" over "ef".
        String[] lines = new String[]{formattedLabel.substring(0, 4), formattedLabel.substring(5)};
        for (int i = 0; i < lines.length; i++) {
            // Each following line sits one text size below the one above.
            float vOffset = i * e.getTextSize();
            l.a(c, lines[i], x, y + vOffset, e, anchor, angleDegrees);
        }
    }
}
