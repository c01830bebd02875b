/*
 * Serializable record of one pool entry: string identifiers (BKCode, BKName, Code, Name), numeric
 * price and return figures, and string or int status fields. Each is exposed through a plain
 * getter and setter with no validation, so values are kept exactly as a caller or deserializer
 * supplies them. Nothing in the class derives one value from another.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class StockPoolEntity implements Serializable {

    private String BKCode;
    private String BKName;
    private String Code;
    /**
     * Held as a String rather than a boolean, so its meaning depends on the text callers compare
     * against; it is null until set.
     */
    private String IsAddedZhiXuan;
    /**
     * Integer flags here default to 0 when never set.
     */
    private int IsTingPai;
    private String Name;
    private int PublishState;
    /**
     * Numeric figures default to 0.0, so a missing value reads as zero and cannot be told apart
     * from a real zero.
     */
    private double RuXuanJia;
    private String RuXuanLiYou;
    /**
     * Kept as unparsed text, so no date format is enforced by this class.
     */
    private String RuXuanRi;
    private double ZhangFu;
    private double ZuiGaoShouYi;
    private double ZuiXinJia;
    private double ZuiXinShouYi;
    private double ZuoShou;

    public String getBKCode() {
        return BKCode;
    }

    public void setBKCode(String BKCode) {
        this.BKCode = BKCode;
    }

    public String getBKName() {
        return BKName;
    }

    public void setBKName(String BKName) {
        this.BKName = BKName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getIsAddedZhiXuan() {
        return IsAddedZhiXuan;
    }

    public void setIsAddedZhiXuan(String IsAddedZhiXuan) {
        this.IsAddedZhiXuan = IsAddedZhiXuan;
    }

    public int getIsTingPai() {
        return IsTingPai;
    }

    public void setIsTingPai(int IsTingPai) {
        this.IsTingPai = IsTingPai;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getPublishState() {
        return PublishState;
    }

    public void setPublishState(int PublishState) {
        this.PublishState = PublishState;
    }

    public double getRuXuanJia() {
        return RuXuanJia;
    }

    public void setRuXuanJia(double RuXuanJia) {
        this.RuXuanJia = RuXuanJia;
    }

    public String getRuXuanLiYou() {
        return RuXuanLiYou;
    }

    public void setRuXuanLiYou(String RuXuanLiYou) {
        this.RuXuanLiYou = RuXuanLiYou;
    }

    public String getRuXuanRi() {
        return RuXuanRi;
    }

    public void setRuXuanRi(String RuXuanRi) {
        this.RuXuanRi = RuXuanRi;
    }

    public double getZhangFu() {
        return ZhangFu;
    }

    public void setZhangFu(double ZhangFu) {
        this.ZhangFu = ZhangFu;
    }

    public double getZuiGaoShouYi() {
        return ZuiGaoShouYi;
    }

    public void setZuiGaoShouYi(double ZuiGaoShouYi) {
        this.ZuiGaoShouYi = ZuiGaoShouYi;
    }

    public double getZuiXinJia() {
        return ZuiXinJia;
    }

    public void setZuiXinJia(double ZuiXinJia) {
        this.ZuiXinJia = ZuiXinJia;
    }

    public double getZuiXinShouYi() {
        return ZuiXinShouYi;
    }

    public void setZuiXinShouYi(double ZuiXinShouYi) {
        this.ZuiXinShouYi = ZuiXinShouYi;
    }

    public double getZuoShou() {
        return ZuoShou;
    }

    public void setZuoShou(double ZuoShou) {
        this.ZuoShou = ZuoShou;
    }
}
