/*
 * Holds seventeen independent on/off flags named LNW_, each with a plain is/set pair that has no
 * checks or side effects. Four groups follow one pattern: a base flag plus _BS, _Ding and _Ding_BS
 * variants. One more flag stands alone. No setter touches another flag, so any combination can be
 * stored.
 */
package com.mitetia.stockwarn.data;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or renaming a field changes that value, and instances serialized earlier
 * will then fail to read back.
 */
public class LNWXGParamsData implements Serializable {

    /**
     * Every flag starts false, the Java default, until its setter runs.
     */
    private boolean LNW_LDBL;
    private boolean LNW_LDBL_BS;
    private boolean LNW_LDBL_Ding;
    private boolean LNW_LDBL_Ding_BS;

    /**
     * Same four-way pattern as the group above. The variants are separate fields, so setting a
     * base flag leaves its _BS and _Ding variants unchanged.
     */
    private boolean LNW_LZBL;
    private boolean LNW_LZBL_BS;
    private boolean LNW_LZBL_Ding;
    private boolean LNW_LZBL_Ding_BS;

    private boolean LNW_QJZJBL;
    private boolean LNW_QJZJBL_BS;
    private boolean LNW_QJZJBL_Ding;
    private boolean LNW_QJZJBL_Ding_BS;

    private boolean LNW_QJLNBL;
    private boolean LNW_QJLNBL_BS;
    private boolean LNW_QJLNBL_Ding;
    private boolean LNW_QJLNBL_Ding_BS;

    /**
     * Has no variants and is a separate field from LNW_LDBL despite the shared suffix, so neither
     * one's setter changes the other.
     */
    private boolean LNW_LZ_LDBL;

    /**
     * Accessors use the boolean is/set naming, so a bean-style mapper derives each property name
     * from the text after is or set. Renaming an accessor changes the name that mapper reads and
     * writes.
     */
    public boolean isLNW_LDBL() {
        return LNW_LDBL;
    }

    public void setLNW_LDBL(boolean LNW_LDBL) {
        this.LNW_LDBL = LNW_LDBL;
    }

    public boolean isLNW_LDBL_BS() {
        return LNW_LDBL_BS;
    }

    public void setLNW_LDBL_BS(boolean LNW_LDBL_BS) {
        this.LNW_LDBL_BS = LNW_LDBL_BS;
    }

    public boolean isLNW_LDBL_Ding() {
        return LNW_LDBL_Ding;
    }

    public void setLNW_LDBL_Ding(boolean LNW_LDBL_Ding) {
        this.LNW_LDBL_Ding = LNW_LDBL_Ding;
    }

    public boolean isLNW_LDBL_Ding_BS() {
        return LNW_LDBL_Ding_BS;
    }

    public void setLNW_LDBL_Ding_BS(boolean LNW_LDBL_Ding_BS) {
        this.LNW_LDBL_Ding_BS = LNW_LDBL_Ding_BS;
    }

    public boolean isLNW_LZBL() {
        return LNW_LZBL;
    }

    public void setLNW_LZBL(boolean LNW_LZBL) {
        this.LNW_LZBL = LNW_LZBL;
    }

    public boolean isLNW_LZBL_BS() {
        return LNW_LZBL_BS;
    }

    public void setLNW_LZBL_BS(boolean LNW_LZBL_BS) {
        this.LNW_LZBL_BS = LNW_LZBL_BS;
    }

    public boolean isLNW_LZBL_Ding() {
        return LNW_LZBL_Ding;
    }

    public void setLNW_LZBL_Ding(boolean LNW_LZBL_Ding) {
        this.LNW_LZBL_Ding = LNW_LZBL_Ding;
    }

    public boolean isLNW_LZBL_Ding_BS() {
        return LNW_LZBL_Ding_BS;
    }

    public void setLNW_LZBL_Ding_BS(boolean LNW_LZBL_Ding_BS) {
        this.LNW_LZBL_Ding_BS = LNW_LZBL_Ding_BS;
    }

    public boolean isLNW_QJZJBL() {
        return LNW_QJZJBL;
    }

    public void setLNW_QJZJBL(boolean LNW_QJZJBL) {
        this.LNW_QJZJBL = LNW_QJZJBL;
    }

    public boolean isLNW_QJZJBL_BS() {
        return LNW_QJZJBL_BS;
    }

    public void setLNW_QJZJBL_BS(boolean LNW_QJZJBL_BS) {
        this.LNW_QJZJBL_BS = LNW_QJZJBL_BS;
    }

    public boolean isLNW_QJZJBL_Ding() {
        return LNW_QJZJBL_Ding;
    }

    public void setLNW_QJZJBL_Ding(boolean LNW_QJZJBL_Ding) {
        this.LNW_QJZJBL_Ding = LNW_QJZJBL_Ding;
    }

    public boolean isLNW_QJZJBL_Ding_BS() {
        return LNW_QJZJBL_Ding_BS;
    }

    public void setLNW_QJZJBL_Ding_BS(boolean LNW_QJZJBL_Ding_BS) {
        this.LNW_QJZJBL_Ding_BS = LNW_QJZJBL_Ding_BS;
    }

    public boolean isLNW_QJLNBL() {
        return LNW_QJLNBL;
    }

    public void setLNW_QJLNBL(boolean LNW_QJLNBL) {
        this.LNW_QJLNBL = LNW_QJLNBL;
    }

    public boolean isLNW_QJLNBL_BS() {
        return LNW_QJLNBL_BS;
    }

    public void setLNW_QJLNBL_BS(boolean LNW_QJLNBL_BS) {
        this.LNW_QJLNBL_BS = LNW_QJLNBL_BS;
    }

    public boolean isLNW_QJLNBL_Ding() {
        return LNW_QJLNBL_Ding;
    }

    public void setLNW_QJLNBL_Ding(boolean LNW_QJLNBL_Ding) {
        this.LNW_QJLNBL_Ding = LNW_QJLNBL_Ding;
    }

    public boolean isLNW_QJLNBL_Ding_BS() {
        return LNW_QJLNBL_Ding_BS;
    }

    public void setLNW_QJLNBL_Ding_BS(boolean LNW_QJLNBL_Ding_BS) {
        this.LNW_QJLNBL_Ding_BS = LNW_QJLNBL_Ding_BS;
    }

    public boolean isLNW_LZ_LDBL() {
        return LNW_LZ_LDBL;
    }

    public void setLNW_LZ_LDBL(boolean LNW_LZ_LDBL) {
        this.LNW_LZ_LDBL = LNW_LZ_LDBL;
    }
}
