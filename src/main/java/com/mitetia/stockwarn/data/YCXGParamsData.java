/*
 * Carries one parameter set as 28 fields: 21 boolean switches, five int values and two double
 * rates, each with a getter and setter that store and return the value without checks or side
 * effects. On a fresh instance the booleans are false and the numbers 0, so an unset field reads
 * as off or zero; the class is Serializable and holds no other state or logic.
 */
package com.mitetia.stockwarn.data;

import java.io.Serializable;

public class YCXGParamsData implements Serializable {
    /**
     * Boolean switches; each is read through an is-prefixed getter, while the numeric fields use
     * get-prefixed ones.
     */
    private boolean ChangQiDie;
    private boolean ChangQiSZ;
    private boolean ChangQiXD;
    private boolean CheckC1;
    private boolean CheckC2;
    private boolean CheckC3;
    private boolean CheckCha;
    private boolean CheckD1;
    private boolean CheckD2;
    private boolean CheckD3;
    private boolean CheckLastK;
    /**
     * MaxChaRate and MinChaRate are stored independently: nothing here keeps MinChaRate at or
     * below MaxChaRate, so any code that uses them as a range must check the order itself.
     */
    private double MaxChaRate;
    private double MinChaRate;
    /**
     * Three int values with no range checks; negative numbers and 0 are kept as given.
     */
    private int YCXGType;
    private int YTLong;
    private int YTMiddle;
    private boolean ZhongQiTwoDie;
    private boolean ZhongQiSZ;
    private boolean ZhongQiXD;
    private boolean ZhongQiTwoYSDie;
    private boolean ChangQiSZ_JS;
    private boolean ChangQiXD_JS;
    private boolean CheckInK;
    private boolean CheckInXYX;
    /**
     * This field starts with a lowercase n while its accessors are getNMiddleFall and
     * setNMiddleFall, so a mapper working by field name sees nMiddleFall and one working by bean
     * property sees NMiddleFall; the same holds for nMiddleFallMax.
     */
    private int nMiddleFall;
    /**
     * No check ties nMiddleFallMax to nMiddleFall; either one may be larger.
     */
    private int nMiddleFallMax;
    private boolean CheckShuangSan;
    private boolean CheckShuangSanResult3Day;

    public double getMaxChaRate() {
        return MaxChaRate;
    }

    public double getMinChaRate() {
        return MinChaRate;
    }

    public int getNMiddleFall() {
        return nMiddleFall;
    }

    public int getNMiddleFallMax() {
        return nMiddleFallMax;
    }

    public int getYCXGType() {
        return YCXGType;
    }

    public int getYTLong() {
        return YTLong;
    }

    public int getYTMiddle() {
        return YTMiddle;
    }

    public boolean isChangQiDie() {
        return ChangQiDie;
    }

    public boolean isChangQiSZ() {
        return ChangQiSZ;
    }

    public boolean isChangQiSZ_JS() {
        return ChangQiSZ_JS;
    }

    public boolean isChangQiXD() {
        return ChangQiXD;
    }

    public boolean isChangQiXD_JS() {
        return ChangQiXD_JS;
    }

    public boolean isCheckC1() {
        return CheckC1;
    }

    public boolean isCheckC2() {
        return CheckC2;
    }

    public boolean isCheckC3() {
        return CheckC3;
    }

    public boolean isCheckCha() {
        return CheckCha;
    }

    public boolean isCheckD1() {
        return CheckD1;
    }

    public boolean isCheckD2() {
        return CheckD2;
    }

    public boolean isCheckD3() {
        return CheckD3;
    }

    public boolean isCheckInK() {
        return CheckInK;
    }

    public boolean isCheckInXYX() {
        return CheckInXYX;
    }

    public boolean isCheckLastK() {
        return CheckLastK;
    }

    public boolean isCheckShuangSan() {
        return CheckShuangSan;
    }

    public boolean isCheckShuangSanResult3Day() {
        return CheckShuangSanResult3Day;
    }

    public boolean isZhongQiTwoDie() {
        return ZhongQiTwoDie;
    }

    public boolean isZhongQiSZ() {
        return ZhongQiSZ;
    }

    public boolean isZhongQiXD() {
        return ZhongQiXD;
    }

    public boolean isZhongQiTwoYSDie() {
        return ZhongQiTwoYSDie;
    }

    public void setChangQiDie(boolean changQiDie) {
        ChangQiDie = changQiDie;
    }

    public void setChangQiSZ(boolean changQiSZ) {
        ChangQiSZ = changQiSZ;
    }

    public void setChangQiSZ_JS(boolean changQiSZ_JS) {
        ChangQiSZ_JS = changQiSZ_JS;
    }

    public void setChangQiXD(boolean changQiXD) {
        ChangQiXD = changQiXD;
    }

    public void setChangQiXD_JS(boolean changQiXD_JS) {
        ChangQiXD_JS = changQiXD_JS;
    }

    public void setCheckC1(boolean checkC1) {
        CheckC1 = checkC1;
    }

    public void setCheckC2(boolean checkC2) {
        CheckC2 = checkC2;
    }

    public void setCheckC3(boolean checkC3) {
        CheckC3 = checkC3;
    }

    public void setCheckCha(boolean checkCha) {
        CheckCha = checkCha;
    }

    public void setCheckD1(boolean checkD1) {
        CheckD1 = checkD1;
    }

    public void setCheckD2(boolean checkD2) {
        CheckD2 = checkD2;
    }

    public void setCheckD3(boolean checkD3) {
        CheckD3 = checkD3;
    }

    public void setCheckInK(boolean checkInK) {
        CheckInK = checkInK;
    }

    public void setCheckInXYX(boolean checkInXYX) {
        CheckInXYX = checkInXYX;
    }

    public void setCheckLastK(boolean checkLastK) {
        CheckLastK = checkLastK;
    }

    public void setCheckShuangSan(boolean checkShuangSan) {
        CheckShuangSan = checkShuangSan;
    }

    public void setCheckShuangSanResult3Day(boolean checkShuangSanResult3Day) {
        CheckShuangSanResult3Day = checkShuangSanResult3Day;
    }

    /**
     * Accepts any double, including NaN or a negative value, without comparing it to MinChaRate.
     */
    public void setMaxChaRate(double maxChaRate) {
        MaxChaRate = maxChaRate;
    }

    /**
     * Also unchecked; setting MinChaRate above MaxChaRate leaves both values stored as given.
     */
    public void setMinChaRate(double minChaRate) {
        MinChaRate = minChaRate;
    }

    /**
     * The parameter is capitalised and the field is not, so the assignment needs no this
     * qualifier; renaming either side so the two names match would make this line assign the
     * parameter to itself.
     */
    public void setNMiddleFall(int NMiddleFall) {
        nMiddleFall = NMiddleFall;
    }

    public void setNMiddleFallMax(int NMiddleFallMax) {
        nMiddleFallMax = NMiddleFallMax;
    }

    public void setYCXGType(int YCXGType) {
        this.YCXGType = YCXGType;
    }

    public void setYTLong(int YTLong) {
        this.YTLong = YTLong;
    }

    public void setYTMiddle(int YTMiddle) {
        this.YTMiddle = YTMiddle;
    }

    public void setZhongQiTwoDie(boolean zhongQiTwoDie) {
        ZhongQiTwoDie = zhongQiTwoDie;
    }

    public void setZhongQiSZ(boolean zhongQiSZ) {
        ZhongQiSZ = zhongQiSZ;
    }

    public void setZhongQiXD(boolean zhongQiXD) {
        ZhongQiXD = zhongQiXD;
    }

    public void setZhongQiTwoYSDie(boolean zhongQiTwoYSDie) {
        ZhongQiTwoYSDie = zhongQiTwoYSDie;
    }
}
