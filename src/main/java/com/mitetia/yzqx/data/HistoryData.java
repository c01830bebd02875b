/*
 * Plain holder for a current value, two further numbers named ZDF and ZF, and a list of
 * YZQXHandicapItem entries; it computes nothing, and every getter returns whatever its setter last
 * stored.
 */
package com.mitetia.yzqx.data;

import java.util.List;

public class HistoryData {

    private double Current;
    private double ZDF;
    private double ZF;
    /**
     * Holds the entries converted from this point's statistics, each with its own value and color.
     */
    private List<YZQXHandicapItem> list;

    public double getCurrent() {
        return Current;
    }

    public List<YZQXHandicapItem> getList() {
        return list;
    }

    public double getZDF() {
        return ZDF;
    }

    public double getZF() {
        return ZF;
    }

    public void setCurrent(double Current) {
        this.Current = Current;
    }

    /**
     * Stores the caller's list reference, so later changes made to that list are seen through
     * getList.
     */
    public void setList(List<YZQXHandicapItem> list) {
        this.list = list;
    }

    public void setZDF(double ZDF) {
        this.ZDF = ZDF;
    }

    public void setZF(double ZF) {
        this.ZF = ZF;
    }


}
