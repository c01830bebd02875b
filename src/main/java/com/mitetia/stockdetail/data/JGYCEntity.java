/*
 * Holds one forecast group as parallel arrays indexed by point: t gives bar offsets that
 * JGYCDataSet adds to its start index, p the prices, g the type set on each entry, and pL and pH
 * the bounds shown in dashed points' labels.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;

public class JGYCEntity implements Serializable {
    private static final long serialVersionUID = 1756947257641248655L;

    private int[] g;
    private double[] p;
    private double[] pH; // 上轨
    private double[] pL; // 下轨
    private int[] t;

    public int[] getG() {
        return g;
    }

    public double[] getP() {
        return p;
    }

    public double[] getPH() {
        return pH;
    }

    public double[] getPL() {
        return pL;
    }

    public int[] getT() {
        return t;
    }

    public void setG(int[] g) {
        this.g = g;
    }

    public void setP(double[] p) {
        this.p = p;
    }

    public void setPH(double[] pH) {
        this.pH = pH;
    }

    public void setPL(double[] pL) {
        this.pL = pL;
    }

    public void setT(int[] t) {
        this.t = t;
    }
}
