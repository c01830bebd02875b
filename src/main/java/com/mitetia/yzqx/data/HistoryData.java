package com.mitetia.yzqx.data;

import java.util.List;

public class HistoryData {

    private double Current;
    private double ZDF;
    private double ZF;
    /**
     * Holds YZQXHandicapType constants. Enum constants are single shared instances, so each one
     * carries whatever value and color was last set on it, from any source.
     */
    private List<YZQXHandicapType> list;

    public double getCurrent() {
        return Current;
    }

    public List<YZQXHandicapType> getList() {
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

    public void setList(List<YZQXHandicapType> list) {
        this.list = list;
    }

    public void setZDF(double ZDF) {
        this.ZDF = ZDF;
    }

    public void setZF(double ZF) {
        this.ZF = ZF;
    }


}
