/*
 * Serializable record of one back-tested stock trade: code and name, buy, sell and trade prices
 * and dates, gains, direction, state, and a String ZhouQiCeLueHuiCeDataList. Its fields mirror the
 * names in StockStrategyMemberBean but use int for dates, direction, state and ZhouQi and hold
 * LeiJiHuoLi only as a single double, so values move between the two classes only with
 * conversions. Every getter and setter returns or stores its field unchanged, with no validation.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class StrategyStockBackTestBean implements Serializable {

    /**
     * Fixed stream version: serialized instances stay readable after recompiling while the field
     * layout stays compatible, and changing this value makes older serialized data fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7532265470695131858L;

    private String Code;
    private double DanCiHuoLi;
    private int DataType;
    private String JianYi;
    /**
     * Date-like values are int here, so a long date from StockStrategyMemberBean such as MaiRuRiQi
     * must be narrowed, and a value above Integer.MAX_VALUE would overflow.
     */
    private int LastCaleDate;
    private double LeiJiHuoLi;
    private double MaiChuJiaGe;
    private int MaiChuRiQi;
    /**
     * This field is int, but double in StockStrategyMemberBean; converting by cast drops the
     * fraction, so 1.5 becomes 1.
     */
    private int MaiMaiFangXiang;
    private double MaiMaiJiaGe;
    private String MaiMaiLiYou;
    private int MaiMaiRiQi;
    private String MaiMaiWeiZhi;
    private double MaiRuJiaGe;
    private int MaiRuRiQi;
    private String Name;
    private int PublishState;
    private double ZhangFu;
    private int ZhouQi;
    /**
     * Held as a single String rather than a list; nothing in this class parses it.
     */
    private String ZhouQiCeLueHuiCeDataList;
    private double ZuiXinJia;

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

    public int getLastCaleDate() {
        return LastCaleDate;
    }

    public double getLeiJiHuoLi() {
        return LeiJiHuoLi;
    }

    public double getMaiChuJiaGe() {
        return MaiChuJiaGe;
    }

    public int getMaiChuRiQi() {
        return MaiChuRiQi;
    }

    public int getMaiMaiFangXiang() {
        return MaiMaiFangXiang;
    }

    public double getMaiMaiJiaGe() {
        return MaiMaiJiaGe;
    }

    public String getMaiMaiLiYou() {
        return MaiMaiLiYou;
    }

    public int getMaiMaiRiQi() {
        return MaiMaiRiQi;
    }

    public String getMaiMaiWeiZhi() {
        return MaiMaiWeiZhi;
    }

    public double getMaiRuJiaGe() {
        return MaiRuJiaGe;
    }

    public int getMaiRuRiQi() {
        return MaiRuRiQi;
    }

    public String getName() {
        return Name;
    }

    public int getPublishState() {
        return PublishState;
    }

    public double getZhangFu() {
        return ZhangFu;
    }

    public int getZhouQi() {
        return ZhouQi;
    }

    public String getZhouQiCeLueHuiCeDataList() {
        return ZhouQiCeLueHuiCeDataList;
    }

    public double getZuiXinJia() {
        return ZuiXinJia;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setDanCiHuoLi(double DanCiHuoLi) {
        this.DanCiHuoLi = DanCiHuoLi;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public void setJianYi(String JianYi) {
        this.JianYi = JianYi;
    }

    public void setLastCaleDate(int LastCaleDate) {
        this.LastCaleDate = LastCaleDate;
    }

    public void setLeiJiHuoLi(double LeiJiHuoLi) {
        this.LeiJiHuoLi = LeiJiHuoLi;
    }

    public void setMaiChuJiaGe(double MaiChuJiaGe) {
        this.MaiChuJiaGe = MaiChuJiaGe;
    }

    public void setMaiChuRiQi(int MaiChuRiQi) {
        this.MaiChuRiQi = MaiChuRiQi;
    }

    public void setMaiMaiFangXiang(int MaiMaiFangXiang) {
        this.MaiMaiFangXiang = MaiMaiFangXiang;
    }

    public void setMaiMaiJiaGe(double MaiMaiJiaGe) {
        this.MaiMaiJiaGe = MaiMaiJiaGe;
    }

    public void setMaiMaiLiYou(String MaiMaiLiYou) {
        this.MaiMaiLiYou = MaiMaiLiYou;
    }

    public void setMaiMaiRiQi(int MaiMaiRiQi) {
        this.MaiMaiRiQi = MaiMaiRiQi;
    }

    public void setMaiMaiWeiZhi(String MaiMaiWeiZhi) {
        this.MaiMaiWeiZhi = MaiMaiWeiZhi;
    }

    public void setMaiRuJiaGe(double MaiRuJiaGe) {
        this.MaiRuJiaGe = MaiRuJiaGe;
    }

    public void setMaiRuRiQi(int MaiRuRiQi) {
        this.MaiRuRiQi = MaiRuRiQi;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPublishState(int PublishState) {
        this.PublishState = PublishState;
    }

    public void setZhangFu(double ZhangFu) {
        this.ZhangFu = ZhangFu;
    }

    public void setZhouQi(int ZhouQi) {
        this.ZhouQi = ZhouQi;
    }

    public void setZhouQiCeLueHuiCeDataList(String ZhouQiCeLueHuiCeDataList) {
        this.ZhouQiCeLueHuiCeDataList = ZhouQiCeLueHuiCeDataList;
    }

    public void setZuiXinJia(double ZuiXinJia) {
        this.ZuiXinJia = ZuiXinJia;
    }

}
