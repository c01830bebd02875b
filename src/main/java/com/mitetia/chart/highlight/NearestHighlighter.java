package com.mitetia.chart.highlight;

import a.b.a.a.c.c_2;
import a.b.a.a.c.d;
import a.b.a.a.d.a.f;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class NearestHighlighter extends c_2 {


    public NearestHighlighter(f chart, a.b.a.a.d.a.a_2 chartRenderer) {
        super(chart, chartRenderer);
    }

    @Override
    protected d a(float x, float xPx, float yPx) {
        List<d> closestValues = b(x, xPx, yPx);

        if (closestValues.isEmpty()) {
            return null;
        }

        // The comparison is strict, so a tie between the two axes picks the right axis.
        YAxis.AxisDependency axis = a(closestValues, yPx, YAxis.AxisDependency.LEFT) <
                a(closestValues, yPx, YAxis.AxisDependency.RIGHT) ?
                YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;

        d h =
                findClosestHighlight(closestValues, x, xPx, yPx, axis, a_4.getMaxHighlightDistance());

        return h;
    }

    /**
     * Returns null when no value of the given axis (any axis if axis is null) lies strictly closer
     * than minDist.
     */
    public d findClosestHighlight(List<d> closestValues,
                                                 float xVal, float xPx, float yPx, YAxis.AxisDependency axis, float minDist) {

        d closest = null;

        for (int i = 0; i < closestValues.size(); i++) {

            d value = closestValues.get(i);

            if(axis == null || value.a() == axis) {


                float cDistance = a(xPx, yPx,
                        value.h(), value.j());

                // The int cast truncates, so only differences under 1 count as zero: 0.9 passes,
                // 1.0 does not.
                int xDistance = (int) Math.abs(xVal - value.g());

                if (cDistance < minDist && xDistance == 0) {
                    // Shrinking minDist means later matches must be strictly closer, so on equal
                    // distance the first value wins.
                    minDist = cDistance;
                    closest = value;

                }
            }
        }

        return closest;
    }

}
