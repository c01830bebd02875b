package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart's IHighlighter. */
public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}
