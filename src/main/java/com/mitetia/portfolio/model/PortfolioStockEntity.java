/*
 * Holds one stock row of a portfolio list: quote values and rank and flag fields, each with a
 * getter and setter. PortfolioComparator reads Top, Sort and the numeric fields to order rows, and
 * getTop's "0" default means those Top comparisons never see null. Identity is the stock Code
 * alone, because equals and hashCode ignore every other field. Two rows with the same Code but
 * different prices are therefore equal and collapse in a hash set. The class is Serializable, and
 * every field, the check flag included, is written with it.
 */
package com.mitetia.portfolio.model;

import android.text.TextUtils;

import java.io.Serializable;

public class PortfolioStockEntity implements Serializable {

    /**
     * Fixed so serialized instances stay readable as long as the field set stays compatible.
     */
    private static final long serialVersionUID = -2988939004204881439L;
    private int ID;
    private int UserID;
    private String Code;
    private String Name;
    private double current;
    private double high;
    private double low;
    private double last_close;
    private double percentage;
    private double change;
    private double turnover_rate2;
    private String Top;
    private double ZhangSu;
    private double ZongShou;
    private double ChengJiaoE;
    private double LiuTongShiZhi;
    /**
     * UI check flag, false until setCheck is called. It is not transient, so it is serialized
     * along with the quote data.
     */
    private boolean mCheck = false;
    private int IsTingPai;

    public int getIsTingPai() {
        return IsTingPai;
    }

    public void setIsTingPai(int isTingPai) {
        IsTingPai = isTingPai;
    }

    public double getLiuTongShiZhi() {
        return LiuTongShiZhi;
    }

    public void setLiuTongShiZhi(double liuTongShiZhi) {
        LiuTongShiZhi = liuTongShiZhi;
    }

    /**
     * The getter and setter names drop the 2, but both read and write the turnover_rate2 field.
     */
    public double getTurnover_rate() {
        return turnover_rate2;
    }

    public void setTurnover_rate(double turnover_rate2) {
        this.turnover_rate2 = turnover_rate2;
    }

    public double getZongShou() {
        return ZongShou;
    }

    public void setZongShou(double zongShou) {
        ZongShou = zongShou;
    }

    public double getChengJiaoE() {
        return ChengJiaoE;
    }

    public void setChengJiaoE(double chengJiaoE) {
        ChengJiaoE = chengJiaoE;
    }

    public double getZhangSu() {
        return ZhangSu;
    }

    public void setZhangSu(double zhangSu) {
        ZhangSu = zhangSu;
    }

    private int Sort;
    private int priceState;

    /**
     * Starts at -1 rather than 0, so a row whose FenLei was never set can be told apart from one
     * set to 0.
     */
    private int FenLei = -1;

    /**
     * FinalScore is an int here, while PortfolioCashBean keeps it as a String. YujingOpenState
     * differs the other way: an int there and a String here.
     */
    private int FinalScore;  //综合评分
    private String LHOpinion ;   //龙虎榜评分
    private boolean IsBelongR;
    private String YujingOpenState;


    public int getFenLei() {
        return FenLei;
    }

    public void setFenLei(int fenLei) {
        FenLei = fenLei;
    }

    public int getFinalScore() {
        return FinalScore;
    }

    public void setFinalScore(int finalScore) {
        FinalScore = finalScore;
    }

    public String getLHOpinion() {
        return LHOpinion;
    }

    public void setLHOpinion(String LHOpinion) {
        this.LHOpinion = LHOpinion;
    }


    public PortfolioStockEntity() {
    }

    public boolean isBelongR() {
        return IsBelongR;
    }

    public void setBelongR(boolean belongR) {
        IsBelongR = belongR;
    }

    public int getPriceState() {
        return priceState;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public boolean getCheck() {
        return mCheck;
    }

    public void setCheck(boolean check) {
        mCheck = check;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getYujingOpenState() {
        return YujingOpenState;
    }

    public void setYujingOpenState(String yujingOpenState) {
        YujingOpenState = yujingOpenState;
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
        // TextUtils.isEmpty treats null and "" alike, so a missing Top reads as "0" and sorts with
        // the non-"1" rows in PortfolioComparator. Unlike PortfolioCashBean, this getter does not
        // catch the text "null".
        if (TextUtils.isEmpty(Top)) {
            return "0";
        }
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

    /**
     * Backed by last_close. The method name differs from PortfolioCashBean's getLast_close.
     */
    public double getLastClose() {
        return last_close;
    }

    public void setLastClose(double last_close) {
        this.last_close = last_close;
    }

    @Override
    public int hashCode() {
        int result = 20;
        // The hash depends only on Code: for Code "A" it is 31 * 20 + 65 = 685. Code must be
        // non-null, or hashing throws NullPointerException.
        result = 31 * result + Code.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioStockEntity)) {
            return false;
        }

        PortfolioStockEntity es = (PortfolioStockEntity) obj;
        // Compares Code only, consistent with hashCode. The other entity's Code must be non-null,
        // or this throws.
        return es.getCode().equals(getCode());
    }

}
