/*
 * Serializable record of one member stock within a strategy, holding codes, names, prices, dates
 * and counters as plain fields whose getters and setters pass values through unchanged. Most
 * numeric fields, including some date-like ones, are doubles, unlike the int fields with the same
 * names in StrategyStockBackTestBean. The LeiJiHuoLi value exists twice, as a scalar and as an
 * Integer-keyed series, read through differently named getters but written through overloaded
 * setters.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.Map;

public class StockStrategyMemberBean implements Serializable {
    private String Code;
    private double DanCiHuoLi;
    private int DataType;
    private String JianYi;
    private double LastCaleDate;
    private double LeiJiHuoLi;
    /**
     * Series counterpart of the scalar LeiJiHuoLi; getLeiJiHuoLi reads it, while
     * getTradeLeiJiHuoLi reads the scalar.
     */
    private Map<Integer, Double> LeiJiHuoLiSet;
    private double MaiChuJiaGe;
    /**
     * The sell and buy dates are long, while MaiMaiRiQi and LastCaleDate are double.
     */
    private long MaiChuRiQi;
    private double MaiMaiFangXiang;
    private double MaiMaiJiaGe;
    private String MaiMaiLiYou;
    private double MaiMaiRiQi;
    private String MaiMaiWeiZhi;
    private double MaiRuJiaGe;
    private long MaiRuRiQi;
    private String Name;
    private double PublishState;
    private double ZhangFu;
    private double ZhouQi;
    private double ZuiXinJia;
    /**
     * Local selection flag, false by default, read through isSelected.
     */
    private boolean isSelected;

    public String getCode() {
        return Code;
    }

    public double getDanCiHuoLi() {
        return DanCiHuoLi;
    }

    public int getDataType() {
        return DataType;
    }

    public String getJianYi() {
        return JianYi;
    }

    public double getLastCaleDate() {
        return LastCaleDate;
    }

    /**
     * Returns the map, not the double field of the same name; getTradeLeiJiHuoLi returns the
     * scalar.
     */
    public Map<Integer, Double> getLeiJiHuoLi() {
        return LeiJiHuoLiSet;
    }

    public double getMaiChuJiaGe() {
        return MaiChuJiaGe;
    }

    public long getMaiChuRiQi() {
        return MaiChuRiQi;
    }

    public double getMaiMaiFangXiang() {
        return MaiMaiFangXiang;
    }

    public double getMaiMaiJiaGe() {
        return MaiMaiJiaGe;
    }

    public String getMaiMaiLiYou() {
        return MaiMaiLiYou;
    }

    public double getMaiMaiRiQi() {
        return MaiMaiRiQi;
    }

    public String getMaiMaiWeiZhi() {
        return MaiMaiWeiZhi;
    }

    public double getMaiRuJiaGe() {
        return MaiRuJiaGe;
    }

    public long getMaiRuRiQi() {
        return MaiRuRiQi;
    }

    public String getName() {
        return Name;
    }

    public double getPublishState() {
        return PublishState;
    }

    /**
     * Reads the scalar LeiJiHuoLi written by setLeiJiHuoLi(double).
     */
    public double getTradeLeiJiHuoLi() {
        return LeiJiHuoLi;
    }

    public double getZhangFu() {
        return ZhangFu;
    }

    public double getZhouQi() {
        return ZhouQi;
    }

    public double getZuiXinJia() {
        return ZuiXinJia;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDanCiHuoLi(double danCiHuoLi) {
        DanCiHuoLi = danCiHuoLi;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public void setJianYi(String jianYi) {
        JianYi = jianYi;
    }

    public void setLastCaleDate(double lastCaleDate) {
        LastCaleDate = lastCaleDate;
    }

    /**
     * Overloaded with setLeiJiHuoLi(Map): a numeric argument lands here and sets the scalar, while
     * a Map or a null literal goes to the map setter, because null cannot convert to double.
     */
    public void setLeiJiHuoLi(double leiJiHuoLi) {
        LeiJiHuoLi = leiJiHuoLi;
    }

    public void setMaiChuJiaGe(double maiChuJiaGe) {
        MaiChuJiaGe = maiChuJiaGe;
    }

    public void setMaiChuRiQi(long maiChuRiQi) {
        MaiChuRiQi = maiChuRiQi;
    }

    public void setMaiMaiFangXiang(double maiMaiFangXiang) {
        MaiMaiFangXiang = maiMaiFangXiang;
    }

    public void setMaiMaiJiaGe(double maiMaiJiaGe) {
        MaiMaiJiaGe = maiMaiJiaGe;
    }

    public void setMaiMaiLiYou(String maiMaiLiYou) {
        MaiMaiLiYou = maiMaiLiYou;
    }

    /**
     * Takes an int although the field is double, so the value is widened (5 is stored as 5.0), and
     * a fractional value cannot be set through this method.
     */
    public void setMaiMaiRiQi(int maiMaiRiQi) {
        MaiMaiRiQi = maiMaiRiQi;
    }

    public void setMaiMaiWeiZhi(String maiMaiWeiZhi) {
        MaiMaiWeiZhi = maiMaiWeiZhi;
    }

    public void setMaiRuJiaGe(double maiRuJiaGe) {
        MaiRuJiaGe = maiRuJiaGe;
    }

    public void setMaiRuRiQi(long maiRuRiQi) {
        MaiRuRiQi = maiRuRiQi;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPublishState(double publishState) {
        PublishState = publishState;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setZhangFu(double zhangFu) {
        ZhangFu = zhangFu;
    }

    public void setZhouQi(double zhouQi) {
        ZhouQi = zhouQi;
    }

    public void setZuiXinJia(double zuiXinJia) {
        ZuiXinJia = zuiXinJia;
    }

    /**
     * Sets the series read by getLeiJiHuoLi and leaves the scalar field untouched.
     */
    public void setLeiJiHuoLi(Map<Integer, Double> leiJiHuoLi) {
        LeiJiHuoLiSet = leiJiHuoLi;
    }
}
