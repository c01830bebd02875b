/*
 * Turns chart axis positions into concept names. A whole-number position inside the list shows the
 * name at that index; fractional positions and positions past the end show an empty label.
 */
package com.mitetia.f10plus.widget;

import android.content.Context;

import com.mitetia.f10plus.data.ConceptRankData;

import java.util.List;

public class ConceptRankFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

    private Context context;

    private List<ConceptRankData> concepts;

    public ConceptRankFormatter(List<ConceptRankData> xValues) {
        concepts = xValues;
    }

    @Override
    public String getFormattedValue(float index, com.github.mikephil.charting.components.AxisBase paramAxisBase) {
        if (index >= concepts.size()) {
            return "";
        }

        // Only exact integers get a label, so 2.0 shows the name at index 2 while 2.5 shows
        // nothing, which avoids repeated names on intermediate ticks.
        return index == (int) index ? (concepts.get((int) index).
                getName()) : "";
    }

}
