/*
 * Maps the portfolio table's column headers to fixed integer codes 0 to 10, looks up a localized
 * title for each column, and carries a per-column sortable flag. valueOf(int) turns codes back
 * into constants, and unknown codes fall back to DEFAULT.
 */
package com.mitetia.portfolio.model;

import android.content.Context;

import com.mitetia.R;

/**
 * 筛选序列化
 */

public enum PortfolioTitleEnum {
    DEFAULT(0),//不排序
    CURRENT(1),//现价
    PERCENT(2),//涨幅
    CHANGE(3),//涨跌
    HIGH(4),//最高
    LOW(5),//最低
    TURNOVER(6),//换手
    ZHANGSU(7),//涨速
    ZS(8),  //总手
    CJE(9),  //成交额
    LTSZ(10);  //流通市值

    /**
     * Starts at -1, but every constant's constructor overwrites it, so stored codes run 0 to 10
     * and match declaration order.
     */
    private int mValue = -1;
    //是否可以选中
    private boolean mSortable = false;

    PortfolioTitleEnum(int value) {
        mValue = value;
    }

    public boolean isSortable() {
        return mSortable;
    }

    /**
     * Picks the title from the context's string resources by code, so the text follows the app's
     * current locale; the blank default is reached only by a code with no case.
     */
    public String nameOf(Context context){
        switch (mValue){
            case 0://默认，不排序
                return context.getString(R.string.tolerant);
            case 1://现值
                return context.getString(R.string.stock_pool_current);
            case 2://涨幅
                return context.getString(R.string.stock_pool_increase);
            case 3://涨跌
                return context.getString(R.string.rise_and_fall);
            case 4://最高
                return context.getString(R.string.highest);
            case 5://最低
                return context.getString(R.string.minimum);
            case 6://换手
                return context.getString(R.string.return_the_hand);
            case 7://涨速
                return context.getString(R.string.zhang_su);
            case 8://总手
                return context.getString(R.string.total_hands);
            case 9:  //成交额
                return context.getString(R.string.turnover);
            case 10:  //流通市值
                return context.getString(R.string.liu_tong_shi_zhi);
            default:
                return "";
        }
    }

    /**
     * Enum constants are single shared instances, so a flag set here is seen by every caller of
     * that constant for the rest of the process.
     */
    public void setSortable(boolean mSortable) {
        this.mSortable = mSortable;
    }

    public int value() {
        return mValue;
    }

    /**
     * Overloads the built-in valueOf(String) with an int lookup; any code outside 0 to 10, such as
     * 11 or -1, yields DEFAULT instead of throwing.
     */
    public static PortfolioTitleEnum valueOf(int value) {
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return CURRENT;
            case 2:
                return PERCENT;
            case 3:
                return CHANGE;
            case 4:
                return HIGH;
            case 5:
                return LOW;
            case 6:
                return TURNOVER;
            case 7:
                return ZHANGSU;
            case 8:
                return ZS;
            case 9:
                return CJE;
            case 10:
                return LTSZ;
            default:
                return DEFAULT;
        }
    }
}
