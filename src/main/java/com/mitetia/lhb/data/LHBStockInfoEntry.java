/*
 * Stock entry built on BaseStockInfoEntry with one extra int flag, IsThree, which starts at 0. The
 * two-argument constructor passes StockType.NONE as the type.
 */
package com.mitetia.lhb.data;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseStockInfoEntry;

/**
 * 龙虎榜个股信息
 */
public class LHBStockInfoEntry extends BaseStockInfoEntry {
    private int IsThree;

    public int getIsThree() {
        return IsThree;
    }

    public void setIsThree(int isThree) {
        IsThree = isThree;
    }

    public LHBStockInfoEntry(String code, String name) {
        this(code, name, EnumType.StockType.NONE);
    }

    public LHBStockInfoEntry(String code, String name, EnumType.StockType type) {
        super(code, name, type);
    }
}
