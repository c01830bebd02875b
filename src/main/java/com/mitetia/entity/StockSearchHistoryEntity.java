/*
 * Serializable record of one search-history entry: an optional Long id, a name, a code, a string
 * flag and an integer category. Two accessor pairs reach the same fields, such as getMName and
 * getName both reading mName, so a write through either name is seen through the other.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class StockSearchHistoryEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * 股票、板块名称
     */
    private String mName;
    /** 股票、板块代码**/
    private String mCode;
    /** 是否自选股**/
    private String mOptional;
    /** 股票的分类类型**/
    private int mFenLei;

    /**
     * Assigns all five fields as given with no null or range checks; the no-argument constructor
     * leaves id and the strings null and mFenLei at 0.
     */
    public StockSearchHistoryEntity(Long id, String mName,
            String mCode, String mOptional, int mFenLei) {
        this.id = id;
        this.mName = mName;
        this.mCode = mCode;
        this.mOptional = mOptional;
        this.mFenLei = mFenLei;
    }

    public StockSearchHistoryEntity() {
    }

    public String getMName() {
        return mName;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public String getMCode() {
        return mCode;
    }

    public void setMCode(String mCode) {
        this.mCode = mCode;
    }

    public String getMOptional() {
        return mOptional;
    }

    public void setMOptional(String mOptional) {
        this.mOptional = mOptional;
    }

    public int getMFenLei() {
        return mFenLei;
    }

    public void setMFenLei(int mFenLei) {
        this.mFenLei = mFenLei;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Primitive overload: the long is autoboxed into the Long field, so this path cannot leave id
     * null, while setId(Long) can. A call with a long literal such as setId(5L) selects this
     * overload.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getCode() {
        return this.mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getOptional() {
        return this.mOptional;
    }

    public void setOptional(String mOptional) {
        this.mOptional = mOptional;
    }

    public int getFenLei() {
        return this.mFenLei;
    }

    public void setFenLei(int mFenLei) {
        this.mFenLei = mFenLei;
    }

    @Override
    public String toString() {
        // Includes id, name, code and optional but not mFenLei, so two entries that differ only in
        // category print the same text.
        return "StockSearchHistoryEntity{" +
                "id=" + id +
                ", name='" + mName + '\'' +
                ", code='" + mCode + '\'' +
                ", optional=" + mOptional + '\'' +
                '}';
    }
}
