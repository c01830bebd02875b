package com.mitetia.quotes.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The bar chart of the market analysis row (rise/fall counts per band); each bar takes the colour of
 * its data set's colour list, which the adapter builds per band.
 */
public class ColorBarChart extends BarChart {
    public ColorBarChart(Context context) {
        super(context);
    }

    public ColorBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
