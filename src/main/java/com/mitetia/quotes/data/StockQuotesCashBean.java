/*
 * Holds one row of cash ranking values as plain mutable fields, each read and written through a
 * getter and setter that store the value as given with no checks. It is Serializable without a
 * declared serialVersionUID, so changing the field list changes the derived id and breaks reading
 * of older serialized copies.
 */
package com.mitetia.quotes.data;

import java.io.Serializable;

public class StockQuotesCashBean implements Serializable {

    /**
     * JingLiuRu, ZhangFu and ZuiXinJia are doubles defaulting to 0.0, so an unset value looks like
     * a real zero.
     */
    private double JingLiuRu;
    /**
     * Obj is free text kept as a String, null until set.
     */
    private String Obj;
    private double ZhangFu;
    private double ZuiXinJia;
    private String BanKuaiName;
    /**
     * The two PaiMing fields here are ints while BanKuaiPaiMing below is a double, so a caller
     * moving values between them must convert.
     */
    private int JingLiuRuPaiMing;
    private int NeiWaiBiPaiMing;
    private String ZhongWenJianCheng;
    private String BanKuaiCode;
    private double BanKuaiZhangFu;
    private double NeiWaiBi;
    private double BanKuaiPaiMing;
    /**
     * priceState is a raw int; no enum limits its values.
     */
    private int priceState;

    public String getBanKuaiCode() {
        return BanKuaiCode;
    }

    public String getBanKuaiName() {
        return BanKuaiName;
    }

    public double getBanKuaiPaiMing() {
        return BanKuaiPaiMing;
    }

    public double getBanKuaiZhangFu() {
        return BanKuaiZhangFu;
    }

    public double getJingLiuRu() {
        return JingLiuRu;
    }

    public int getJingLiuRuPaiMing() {
        return JingLiuRuPaiMing;
    }

    public double getNeiWaiBi() {
        return NeiWaiBi;
    }

    public int getNeiWaiBiPaiMing() {
        return NeiWaiBiPaiMing;
    }

    public String getObj() {
        return Obj;
    }

    public int getPriceState() {
        return priceState;
    }

    public double getZhangFu() {
        return ZhangFu;
    }

    public String getZhongWenJianCheng() {
        return ZhongWenJianCheng;
    }

    public double getZuiXinJia() {
        return ZuiXinJia;
    }

    /**
     * Setters, like the getters, are in name order and overwrite the field with no validation; the
     * this. prefix is what targets the field instead of the same-named parameter.
     */
    public void setBanKuaiCode(String BanKuaiCode) {
        this.BanKuaiCode = BanKuaiCode;
    }

    public void setBanKuaiName(String BanKuaiName) {
        this.BanKuaiName = BanKuaiName;
    }

    public void setBanKuaiPaiMing(double BanKuaiPaiMing) {
        this.BanKuaiPaiMing = BanKuaiPaiMing;
    }

    public void setBanKuaiZhangFu(double BanKuaiZhangFu) {
        this.BanKuaiZhangFu = BanKuaiZhangFu;
    }

    public void setJingLiuRu(double JingLiuRu) {
        this.JingLiuRu = JingLiuRu;
    }

    public void setJingLiuRuPaiMing(int JingLiuRuPaiMing) {
        this.JingLiuRuPaiMing = JingLiuRuPaiMing;
    }

    public void setNeiWaiBi(double NeiWaiBi) {
        this.NeiWaiBi = NeiWaiBi;
    }

    public void setNeiWaiBiPaiMing(int NeiWaiBiPaiMing) {
        this.NeiWaiBiPaiMing = NeiWaiBiPaiMing;
    }

    public void setObj(String Obj) {
        this.Obj = Obj;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public void setZhangFu(double ZhangFu) {
        this.ZhangFu = ZhangFu;
    }

    public void setZhongWenJianCheng(String ZhongWenJianCheng) {
        this.ZhongWenJianCheng = ZhongWenJianCheng;
    }

    public void setZuiXinJia(double ZuiXinJia) {
        this.ZuiXinJia = ZuiXinJia;
    }
}
