/*
 * Serializable record of one stock's values, with no logic beyond getters and setters. Amounts and
 * prices are doubles, counts and flags are ints, and a few fields are text; ZhuTi is a list of
 * strings. GetLTGZTSet.convertToTableData reads Name, Code, XianJia, ZhangFu, ChengJiaoE,
 * FengDanE, ZuiGaoFengDanE, LiuTongShiZhi and ZhuTi to fill its table cells. The other fields are
 * only stored and returned here.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.List;

/**
 * For Java serialization every field must stay serializable, including the runtime list type
 * assigned to ZhuTi.
 */
public class LTGDataBean implements Serializable {

    /**
     * Double and int fields have no initializer, so an unset value reads as 0.0 or 0, the same as
     * a real zero.
     */
    private double ChengJiaoE;
    private double ChengJiaoLiang;
    private String Code;
    private String DiQu;
    private double FengDanE;
    private String JiTianJiBan;
    private int KaiBan;
    private int KaiBanCiShu;
    private double KaiZhangFu;
    private String LeiXing;
    private int LianBan;
    private double LiuTongShiZhi;
    private String Name;
    private int ShouCi;
    private int Time;
    private double XianJia;
    private String YuanYin;
    /**
     * Its sign picks the table colour: 0 and above is drawn red, below 0 green.
     */
    private double ZhangFu;
    private double ZuiGaoFengDanE;
    private int ZuiHou;
    /**
     * ZhuTi is null until set. convertToTableData calls isEmpty and get(0) on it, so it must be
     * assigned, even as an empty list, before a conversion runs. Only its first entry is ever
     * shown.
     */
    private List<String> ZhuTi;

    public double getChengJiaoE() {
        return ChengJiaoE;
    }

    public double getChengJiaoLiang() {
        return ChengJiaoLiang;
    }

    public String getCode() {
        return Code;
    }

    public String getDiQu() {
        return DiQu;
    }

    public double getFengDanE() {
        return FengDanE;
    }

    public String getJiTianJiBan() {
        return JiTianJiBan;
    }

    public int getKaiBan() {
        return KaiBan;
    }

    public int getKaiBanCiShu() {
        return KaiBanCiShu;
    }

    public double getKaiZhangFu() {
        return KaiZhangFu;
    }

    public String getLeiXing() {
        return LeiXing;
    }

    public int getLianBan() {
        return LianBan;
    }

    public double getLiuTongShiZhi() {
        return LiuTongShiZhi;
    }

    public String getName() {
        return Name;
    }

    public int getShouCi() {
        return ShouCi;
    }

    public int getTime() {
        return Time;
    }

    public double getXianJia() {
        return XianJia;
    }

    public String getYuanYin() {
        return YuanYin;
    }

    public double getZhangFu() {
        return ZhangFu;
    }

    public double getZuiGaoFengDanE() {
        return ZuiGaoFengDanE;
    }

    public int getZuiHou() {
        return ZuiHou;
    }

    public void setChengJiaoE(double ChengJiaoEr) {
        this.ChengJiaoE = ChengJiaoEr;
    }

    public void setChengJiaoLiang(double ChengJiaoLiang) {
        this.ChengJiaoLiang = ChengJiaoLiang;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setDiQu(String DiQu) {
        this.DiQu = DiQu;
    }

    public void setFengDanE(double FengDanE) {
        this.FengDanE = FengDanE;
    }

    public void setJiTianJiBan(String JiTianJiBan) {
        this.JiTianJiBan = JiTianJiBan;
    }

    public void setKaiBan(int KaiBan) {
        this.KaiBan = KaiBan;
    }

    public void setKaiBanCiShu(int KaiBanCiShu) {
        this.KaiBanCiShu = KaiBanCiShu;
    }

    public void setKaiZhangFu(double KaiZhangFu) {
        this.KaiZhangFu = KaiZhangFu;
    }

    public void setLeiXing(String LeiXing) {
        this.LeiXing = LeiXing;
    }

    public void setLianBan(int LianBan) {
        this.LianBan = LianBan;
    }

    public void setLiuTongShiZhi(double LiuTongShiZhi) {
        this.LiuTongShiZhi = LiuTongShiZhi;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setShouCi(int ShouCi) {
        this.ShouCi = ShouCi;
    }

    public void setTime(int Time) {
        this.Time = Time;
    }

    public void setXianJia(double XianJia) {
        this.XianJia = XianJia;
    }

    public void setYuanYin(String YuanYin) {
        this.YuanYin = YuanYin;
    }

    public void setZhangFu(double ZhangFu) {
        this.ZhangFu = ZhangFu;
    }

    public void setZuiGaoFengDanE(double ZuiGaoFengDanE) {
        this.ZuiGaoFengDanE = ZuiGaoFengDanE;
    }

    public void setZuiHou(int ZuiHou) {
        this.ZuiHou = ZuiHou;
    }

    /**
     * Returns the stored list itself, so edits through it change this record.
     */
    public List<String> getZhuTi() {
        return ZhuTi;
    }

    public void setZhuTi(List<String> ZhuTi) {
        this.ZhuTi = ZhuTi;
    }
}
