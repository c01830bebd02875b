/*
 * Plain mutable holder for one list entry, with a matching getter and setter for every field and
 * no validation, so unset numbers read as zero and references as null. LongHuBangComparator orders
 * these entries by the two numbers ZhangDieFu and JingMaiRuE. LongHuBangDataSet.convertToTableData
 * reads the name, code, IsThree, the YZ_Data list and those same two numbers to build table cells.
 */
package com.mitetia.lhb.data;

import java.util.List;

public class LongHuBangData {

    private double ChengJiaoJinE;
    private String Code;
    private double HeJiMaiChu;
    private double HeJiMaiRu;
    /**
     * Copied unchanged into LeftTitle.threeDayStamp by convertToTableData.
     */
    private int IsThree;
    /**
     * Its sign picks the cell color in convertToTableData: zero or above uses the configured red,
     * below zero the configured green.
     */
    private double JingMaiRuE;
    private String Name;
    private String Reason;
    private int Time;
    private String XianJia;
    private YYBDataSet YYB_Data;
    /**
     * Only the first element reaches a table cell; a null or empty list leaves that cell at its
     * default text.
     */
    private List<String> YZ_Data;
    /**
     * Treated as a fraction by convertToTableData, which multiplies it by 100 before formatting,
     * so 0.05 is formatted from 5.0 and a percent sign is appended.
     */
    private double ZhangDieFu;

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

    public List<String> getYZ_Data() {
        return YZ_Data;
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

    public void setYZ_Data(List<String> YZ_Data) {
        this.YZ_Data = YZ_Data;
    }

    public void setZhangDieFu(double zhangDieFu) {
        ZhangDieFu = zhangDieFu;
    }
}
