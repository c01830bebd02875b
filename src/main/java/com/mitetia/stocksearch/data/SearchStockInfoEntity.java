/*
 * Serializable row of the stock search table: code, name, JianPin, LeiXing and an Optional text,
 * plus an ID that is not persisted.
 */
package com.mitetia.stocksearch.data;

import java.io.Serializable;

public class SearchStockInfoEntity implements Serializable {
    private static final long serialVersionUID = -3997151733810822389L;
    /**
     * Transient, so Java serialization skips it, and SearchStockInfoEntityDao maps no column to
     * it, so it is only what setID last stored.
     */
    private transient Long ID;
    private String Optional;
    private String Code;
    private String Name;
    private int LeiXing;
    private String JianPin;

    /**
     * The argument order matches column ordinals 0 to 4, which readEntity relies on when it builds
     * entities from a cursor.
     */
    public SearchStockInfoEntity(String optional, String code, String name, int leiXing, String jianPin) {
        Optional = optional;
        Code = code;
        Name = name;
        LeiXing = leiXing;
        JianPin = jianPin;
    }

    public SearchStockInfoEntity() {
    }

    public String getCode() {
        return this.Code;
    }

    public Long getID() {
        return this.ID;
    }

    public String getJianPin() {
        return this.JianPin;
    }

    public int getLeiXing() {
        return this.LeiXing;
    }

    public String getName() {
        return this.Name;
    }

    public String getOptional() {
        return this.Optional;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setJianPin(String JianPin) {
        this.JianPin = JianPin;
    }

    public void setLeiXing(int LeiXing) {
        this.LeiXing = LeiXing;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setOptional(String Optional) {
        this.Optional = Optional;
    }

    @Override
    public String toString() {
        // Only code and name are printed, for example "code = 600000 name = X".
        return "code = " + Code + " name = " + Name;
    }
}
