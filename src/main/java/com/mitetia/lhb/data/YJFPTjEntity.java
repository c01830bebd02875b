/*
 * Holds one set of daily figures as text strings plus an int Time, filled by reflective JSON
 * binding and read back through getters. The Gson SerializedName annotations bind five fields to
 * JSON keys that differ from their names, while every other field is matched by its exact,
 * case-sensitive field name. Each setter stores its argument as is with no checks, and nothing
 * here converts or validates the text, so callers that need numbers must parse them and handle
 * null themselves.
 */
package com.mitetia.lhb.data;

import com.google.gson.annotations.SerializedName;

public class YJFPTjEntity {

    private String ErJinSan;
    private String ErLianBan;
    private String FenBanLv;
    private String KaiBanShu;
    /**
     * Gson reads and writes this field under the key ZT0925, not KaiBanZT, so a JSON key named
     * KaiBanZT would not reach it and the getter and setter names do not match the wire name. The
     * same holds for the four other annotated fields below.
     */
    @SerializedName("ZT0925")
    private String KaiBanZT;
    private String LianBanLv;
    @SerializedName("ZT1300_1400")
    private String LiangDianZT;
    @SerializedName("ZT1400_1500")
    private String SanDianZT;
    private String SanLianBan;
    private String ShangZheng;
    @SerializedName("ZT1000_1130")
    private String ShiYiDianZT;
    private String SiLianBan;
    @SerializedName("ZT0930_1000")
    private String TenDianZT;
    /**
     * Unlike the other fields this is a primitive int, so when the key is absent it stays 0 rather
     * than null.
     */
    private int Time;
    private String WuLianBan;
    private String YiJinEr;
    private String ZongJinE;
    private String ZuoRiLianBanLv;
    /**
     * These two start as "--". Because Gson builds the object through the implicit no-argument
     * constructor, they keep that text when the JSON has no such key, while the other String
     * fields stay null in that case.
     */
    private String YiZiBan = "--";
    private String ZhangTingZongShu = "--";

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
