/*
 * Numbers the seven moving-average lines of the K chart, with NONE as 0. It maps each line to a
 * hex colour string, a name string resource and a circle drawable resource. The int overloads
 * first convert through valueOf(int), so any number outside 1 to 7 lands on NONE and gets the
 * empty colour or -1.
 */
package com.mitetia.indicator.data;

import com.mitetia.R;

public enum KAverageLineType {
    NONE(0),
    First(1),
    Second(2),
    Third(3),
    Forth(4),
    Fifth(5),
    Sixth(6),
    Seventh(7);
    
    /**
     * Holds the number given in the constructor and is the inverse of valueOf(int); for example,
     * First.value is 1.
     */
    public int value = 0;

    private KAverageLineType(int v) {
        this.value = v;
    }

    /**
     * Takes an int rather than a String, so it sits beside the enum's built-in valueOf(String).
     * Zero, negatives and 8 or more all return NONE.
     */
    public static KAverageLineType valueOf(int v) {
        switch (v) {
            case 1:
                return First;
            case 2:
                return Second;
            case 3:
                return Third;
            case 4:
                return Forth;
            case 5:
                return Fifth;
            case 6:
                return Sixth;
            case 7:
                return Seventh;
            default:
                return NONE;
        }
    }

    public static String toColor(int v) {
        return toColor(valueOf(v));
    }

    /**
     * NONE yields an empty string rather than a colour. The type must be non-null, because
     * switching on a null enum throws NullPointerException.
     */
    public static String toColor(KAverageLineType type) {
        switch (type) {
            case First:
                return "#ffb600";
            case Second:
                return "#008def";
            case Third:
                return "#ff6600";
            case Forth:
                return "#49c5ee";
            case Fifth:
                return "#ff2600";
            case Sixth:
                return "#00e50c";
            case Seventh:
                return "#ff3ff8";
            default:
                return "";
        }
    }

    public static int toNameRes(int v) {
        return toNameRes(valueOf(v));
    }

    /**
     * Returns -1 for NONE, which is not a usable resource id, so callers must check for it first.
     */
    public static int toNameRes(KAverageLineType type) {
        switch (type) {
            case First:
                return R.string.average_line_first;
            case Second:
                return R.string.average_line_second;
            case Third:
                return R.string.average_line_third;
            case Forth:
                return R.string.average_line_forth;
            case Fifth:
                return R.string.average_line_fifth;
            case Sixth:
                return R.string.average_line_sixth;
            case Seventh:
                return R.string.average_line_seventh;
            default:
                return -1;
        }
    }

    public static int toColorRes(int v) {
        return toColorRes(valueOf(v));
    }

    public static int toColorRes(KAverageLineType type) {
        switch (type) {
            case First:
                return R.drawable.bg_shape_circle_yellow;
            case Second:
                return R.drawable.bg_shape_circle_blue_ef;
            case Third:
                return R.drawable.bg_shape_circle_orange;
            case Forth:
                return R.drawable.bg_shape_circle_blue_ee;
            case Fifth:
                return R.drawable.bg_shape_circle_red;
            case Sixth:
                return R.drawable.bg_shape_circle_green;
            case Seventh:
                return R.drawable.bg_shape_circle_pink;
            default:
                return -1;
        }
    }
}
