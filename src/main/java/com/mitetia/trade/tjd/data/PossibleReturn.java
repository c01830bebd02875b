/*
 * Pairs a date string with a return value kept as text; both are set by the constructor and
 * replaceable through setters, with no parsing or validation.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;

public class PossibleReturn implements Serializable {
    private String date;
    private String possibleReturn;

    public PossibleReturn(String date, String possibleReturn) {
        this.date = date;
        this.possibleReturn = possibleReturn;
    }

    public String getDate() {
        return date;
    }

    public String getPossibleReturn() {
        return possibleReturn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPossibleReturn(String possibleReturn) {
        this.possibleReturn = possibleReturn;
    }
}
