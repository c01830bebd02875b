/*
 * Fills a table, indexed by each CashTopTitleEnum constant's ordinal, with the case numbers 1
 * through 8 in the order the constants are listed below; this runs once, when the class is loaded.
 */
package com.mitetia.portfolio.view;

import com.mitetia.entity.CashTopTitleEnum;

// Maps each CashTopTitleEnum constant to its switch case index.
class CashTopTitleSwitchMap {
    /**
     * The size comes from the enum's constant count at run time, so any constant not assigned
     * below keeps the default 0, which none of the numbers 1 to 8 match.
     */
    static final int[] $SwitchMap$com$ycyj$entity$CashTopTitleEnum = new int[CashTopTitleEnum.values().length];

    static {
        // Each store has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError that leaves only its own slot at 0; for example CURRENT's slot gets 1
        // and PERCENT's gets 2.
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.PERCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.CASH_INFLOWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.CASH_INFLOWS_RANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.INOUTRATIO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.INOUTRATIO_RANK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.BELONG_INDUSTRY_RANK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$entity$CashTopTitleEnum[CashTopTitleEnum.BELONG_INDUSTRY_PERCENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
