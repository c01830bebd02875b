/*
 * Carries one portfolio row as a serializable bean. It holds identity fields, quote values,
 * ranking strings and scores, each in a private field with a getter and setter. Setters store
 * values unchanged. Only four getters, the three PaiMing getters and the BanKuaiName getter,
 * replace stored text that is empty, null or the literal word "null" with a placeholder, so
 * display code can show them without checks. The other string getters can return null. No field
 * depends on another, so callers choose which fields to fill and in what order.
 */
package com.mitetia.portfolio.model;

import android.text.TextUtils;

import java.io.Serializable;

public class PortfolioCashBean implements Serializable {

    /**
     * Fixed stream version, so Java serialization of stored instances keeps matching as long as
     * the field set stays compatible. Changing it makes earlier serialized data fail to load.
     */
    private static final long serialVersionUID = 7003302023848714805L;
    private int ID;
    private int UserID;
    private int Sort;
    private int YujingOpenState;
    private double JingLiuRu; // 净流入
    private String JingLiuRuPaiMing;
    private double NeiWaiBi; // 内外比
    private String NeiWaiBiPaiMing;
    private String BanKuaiName;
    private String BanKuaiPaiMing;
    private double BanKuaiZhangFu;

    private String Code;
    private String Name;
    private String Top;
    private double change;
    private double high;
    private double low;
    private double current;
    private double percentage;
    private double turnover_rate2;
    private double last_close;
    private String FinalScore;  //综合评分
    private String LHOpinion;   //龙虎榜评分
    private boolean IsBelongR;
    /**
     * Set to 0 explicitly, and the other int fields also start at 0 by default, so a bean that
     * never receives setIsTingPai reports 0.
     */
    private int IsTingPai=0;

    public int getIsTingPai() {
        return IsTingPai;
    }

    public void setIsTingPai(int isTingPai) {
        IsTingPai = isTingPai;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public double getJingLiuRu() {
        return JingLiuRu;
    }

    public void setJingLiuRu(double jingLiuRu) {
        JingLiuRu = jingLiuRu;
    }

    public String getJingLiuRuPaiMing() {
        // TextUtils.isEmpty covers both null and "". The extra check also catches the text "null".
        // For example, after setJingLiuRuPaiMing("null") this getter returns "00" while the field
        // still holds "null".
        if (TextUtils.isEmpty(JingLiuRuPaiMing) || "null".equals(JingLiuRuPaiMing)) {
            return "00";
        }
        return JingLiuRuPaiMing;
    }

    public void setJingLiuRuPaiMing(String jingLiuRuPaiMing) {
        JingLiuRuPaiMing = jingLiuRuPaiMing;
    }

    public double getNeiWaiBi() {
        return NeiWaiBi;
    }

    public void setNeiWaiBi(double neiWaiBi) {
        NeiWaiBi = neiWaiBi;
    }

    public String getNeiWaiBiPaiMing() {
        // Same placeholder rule as the JingLiuRuPaiMing getter: empty, null or "null" gives "00".
        if (TextUtils.isEmpty(NeiWaiBiPaiMing) || "null".equals(NeiWaiBiPaiMing)) {
            return "00";
        }
        return NeiWaiBiPaiMing;
    }

    public void setNeiWaiBiPaiMing(String neiWaiBiPaiMing) {
        NeiWaiBiPaiMing = neiWaiBiPaiMing;
    }

    public String getBanKuaiName() {
        // Falls back to "--" rather than "00", so a missing name shows as two dashes while the
        // PaiMing getters show two zeros.
        if (TextUtils.isEmpty(BanKuaiName) || "null".equals(BanKuaiName)) {
            return "--";
        }
        return BanKuaiName;
    }

    public void setBanKuaiName(String banKuaiName) {
        BanKuaiName = banKuaiName;
    }

    public String getBanKuaiPaiMing() {
        // Falls back to "00" under the same three conditions as the other PaiMing getters.
        if (TextUtils.isEmpty(BanKuaiPaiMing) || "null".equals(BanKuaiPaiMing)) {
            return "00";
        }
        return BanKuaiPaiMing;
    }

    public void setBanKuaiPaiMing(String banKuaiPaiMing) {
        BanKuaiPaiMing = banKuaiPaiMing;
    }

    public double getBanKuaiZhangFu() {
        return BanKuaiZhangFu;
    }

    public void setBanKuaiZhangFu(double banKuaiZhangFu) {
        BanKuaiZhangFu = banKuaiZhangFu;
    }

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        this.UserID = userID;
    }

    public String getCode() {
        // Returned as stored with no fallback, so this getter and the other plain string getters
        // (Name, Top, FinalScore, LHOpinion) may return null.
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getTop() {
        // Unlike PortfolioStockEntity.getTop, this getter applies no "0" default.
        return Top;
    }

    public void setTop(String top) {
        this.Top = top;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public double getTurnover_rate2() {
        return turnover_rate2;
    }

    public void setTurnover_rate2(double turnover_rate2) {
        this.turnover_rate2 = turnover_rate2;
    }

    public int getYujingOpenState() {
        return YujingOpenState;
    }

    public void setYujingOpenState(int yujingOpenState) {
        YujingOpenState = yujingOpenState;
    }

    public double getLast_close() {
        return last_close;
    }

    public void setLast_close(double last_close) {
        this.last_close = last_close;
    }

    public String getFinalScore() {
        // FinalScore is a String here, while PortfolioStockEntity keeps it as an int.
        return FinalScore;
    }

    public void setFinalScore(String finalScore) {
        FinalScore = finalScore;
    }

    public String getLHOpinion() {
        return LHOpinion;
    }

    public void setLHOpinion(String LHOpinion) {
        this.LHOpinion = LHOpinion;
    }

    public boolean isBelongR() {
        return IsBelongR;
    }

    public void setBelongR(boolean belongR) {
        IsBelongR = belongR;
    }
}
