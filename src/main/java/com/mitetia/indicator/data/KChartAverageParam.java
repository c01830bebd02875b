/*
 * Serializable setting for one K-chart average line: which line it is, its period, whether it is
 * switched on and its chart data type. Colour, drawable and name are not stored but looked up from
 * Type on each call, so Type must be set first. A fresh object has Type null, Param 0 and Switch
 * false, and the setters store values without checks.
 */
package com.mitetia.indicator.data;

import com.mitetia.EnumType;

import java.io.Serializable;

public class KChartAverageParam implements Serializable {
    private EnumType.ChartDataType ChartDataType;
    private int Param;
    private boolean Switch;
    private KAverageLineType Type;

    public EnumType.ChartDataType getChartDataType() {
        return this.ChartDataType;
    }

    public String getColor() {
        return KAverageLineType.toColor(this.Type);
    }

    public int getColorRes() {
        return KAverageLineType.toColorRes(this.Type);
    }

    public int getParam() {
        return this.Param;
    }

    public boolean getSwitch() {
        return this.Switch;
    }

    public KAverageLineType getType() {
        return this.Type;
    }

    public int name() {
        return KAverageLineType.toNameRes(this.Type);
    }

    public void setChartDataType(EnumType.ChartDataType chartDataType) {
        this.ChartDataType = chartDataType;
    }

    public void setParam(int param) {
        this.Param = param;
    }

    public void setSwitch(boolean aSwitch) {
        this.Switch = aSwitch;
    }

    public void setType(KAverageLineType type) {
        this.Type = type;
    }
}
