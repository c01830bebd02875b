/*
 * Wraps one record under Data together with an int State and a String Msg. The nested DataBean
 * holds sixteen fields, with whole numbers as int, fractional values as double and text and times
 * as String, each behind a get/set pair. Nothing is parsed, converted or checked between set and
 * get, so values come back exactly as stored. Fields that were never set read as 0, 0.0 or null.
 */
package com.mitetia.investment.data;

public class LcProDetailsBean {

    /**
     * Null until setData runs. getData hands back the same DataBean instance, so edits made
     * through it are seen by every holder of this wrapper.
     */
    private DataBean Data;
    private String Msg;
    private int State;

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Static, so it can be built on its own as new LcProDetailsBean.DataBean(). Its fields match
     * LcProductBean.DataBean exactly, yet the two are distinct types and one cannot be assigned to
     * the other.
     */
    public static class DataBean {

        private int ClosingPeriod;
        private String MoneyBackWay;
        private double AnnualizedProfit;
        private String AdditionalEquity;
        private double PurchaseAmount;
        /**
         * IsBuy and IsPublish are plain ints, not booleans, so any int is accepted. The class
         * gives no meaning to particular values.
         */
        private int IsBuy;
        /**
         * CreateTime is kept as raw text; no date parsing or format check happens here.
         */
        private String CreateTime;
        private int IsPublish;
        private int ID;
        private double ReferenceProfit;
        /**
         * AdditionalEquityStr and AdditionalEquity are two independent Strings, and setting one
         * leaves the other untouched.
         */
        private String AdditionalEquityStr;
        private double ZhiZun_Additional;
        private double JiGou_Additional;
        private double JiChu_Additional;
        /**
         * No rule ties PurchaseMinAmount, PurchaseMaxAmount and PurchaseAmount together. A minimum
         * of 500.0 with a maximum of 100.0 is stored as given.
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
