/*
 * Wraps a list of per-item records under Data with an int State and a String Msg. Each DataBean
 * has eleven fields, including its own int State and an int FinancingID. All are stored and
 * returned as given, with no parsing or range checks, and the three time fields stay raw Strings.
 */
package com.mitetia.investment.data;

import java.util.List;

public class UserLcProductList {

    private String Msg;
    private int State;
    /**
     * getData returns the stored List itself, not a copy. It is null until setData is called,
     * which is different from an empty list.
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
     * A static nested class, so it cannot read the outer State. Its own State field is separate,
     * and the two may hold different values.
     */
    public static class DataBean {

        /**
         * SurplusDays is stored rather than derived, so it is not recomputed when ExpireTime or
         * ClosingPeriod change.
         */
        private int SurplusDays;
        private int ClosingPeriod;
        private double AnnualizedProfit;
        private String BuyingTime;
        private int ID;
        private int State;
        private String CreateTime;
        /**
         * FinancingID is only an int value; the class holds no reference to any other object.
         */
        private int FinancingID;
        private String ExpireTime;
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
