/*
 * Plain holder for one entry of a block's list: every value is a String except the Is_ZT flag, set
 * and read through getters and setters that do no checks. YJPFBKComparator parses most of these
 * strings as doubles, KaiBan as an int, and compares ShouCi and ZuiHou as text, so a null or
 * non-numeric value in the sorted field makes that sort throw.
 */
package com.mitetia.lhb.data;

//二级List
public class BKListEnity {

    private String ChengJiao;//成交

    private String FengChengBi;//封成比

    private String FengDan;//封单

    private String HuanShou;//换手

    /**
     * Must parse with Integer.parseInt for the KBS sort types; a decimal value fails.
     */
    private String KaiBan;//开板

    /**
     * Not read by any sort type, nor are Name, ZhangTingYuanYin, Code or Is_ZT.
     */
    private String LianBan;

    private String LiuTongShiZhi;//流通市值

    private String Name;

    /**
     * Compared as text, not parsed, by the SC sort types.
     */
    private String ShouCi;//首次

    /**
     * Parsed as a double for the ZF sort types.
     */
    private String ZhangFu;

    private String ZhangTingYuanYin;//涨停原因

    private String ZuiHou;//最后

    private String ZuiXinJia;//最新价

    /**
     * Primitive, so it is false until set.
     */
    private boolean Is_ZT;
    private String Code;

    public String getChengJiao() {
        return ChengJiao;
    }

    public String getCode() {
        return Code;
    }

    public String getFengChengBi() {
        return FengChengBi;
    }

    public String getFengDan() {
        return FengDan;
    }

    public String getHuanShou() {
        return HuanShou;
    }

    public String getKaiBan() {
        return KaiBan;
    }

    public String getLianBan() {
        return LianBan;
    }

    public String getLiuTongShiZhi() {
        return LiuTongShiZhi;
    }

    public String getName() {
        return Name;
    }

    public String getShouCi() {
        return ShouCi;
    }

    public String getZhangFu() {
        return ZhangFu;
    }

    public String getZhangTingYuanYin() {
        return ZhangTingYuanYin;
    }

    public String getZuiHou() {
        return ZuiHou;
    }

    public String getZuiXinJia() {
        return ZuiXinJia;
    }

    public boolean isIs_ZT() {
        return Is_ZT;
    }

    public void setChengJiao(String ChengJiao) {
        this.ChengJiao = ChengJiao;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setFengChengBi(String FengChengBi) {
        this.FengChengBi = FengChengBi;
    }

    public void setFengDan(String FengDan) {
        this.FengDan = FengDan;
    }

    public void setHuanShou(String HuanShou) {
        this.HuanShou = HuanShou;
    }

    public void setIs_ZT(boolean is_ZT) {
        this.Is_ZT = is_ZT;
    }

    public void setKaiBan(String KaiBan) {
        this.KaiBan = KaiBan;
    }

    public void setLianBan(String LianBan) {
        this.LianBan = LianBan;
    }

    public void setLiuTongShiZhi(String LiuTongShiZhi) {
        this.LiuTongShiZhi = LiuTongShiZhi;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setShouCi(String ShouCi) {
        this.ShouCi = ShouCi;
    }

    public void setZhangFu(String ZhangFu) {
        this.ZhangFu = ZhangFu;
    }

    public void setZhangTingYuanYin(String ZhangTingYuanYin) {
        this.ZhangTingYuanYin = ZhangTingYuanYin;
    }

    public void setZuiHou(String ZuiHou) {
        this.ZuiHou = ZuiHou;
    }

    public void setZuiXinJia(String ZuiXinJia) {
        this.ZuiXinJia = ZuiXinJia;
    }

}
