/*
 * Wraps a single DataBean of four double figures together with an int State and a String Msg, each
 * behind a plain get/set pair. No value is derived or checked here. CumulativeProfit, for example,
 * is not computed from YesterdayProfit; it is only stored as given.
 */
package com.mitetia.investment.data;

public class UserLCZCBean {

    /**
     * Null until setData runs, so callers must check it before reading the four figures.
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

    public static class DataBean {

        /**
         * All four figures default to 0.0, so an unset figure looks the same as a real zero.
         */
        private double CumulativeProfit;
        private double SevenDayAnnualized;
        private double TotalAssets;
        private double YesterdayProfit;

        public double getCumulativeProfit() {
            return CumulativeProfit;
        }

        public double getSevenDayAnnualized() {
            return SevenDayAnnualized;
        }

        public double getTotalAssets() {
            return TotalAssets;
        }

        public double getYesterdayProfit() {
            return YesterdayProfit;
        }

        public void setCumulativeProfit(double CumulativeProfit) {
            this.CumulativeProfit = CumulativeProfit;
        }

        public void setSevenDayAnnualized(double SevenDayAnnualized) {
            this.SevenDayAnnualized = SevenDayAnnualized;
        }

        public void setTotalAssets(double TotalAssets) {
            this.TotalAssets = TotalAssets;
        }

        public void setYesterdayProfit(double YesterdayProfit) {
            this.YesterdayProfit = YesterdayProfit;
        }
    }
}
