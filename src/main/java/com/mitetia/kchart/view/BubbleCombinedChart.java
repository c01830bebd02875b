/*
 * A MarkerViewCombinedChart that also stores a bubble position code, POSITION_LEFT or
 * POSITION_RIGHT, which is read and written only through its getter and setter here. All three
 * constructors chain down to the three-argument superclass constructor.
 */
package com.mitetia.kchart.view;

import android.content.Context;
import android.util.AttributeSet;

public class BubbleCombinedChart extends MarkerViewCombinedChart {
    public static final int POSITION_LEFT = 0;
    public static final int POSITION_RIGHT = 1;
    /**
     * Starts as POSITION_LEFT. The setter accepts any int without checking it against the two
     * constants.
     */
    private int bubblePosition = POSITION_LEFT;

    public BubbleCombinedChart(Context context) {
        this(context, null);
    }

    public BubbleCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getBubblePosition() {
        return bubblePosition;
    }

    public void setBubblePosition(int bubblePosition) {
        this.bubblePosition = bubblePosition;
    }
}
