/*
 * Serializable holder with the same fields as LongHuBangData, except that the string list is named
 * YZ_Data_Arr, plus a YYBBuySellData reference and a buyOrSell flag. Every member is a plain
 * getter or setter with no checks, so unset numbers read as zero, references as null and the flag
 * as false. Writing it with Java serialization succeeds only if the objects held in YYB_Data,
 * YZ_Data_Arr and mLH are serializable at run time.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.List;

public class LongHuBangDataWrap implements Serializable {

    private double ChengJiaoJinE;
    private String Code;
    private double HeJiMaiChu;
    private double HeJiMaiRu;
    private int IsThree;
    private double JingMaiRuE;
    private String Name;
    private String Reason;
    private int Time;
    private String XianJia;
    private YYBDataSet YYB_Data;
    /**
     * Counterpart of the YZ_Data list in LongHuBangData under a different name; this class does
     * not copy between the two.
     */
    private List<String> YZ_Data_Arr;
    private double ZhangDieFu;
    /**
     * Exposed through getLH and setLH, whose names differ from the field's.
     */
    private YYBBuySellData mLH;
    /**
     * False until setBuyOrSell is called.
     */
    private boolean buyOrSell;

    public double getChengJiaoJinE() {
        return ChengJiaoJinE;
    }

    public String getCode() {
        return Code;
    }

    public double getHeJiMaiChu() {
        return HeJiMaiChu;
    }

    public double getHeJiMaiRu() {
        return HeJiMaiRu;
    }

    public int getIsThree() {
        return IsThree;
    }

    public double getJingMaiRuE() {
        return JingMaiRuE;
    }

    public String getName() {
        return Name;
    }

    public String getReason() {
        return Reason;
    }

    public int getTime() {
        return Time;
    }

    public String getXianJia() {
        return XianJia;
    }

    public YYBDataSet getYYB_Data() {
        return YYB_Data;
    }

    public List<String> getYZ_Data_Arr() {
        return YZ_Data_Arr;
    }

    public double getZhangDieFu() {
        return ZhangDieFu;
    }

    public void setChengJiaoJinE(double chengJiaoJinE) {
        ChengJiaoJinE = chengJiaoJinE;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setHeJiMaiChu(double heJiMaiChu) {
        HeJiMaiChu = heJiMaiChu;
    }

    public void setHeJiMaiRu(double heJiMaiRu) {
        HeJiMaiRu = heJiMaiRu;
    }

    public void setIsThree(int isThree) {
        IsThree = isThree;
    }

    public void setJingMaiRuE(double jingMaiRuE) {
        JingMaiRuE = jingMaiRuE;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setTime(int time) {
        Time = time;
    }

    public void setXianJia(String xianJia) {
        XianJia = xianJia;
    }

    public void setYYB_Data(YYBDataSet YYB_Data) {
        this.YYB_Data = YYB_Data;
    }

    public void setYZ_Data_Arr(List<String> YZ_Data_Arr) {
        this.YZ_Data_Arr = YZ_Data_Arr;
    }

    public void setZhangDieFu(double zhangDieFu) {
        ZhangDieFu = zhangDieFu;
    }

    public YYBBuySellData getLH() {
        return mLH;
    }

    public void setLH(YYBBuySellData LH) {
        mLH = LH;
    }

    public boolean isBuyOrSell() {
        return buyOrSell;
    }

    public void setBuyOrSell(boolean buyOrSell) {
        this.buyOrSell = buyOrSell;
    }
}
