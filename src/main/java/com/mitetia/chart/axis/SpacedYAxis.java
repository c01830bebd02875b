package com.mitetia.chart.axis;

import com.github.mikephil.charting.components.YAxis;

public class SpacedYAxis extends YAxis {

    private float minSpan;

    @Override
    public void a(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (D) {
            min = G;
        }
        if (E) {
            max = F;
        }

        // When minSpan is set, make the range symmetric around it
        if (minSpan > 0) {
            // The wider side is mirrored around minSpan. For example, min=-2, max=6 and minSpan=1
            // give 5 >= 3, so min becomes -4 and the range -4..6 is centred on 1. A minSpan of 0
            // or below leaves the range as it is.
            if ((max - minSpan) >= (minSpan - min)) {
                min = 2*minSpan - max;
            } else {
                max = 2*minSpan - min;
            }
        }
        float range = Math.abs(max - min);
        // in case all values are equal
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
        }

        if (!D) {
            // add the bottom space
            G = (min - (range / 100f) * P());
        }

        if (!E) {
            // add the top space
            F = max + range / 100f * Q();
        }

        H = Math.abs(F - G);
    }

    public float getMinSpan() {
        return minSpan;
    }

    public void setMinSpan(float minSpan) {
        this.minSpan = minSpan;
    }

    public SpacedYAxis() {
        super();
    }

    public SpacedYAxis(AxisDependency position) {
        super(position);
    }
}
