/*
 * Plain data holder for nineteen text values and one int Time, each with a matching getter and
 * setter and no other logic. Nothing here computes, validates or converts between fields, so every
 * value leaves exactly as a setter stored it.
 */
package com.mitetia.lhb.data;

public class FPTJEntity {

    /**
     * Every field except Time is a String with no initializer, so each reads as null until its
     * setter runs. A caller that needs a number from one of them has to parse the text and handle
     * null or empty input itself.
     */
    private String ErJinSan;
    private String ErLianBan;
    private String FenBanLv;
    private String KaiBanShu;
    private String KaiBanZT;
    private String LianBanLv;
    private String LiangDianZT;
    private String SanDianZT;
    private String SanLianBan;
    private String ShangZheng;
    private String ShiYiDianZT;
    private String SiLianBan;
    private String TenDianZT;
    /**
     * Time is the only primitive field; it starts at 0, so a 0 read back cannot be told apart from
     * a value that was never set.
     */
    private int Time;
    private String WuLianBan;
    private String YiJinEr;
    private String YiZiBan;
    private String ZhangTingZongShu;
    private String ZongJinE;
    private String ZuoRiLianBanLv;

    /**
     * Getters return the stored reference unchanged, null included, so no default text is ever
     * substituted.
     */
    public String getErJinSan() {
        return ErJinSan;
    }

    public String getErLianBan() {
        return ErLianBan;
    }

    public String getFenBanLv() {
        return FenBanLv;
    }

    public String getKaiBanShu() {
        return KaiBanShu;
    }

    public String getKaiBanZT() {
        return KaiBanZT;
    }

    public String getLianBanLv() {
        return LianBanLv;
    }

    public String getLiangDianZT() {
        return LiangDianZT;
    }

    public String getSanDianZT() {
        return SanDianZT;
    }

    public String getSanLianBan() {
        return SanLianBan;
    }

    public String getShangZheng() {
        return ShangZheng;
    }

    public String getShiYiDianZT() {
        return ShiYiDianZT;
    }

    public String getSiLianBan() {
        return SiLianBan;
    }

    public String getTenDianZT() {
        return TenDianZT;
    }

    public int getTime() {
        return Time;
    }

    public String getWuLianBan() {
        return WuLianBan;
    }

    public String getYiJinEr() {
        return YiJinEr;
    }

    public String getYiZiBan() {
        return YiZiBan;
    }

    public String getZhangTingZongShu() {
        return ZhangTingZongShu;
    }

    public String getZongJinE() {
        return ZongJinE;
    }

    public String getZuoRiLianBanLv() {
        return ZuoRiLianBanLv;
    }

    /**
     * Setters store whatever they receive, including null or an empty string, and overwrite the
     * previous value without any check.
     */
    public void setErJinSan(String ErJinSan) {
        this.ErJinSan = ErJinSan;
    }

    public void setErLianBan(String ErLianBan) {
        this.ErLianBan = ErLianBan;
    }

    public void setFenBanLv(String FenBanLv) {
        this.FenBanLv = FenBanLv;
    }

    public void setKaiBanShu(String KaiBanShu) {
        this.KaiBanShu = KaiBanShu;
    }

    public void setKaiBanZT(String KaiBanZT) {
        this.KaiBanZT = KaiBanZT;
    }

    public void setLianBanLv(String LianBanLv) {
        this.LianBanLv = LianBanLv;
    }

    public void setLiangDianZT(String LiangDianZT) {
        this.LiangDianZT = LiangDianZT;
    }

    public void setSanDianZT(String SanDianZT) {
        this.SanDianZT = SanDianZT;
    }

    public void setSanLianBan(String SanLianBan) {
        this.SanLianBan = SanLianBan;
    }

    public void setShangZheng(String ShangZheng) {
        this.ShangZheng = ShangZheng;
    }

    public void setShiYiDianZT(String ShiYiDianZT) {
        this.ShiYiDianZT = ShiYiDianZT;
    }

    public void setSiLianBan(String SiLianBan) {
        this.SiLianBan = SiLianBan;
    }

    public void setTenDianZT(String TenDianZT) {
        this.TenDianZT = TenDianZT;
    }

    /**
     * Any int is accepted here, negative values and 0 included.
     */
    public void setTime(int Time) {
        this.Time = Time;
    }

    public void setWuLianBan(String WuLianBan) {
        this.WuLianBan = WuLianBan;
    }

    public void setYiJinEr(String YiJinEr) {
        this.YiJinEr = YiJinEr;
    }

    public void setYiZiBan(String YiZiBan) {
        this.YiZiBan = YiZiBan;
    }

    public void setZhangTingZongShu(String ZhangTingZongShu) {
        this.ZhangTingZongShu = ZhangTingZongShu;
    }

    public void setZongJinE(String ZongJinE) {
        this.ZongJinE = ZongJinE;
    }

    public void setZuoRiLianBanLv(String ZuoRiLianBanLv) {
        this.ZuoRiLianBanLv = ZuoRiLianBanLv;
    }
}
