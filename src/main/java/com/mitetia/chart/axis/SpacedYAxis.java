/*
 * YAxis variant whose calculate() can widen the data range so it is symmetric about minSpan, then
 * adds the usual top and bottom space percentages to each end that is not custom.
 */
package com.mitetia.chart.axis;

import com.github.mikephil.charting.components.YAxis;

public class SpacedYAxis extends YAxis {

    /**
     * Centre value for the symmetric range; zero or a negative value leaves the range as the data
     * or custom bounds give it.
     */
    private float minSpan;

    /**
     * Custom minimum or maximum values replace the data bounds first. A custom end is used for the
     * symmetry step but is never padded or overwritten.
     */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (mCustomAxisMin) {
            min = mAxisMinimum;
        }
        if (mCustomAxisMax) {
            max = mAxisMaximum;
        }

        // When minSpan is set, make the range symmetric around it
        if (minSpan > 0) {
            // Widens the side nearer minSpan so it mirrors the farther one. With minSpan 10, min 4
            // and max 20, 20-10=10 is at least 10-4=6, so min becomes 2*10-20=0 and the range is
            // 0..20.
            if ((max - minSpan) >= (minSpan - min)) {
                min = 2*minSpan - max;
            } else {
                max = 2*minSpan - min;
            }
        }
        // range is taken before the equal-values widening below, so when all values match the ends
        // move by 1 but the space percentages add nothing.
        float range = Math.abs(max - min);
        // in case all values are equal
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
        }

        if (!mCustomAxisMin) {
            // add the bottom space
            mAxisMinimum = (min - (range / 100f) * getSpaceBottom());
        }

        if (!mCustomAxisMax) {
            // add the top space
            mAxisMaximum = max + range / 100f * getSpaceTop();
        }

        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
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

    public SpacedYAxis(YAxis.AxisDependency position) {
        super(position);
    }
}
