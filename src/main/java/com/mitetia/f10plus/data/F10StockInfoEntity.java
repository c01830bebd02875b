/*
 * Adds one boolean flag to BaseStockInfoEntry; both constructors pass their arguments straight to
 * the matching super constructor.
 */
package com.mitetia.f10plus.data;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseStockInfoEntry;

import java.io.Serializable;

/**
 * F10股票码信息实体
 */

public class F10StockInfoEntity extends BaseStockInfoEntry implements Serializable {
    /**
     * Starts false for every new instance, since neither constructor sets it; within this class
     * only setBelongR writes it.
     */
    private boolean IsBelongR;

    public F10StockInfoEntity(String code,String symbol){
        super(code,symbol);
    }

    public boolean isBelongR() {
        return IsBelongR;
    }

    public void setBelongR(boolean belongR) {
        IsBelongR = belongR;
    }

    public F10StockInfoEntity(String code, String symbol, EnumType.StockType stockType) {
        super(code, symbol, stockType);
    }

}
