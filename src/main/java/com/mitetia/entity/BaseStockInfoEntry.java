/*
 * Stores a stock's code, name and EnumType.StockType, with identity defined by the code alone:
 * equals and hashCode both ignore name and type. The fixed serialVersionUID keeps serialized
 * copies readable across compatible changes.
 */
package com.mitetia.entity;

import android.text.TextUtils;

import com.mitetia.EnumType;

import io.reactivex.annotations.NonNull;

import java.io.Serializable;

/**
 * 股票的静态数据
 */

public class BaseStockInfoEntry implements Serializable {

    private static final long serialVersionUID = 3628007082018593640L;
    private String mCode;

    private String mName;

    private EnumType.StockType mStockType;

    public BaseStockInfoEntry() {
    }

    /**
     * The two-argument form fills the type with EnumType.StockType.NONE.
     */
    public BaseStockInfoEntry(@NonNull String name, @NonNull String code) {
        this(name, code, EnumType.StockType.NONE);
    }

    public BaseStockInfoEntry(@NonNull String name, @NonNull String code, EnumType.StockType stockType) {
        mName = name;
        mCode = code;
        mStockType = stockType;
    }

    /**
     * True when obj is any BaseStockInfoEntry, subclasses included, whose code is non-empty and
     * equal to this code. For example, codes "X1" and "X1" match whatever the names, while an
     * argument with a null or empty code gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof BaseStockInfoEntry)) {
            return false;
        }

        BaseStockInfoEntry temp = (BaseStockInfoEntry) obj;
        if (!TextUtils.isEmpty(temp.getCode()) && temp.getCode().equals(getCode())) {
            return true;
        }

        return false;
    }

    /**
     * Hash of mCode, or 0 when it is null, matching equals' use of the code alone.
     */
    @Override
    public int hashCode() {
        return mCode == null ? 0 : mCode.hashCode();
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public EnumType.StockType getStockType() {
        return mStockType;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setStockType(EnumType.StockType stockType) {
        mStockType = stockType;
    }
}
