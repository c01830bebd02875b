/*
 * Builds a lookup table from CashTopTitleEnum ordinals to the fixed case numbers 1 through 9, so
 * other code can switch on a small int taken from an enum value. The array is sized to the enum's
 * constant count and filled once, in the static initializer, when the class loads. Any ordinal
 * that gets no assignment reads as 0, which none of the numbers 1 to 9 equal.
 */
package com.mitetia.quotes.view;

import com.mitetia.quotes.StockQuotesCashPresenter;

class CashTopTitleSwitchMap {
    // Case number for each CashTopTitleEnum ordinal; constants missing at runtime are skipped.
    static final int[] CASH_TOP_TITLE_CASES = new int[StockQuotesCashPresenter.CashTopTitleEnum.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError on one constant leaves only that
        // slot at 0 while the others still get their numbers. For example, if PERCENT were absent,
        // CURRENT would still map to 1 and CASH_INFLOWS to 3.
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.PERCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.CASH_INFLOWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.CASH_INFLOWS_RANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.INOUTRATIO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.INOUTRATIO_RANK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.BELONG_INDUSTRY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.BELONG_INDUSTRY_RANK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CASH_TOP_TITLE_CASES[StockQuotesCashPresenter.CashTopTitleEnum.BELONG_INDUSTRY_PERCENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
