/*
 * Wraps a list of records under Data with an int State and a String Msg. Each list element is a
 * DataBean carrying the same sixteen fields as LcProDetailsBean.DataBean. Every field has a plain
 * get/set pair with no checks or conversion, so unset numbers read as 0 or 0.0 and unset
 * references read as null.
 */
package com.mitetia.investment.data;

import java.util.List;

public class LcProductBean {

    private String Msg;
    private int State;
    /**
     * Holds whatever List reference setData received, and getData returns that same list rather
     * than a copy. Adding or removing elements through either reference therefore changes what the
     * other sees. It stays null until set, so code that iterates it needs a null check. An empty
     * list and null are kept distinct.
     */
    private List<DataBean> Data;

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Declared separately from LcProDetailsBean.DataBean although the fields match, so converting
     * between them means copying each field by hand.
     */
    public static class DataBean {

        private int ClosingPeriod;
        private String MoneyBackWay;
        private double AnnualizedProfit;
        private String AdditionalEquity;
        private double PurchaseAmount;
        private int IsBuy;
        private String CreateTime;
        private int IsPublish;
        /**
         * ID is an int that defaults to 0, so a record whose ID was never set cannot be told apart
         * from one set to 0.
         */
        private int ID;
        private double ReferenceProfit;
        private String AdditionalEquityStr;
        /**
         * The three _Additional doubles are independent fields; nothing sums them or relates them
         * to AnnualizedProfit.
         */
        private double ZhiZun_Additional;
        private double JiGou_Additional;
        private double JiChu_Additional;
        /**
         * PurchaseMinAmount and PurchaseMaxAmount are not compared to each other or to
         * PurchaseAmount when set.
         */
        private double PurchaseMinAmount;
        private double PurchaseMaxAmount;

        public int getClosingPeriod() {
            return ClosingPeriod;
        }

        public String getMoneyBackWay() {
            return MoneyBackWay;
        }

        public double getAnnualizedProfit() {
            return AnnualizedProfit;
        }

        public String getAdditionalEquity() {
            return AdditionalEquity;
        }

        public double getPurchaseAmount() {
            return PurchaseAmount;
        }

        public int getIsBuy() {
            return IsBuy;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public int getIsPublish() {
            return IsPublish;
        }

        public int getID() {
            return ID;
        }

        public double getReferenceProfit() {
            return ReferenceProfit;
        }

        public String getAdditionalEquityStr() {
            return AdditionalEquityStr;
        }

        public double getZhiZun_Additional() {
            return ZhiZun_Additional;
        }

        public double getJiGou_Additional() {
            return JiGou_Additional;
        }

        public double getJiChu_Additional() {
            return JiChu_Additional;
        }

        public double getPurchaseMinAmount() {
            return PurchaseMinAmount;
        }

        public double getPurchaseMaxAmount() {
            return PurchaseMaxAmount;
        }

        public void setClosingPeriod(int ClosingPeriod) {
            this.ClosingPeriod = ClosingPeriod;
        }

        public void setMoneyBackWay(String MoneyBackWay) {
            this.MoneyBackWay = MoneyBackWay;
        }

        public void setAnnualizedProfit(double AnnualizedProfit) {
            this.AnnualizedProfit = AnnualizedProfit;
        }

        public void setAdditionalEquity(String AdditionalEquity) {
            this.AdditionalEquity = AdditionalEquity;
        }

        public void setPurchaseAmount(double PurchaseAmount) {
            this.PurchaseAmount = PurchaseAmount;
        }

        public void setIsBuy(int IsBuy) {
            this.IsBuy = IsBuy;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setIsPublish(int IsPublish) {
            this.IsPublish = IsPublish;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setReferenceProfit(double ReferenceProfit) {
            this.ReferenceProfit = ReferenceProfit;
        }

        public void setAdditionalEquityStr(String AdditionalEquityStr) {
            this.AdditionalEquityStr = AdditionalEquityStr;
        }

        public void setZhiZun_Additional(double ZhiZun_Additional) {
            this.ZhiZun_Additional = ZhiZun_Additional;
        }

        public void setJiGou_Additional(double JiGou_Additional) {
            this.JiGou_Additional = JiGou_Additional;
        }

        public void setJiChu_Additional(double JiChu_Additional) {
            this.JiChu_Additional = JiChu_Additional;
        }

        public void setPurchaseMinAmount(double PurchaseMinAmount) {
            this.PurchaseMinAmount = PurchaseMinAmount;
        }

        public void setPurchaseMaxAmount(double PurchaseMaxAmount) {
            this.PurchaseMaxAmount = PurchaseMaxAmount;
        }
    }
}
