/*
 * Chart axis formatter that returns a label from a fixed array for each axis value and recolours
 * the axis text by the position of that value.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.components.XAxis;
import com.mitetia.R;
import com.mitetia.utils.ColorConfig;

public class LabelAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    private Context context;
    private String[] labels;

    public LabelAxisFormatter(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float v, com.github.mikephil.charting.components.AxisBase aBase) {
        // The float is cut down to an int, so 4.7 reads labels[4]. The value must index into
        // labels. Indexes 0 to 4 turn red, 5 turns gray and 6 or more turn green, and the colour
        // is written onto the shared XAxis rather than returned with the label.
        int i = (int) v;
        XAxis xAxis = (XAxis) aBase;
        if (i < 5) {
            xAxis.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else if (i == 5) {
            xAxis.setTextColor(context.getResources().getColor(R.color.gray_99));
        } else
            xAxis.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        return labels[i];
    }
}
