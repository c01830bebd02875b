/*
 * Maps int codes to an indicator-type enum and wraps one such type with a display name, a selected
 * flag and a separate int value. The type is fixed at construction, while the other three fields
 * change through setters.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class StockIndexTypeWrap implements Serializable {
    //指标类型
    public enum IndexType {
        /**
         * 非指标
         */
        NONE(-1),
        /**
         * 叠加指标/主图画线指标
         */
        MainChartLine(0),
        /**
         * 手动画线指标
         */
        ManualDrawLine(1),
        /**
         * K线技术指标
         */
        StockIndicator(2),
        /**
         * 信号指标
         */
        SignalIndicator(3),
        StockYLIndicator(4),
        /**
         * 龙虎榜指标
         */
        StockLHBIndicator(5);

        private int value = -1;

        IndexType(int value) {
            this.value = value;
        }

        /**
         * Overloads the generated valueOf(String) with an int lookup. Codes 0 to 5 map to the
         * constants in declaration order, and any other input, including -1, gives NONE, so
         * valueOf(4) is StockYLIndicator and valueOf(9) is NONE. A new constant needs its own case
         * here or it reads back as NONE.
         */
        public static IndexType valueOf(int value) {
            switch (value) {
                case 0:
                    return MainChartLine;
                case 1:
                    return ManualDrawLine;
                case 2:
                    return StockIndicator;
                case 3:
                    return SignalIndicator;
                case 4:
                    return StockYLIndicator;
                case 5:
                    return StockLHBIndicator;
                default:
                    return NONE;

            }
        }
    }

    /**
     * Set only by the constructor and never reassigned, so a wrap keeps its type for life; it is
     * null if null is passed.
     */
    private IndexType mIndexType;

    private String name;

    private boolean mSelected;

    /**
     * Starts at -1 and is separate from the enum's own value; setting one does not change the
     * other.
     */
    private int value = -1;

    public StockIndexTypeWrap(IndexType indexType) {
        mIndexType = indexType;
    }

    public IndexType getIndexType() {
        return mIndexType;
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return mSelected;
    }

    public int getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
