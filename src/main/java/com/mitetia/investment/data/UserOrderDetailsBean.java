/*
 * Wraps one record under Data with an int State and a String Msg. Its DataBean has the eleven
 * fields of UserLcProductList.DataBean plus an InterestTime String, twelve in all. It is a
 * separate type, so a list element from that class must be copied field by field to become one of
 * these. Every field is a plain get/set pair that stores and returns exactly what it was given.
 */
package com.mitetia.investment.data;

public class UserOrderDetailsBean {

    /**
     * Null until setData runs. getData returns the same instance, so changes made through it are
     * shared.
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
     * Static, so its State is independent of the wrapper's State, and the two may hold different
     * values.
     */
    public static class DataBean {

        /**
         * int defaults to 0, so an unset SurplusDays reads as 0.
         */
        private int SurplusDays;
        private int ClosingPeriod;
        private double AnnualizedProfit;
        private String BuyingTime;
        private int ID;
        private int State;
        /**
         * InterestTime, like BuyingTime, CreateTime and ExpireTime, is raw text. No ordering
         * between these times is parsed or enforced.
         */
        private String InterestTime;
        private String CreateTime;
        private int FinancingID;
        private String ExpireTime;
        /**
         * ProfitAmount and BuyAmount are stored independently; nothing here computes one from the
         * other or from AnnualizedProfit.
         */
        private double ProfitAmount;
        private double BuyAmount;

        public int getSurplusDays() {
            return SurplusDays;
        }

        public int getClosingPeriod() {
            return ClosingPeriod;
        }

        public double getAnnualizedProfit() {
            return AnnualizedProfit;
        }

        public String getBuyingTime() {
            return BuyingTime;
        }

        public int getID() {
            return ID;
        }

        public int getState() {
            return State;
        }

        public String getInterestTime() {
            return InterestTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public int getFinancingID() {
            return FinancingID;
        }

        public String getExpireTime() {
            return ExpireTime;
        }

        public double getProfitAmount() {
            return ProfitAmount;
        }

        public double getBuyAmount() {
            return BuyAmount;
        }

        public void setSurplusDays(int SurplusDays) {
            this.SurplusDays = SurplusDays;
        }

        public void setClosingPeriod(int ClosingPeriod) {
            this.ClosingPeriod = ClosingPeriod;
        }

        public void setAnnualizedProfit(double AnnualizedProfit) {
            this.AnnualizedProfit = AnnualizedProfit;
        }

        public void setBuyingTime(String BuyingTime) {
            this.BuyingTime = BuyingTime;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setState(int State) {
            this.State = State;
        }

        public void setInterestTime(String InterestTime) {
            this.InterestTime = InterestTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setFinancingID(int FinancingID) {
            this.FinancingID = FinancingID;
        }

        public void setExpireTime(String ExpireTime) {
            this.ExpireTime = ExpireTime;
        }

        public void setProfitAmount(double ProfitAmount) {
            this.ProfitAmount = ProfitAmount;
        }

        public void setBuyAmount(double BuyAmount) {
            this.BuyAmount = BuyAmount;
        }
    }
}
