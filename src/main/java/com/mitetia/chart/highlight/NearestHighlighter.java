/*
 * Highlighter for combined charts that, at a touched x value, first picks the y axis whose
 * highlights lie closest to the touch, then returns the nearest highlight on that axis. That
 * highlight must be within the chart's maximum highlight distance and less than one x unit from
 * the touched value. Candidates come from getHighlightsAtXValue, and null means none qualified.
 */
package com.mitetia.chart.highlight;

import com.github.mikephil.charting.highlight.CombinedHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class NearestHighlighter extends CombinedHighlighter {


    public NearestHighlighter(CombinedDataProvider chart, com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chartRenderer) {
        super(chart, chartRenderer);
    }

    @Override
    protected Highlight getHighlightForX(float x, float xPx, float yPx) {
        List<Highlight> closestValues = getHighlightsAtXValue(x, xPx, yPx);

        // With no candidates at this x value there is nothing to compare, so no highlight is
        // returned.
        if (closestValues.isEmpty()) {
            return null;
        }

        // Ties go to the right axis, since only a strictly smaller left distance selects the left.
        YAxis.AxisDependency axis = getMinimumDistance(closestValues, yPx, YAxis.AxisDependency.LEFT) <
                getMinimumDistance(closestValues, yPx, YAxis.AxisDependency.RIGHT) ?
                YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;

        Highlight h =
                findClosestHighlight(closestValues, x, xPx, yPx, axis, mChart.getMaxHighlightDistance());

        return h;
    }

    /**
     * Scans every candidate, and a null axis admits all of them. minDist starts as the distance
     * limit and shrinks to each better match, so the first of equally near candidates is kept.
     */
    public Highlight findClosestHighlight(List<Highlight> closestValues,
                                                 float xVal, float xPx, float yPx, YAxis.AxisDependency axis, float minDist) {

        Highlight closest = null;

        for (int i = 0; i < closestValues.size(); i++) {

            Highlight value = closestValues.get(i);

            if(axis == null || value.getAxis() == axis) {


                float cDistance = getDistance(xPx, yPx,
                        value.getXPx(), value.getYPx());

                // The absolute x gap is truncated to int, so any gap under one unit counts as 0:
                // with xVal 5.3, entries at 5 (gap 0.3) and 6 (gap 0.7) both pass, while 4 (gap
                // 1.3) does not.
                int xDistance = (int) Math.abs(xVal - value.getX());

                if (cDistance < minDist && xDistance == 0) {
                    minDist = cDistance;
                    closest = value;

                }
            }
        }

        return closest;
    }

}
