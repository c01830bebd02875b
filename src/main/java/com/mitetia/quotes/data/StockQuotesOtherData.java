/*
 * Serializable pair of a type string and a list of stock types, held exactly as set; both stay
 * null until their setters run.
 */
package com.mitetia.quotes.data;

import com.mitetia.EnumType;

import java.io.Serializable;
import java.util.List;

public class StockQuotesOtherData implements Serializable {
    private String type;

    private List<EnumType.StockType> list;

    public List<EnumType.StockType> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public void setList(List<EnumType.StockType> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }
}
