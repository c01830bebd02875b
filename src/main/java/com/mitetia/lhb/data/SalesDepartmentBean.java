/*
 * Mutable record holding a code, a name, the two amounts MaiRuE and MaiChuE, a price state, an int
 * time and a ZhangDieFu value, each with a plain getter and setter and no validation.
 * SalesDepartmentData carries lists of it.
 */
package com.mitetia.lhb.data;

public class SalesDepartmentBean {

    private String Code;

    private double MaiChuE;

    private double MaiRuE;

    private String Name;

    /**
     * Reads as 0 until setPriceState is called, like the other numeric fields.
     */
    private int priceState;

    /**
     * Held as an int; this class fixes no unit for it.
     */
    private int Time;

    private double ZhangDieFu;

    public String getCode() {
        return Code;
    }

    public double getMaiChuE() {
        return MaiChuE;
    }

    public double getMaiRuE() {
        return MaiRuE;
    }

    public String getName() {
        return Name;
    }

    public int getPriceState() {
        return priceState;
    }

    public int getTime() {
        return Time;
    }

    public double getZhangDieFu() {
        return ZhangDieFu;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setMaiChuE(double maiChuE) {
        MaiChuE = maiChuE;
    }

    public void setMaiRuE(double maiRuE) {
        MaiRuE = maiRuE;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public void setTime(int time) {
        Time = time;
    }

    public void setZhangDieFu(double zhangDieFu) {
        ZhangDieFu = zhangDieFu;
    }
}
