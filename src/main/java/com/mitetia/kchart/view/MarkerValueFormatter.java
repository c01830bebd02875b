package com.mitetia.kchart.view;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

/**
 * Default text for a BubbleMarkerView. Top and bottom markers show e.getX(); left and right markers
 * show the candle's getClose(), or e.getY() for other entries.
 */
class MarkerValueFormatter implements BubbleMarkerView.ValueFormatter {
    final BubbleMarkerView marker;

    MarkerValueFormatter(BubbleMarkerView marker) {
        this.marker = marker;
    }

    @Override
    public String format(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
        // Any other position gives an empty string.
        switch (marker.position) {
            case BubbleMarkerView.POSITION_BOTTOM:
            case BubbleMarkerView.POSITION_TOP:
                return String.valueOf(e.getX());
            case BubbleMarkerView.POSITION_LEFT:
            case BubbleMarkerView.POSITION_RIGHT:
                if (e instanceof CandleEntry) {
                    return String.valueOf(((CandleEntry) e).getClose());
                }
                return String.valueOf(e.getY());
            default:
                return "";
        }
    }
}
