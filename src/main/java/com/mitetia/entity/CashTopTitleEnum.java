/*
 * Lists the nine header columns of the cash table, each tied to an int code from 0 to 8 that
 * matches its declaration order. valueOf(int) turns a code back into a constant, and nameOf
 * resolves a constant's display text from string resources. Each constant also carries a mutable
 * arrow resource id.
 */
package com.mitetia.entity;

import android.content.Context;

import com.mitetia.R;

public enum CashTopTitleEnum {
    CURRENT(0),
    PERCENT(1),
    CASH_INFLOWS(2),
    CASH_INFLOWS_RANK(3),
    INOUTRATIO(4),
    INOUTRATIO_RANK(5),
    BELONG_INDUSTRY(6),
    BELONG_INDUSTRY_RANK(7),
    BELONG_INDUSTRY_PERCENT(8);
    /**
     * The constructor overwrites the -1 default, so every constant ends up with its code from 0 to
     * 8.
     */
    private int mValue = -1;
    /**
     * Enum constants are single instances for the whole process, so calling setArrowRes on one
     * changes what every user of that constant sees. The value stays 0 until it is set.
     */
    private int mArrowRes;

    public int getArrowRes() {
        return mArrowRes;
    }

    public String nameOf(Context context){
        switch (mValue){
            case 0:
                return context.getString(R.string.newest);
            case 1:
                return context.getString(R.string.stock_pool_increase);
            case 2:
                return context.getString(R.string.net_inflow);
            case 3:
                return context.getString(R.string.net_inflow_rank);
            case 4:
                return context.getString(R.string.internal_and_external_ratio);
            case 5:
                return context.getString(R.string.internal_and_external_ratio_rank);
            case 6:
                return context.getString(R.string.belongs_to_plate);
            case 7:
                return context.getString(R.string.plate_rank);
            case 8:
                return context.getString(R.string.plate_increase);
        }
        // Reached only if mValue falls outside 0 to 8, which no declared constant does.
        return "";
    }

    public void setArrowRes(int arrowRes) {
        mArrowRes = arrowRes;
    }

    CashTopTitleEnum(int value) {
        mValue = value;
    }


    public int value() {
        return this.mValue;
    }


    /**
     * Overloads the built-in valueOf(String). Any code outside 0 to 8, for example -1 or 9, falls
     * back to CURRENT instead of failing.
     */
    public static CashTopTitleEnum valueOf(int value) {
        switch (value) {
            case 0:
                return CURRENT;
            case 1:
                return PERCENT;
            case 2:
                return CASH_INFLOWS;
            case 3:
                return CASH_INFLOWS_RANK;
            case 4:
                return INOUTRATIO;
            case 5:
                return INOUTRATIO_RANK;
            case 6:
                return BELONG_INDUSTRY;
            case 7:
                return BELONG_INDUSTRY_RANK;
            case 8:
                return BELONG_INDUSTRY_PERCENT;
            default:
                return CURRENT;

        }

    }
}
