/*
 * Lists the signal kinds, each with an int code, and maps codes and kinds to display-name string
 * resources.
 */
package com.mitetia.signal;

import com.mitetia.R;

public enum SignalType {
    /**
     * The codes run from -1 to 8, and valueOf(int) below maps each code back to its constant.
     */
    NONE(-1),
    YC(0),
    MOVE(1),
    AVERAGELINE(2),
    PROBABILITY(3),
    LN(4),
    PRICE(5),
    LNW(6),
    ZJW(7),
    LNZJ(8);
    private SignalType(int value) {
        this.value = value;
    }

    private int value = 0;

    /**
     * This overload takes an int, unlike the enum's own valueOf(String). Any code outside -1 to 8
     * gives NONE.
     */
    public static SignalType valueOf(int value) {
        switch (value) {
            case 0:
                return YC;
            case 1:
                return MOVE;
            case 2:
                return AVERAGELINE;
            case 3:
                return PROBABILITY;
            case 4:
                return LN;
            case 5:
                return PRICE;
            case 6:
                return LNW;
            case 7:
                return ZJW;
            case 8:
                return LNZJ;
            case -1:
            default:
                return NONE;

        }
    }

    /**
     * Converts the code first, so an unknown code such as 42 gives the none string. A code of 6
     * gives the LNW string.
     */
    public static int toNameRes(int type) {
        return toNameRes(SignalType.valueOf(type));
    }

    public static int toNameRes(SignalType type) {
        switch (type) {
            case YC:
                return R.string.signal_type_yc;
            case MOVE:
                return R.string.signal_type_move;
            case AVERAGELINE:
                return R.string.signal_type_average;
            case PROBABILITY:
                return R.string.signal_type_probability;
            case LN:
                return R.string.signal_type_ln;
            case PRICE:
                return R.string.signal_type_price;
            case LNW:
                return R.string.second_chart_lnw;
            case ZJW:
                return R.string.second_chart_zjw;
            // LNZJ has no name of its own and shares the none string with NONE.
            case LNZJ:
            case NONE:
            default:
                return R.string.signal_type_none;
        }
    }
}
