/*
 * Wraps a list of positions in BaseEntity, with Count beside the list. Each DataEntity holds one
 * holding's code, name, amounts, cost and latest prices, profit figures and market value, all read
 * and set through accessors.
 */
package com.mitetia.trade.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class StockPositionData extends BaseEntity<List<StockPositionData.DataEntity>> {
    /**
     * Count is stored apart from the list and is never checked against the list's size.
     */
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }


    /**
     * DataEntity is an inner, non-static class, so each instance holds a reference to a
     * StockPositionData and cannot be created without one. Serializing a DataEntity on its own
     * also serializes that outer object, which must then be Serializable too.
     */
    public class DataEntity implements Serializable {

        /** 可用数量 */
        private int AvailAmount;
        /** 成本价 */
        private double AvgPosPrice;
        /** 代码 */
        private String Code;
        /** 名称 */
        private String Name;
        /** 最新价 */
        private double NewPrice;
        /** 持仓数量 */
        private int PosAmount;
        /**
         * Poststr is public, unlike the other fields, so it can be set directly as well as through
         * setPoststr.
         */
        public String Poststr;
        /** 盈亏 */
        private double Profit;
        /** 盈亏率 */
        private double ProfitLv;
        /** 市值 */
        private double Value;

        public int getAvailAmount() {
            return AvailAmount;
        }

        public void setAvailAmount(int availAmount) {
            AvailAmount = availAmount;
        }

        public double getAvgPosPrice() {
            return AvgPosPrice;
        }

        public void setAvgPosPrice(double avgPosPrice) {
            AvgPosPrice = avgPosPrice;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public double getNewPrice() {
            return NewPrice;
        }

        public void setNewPrice(double newPrice) {
            NewPrice = newPrice;
        }

        public int getPosAmount() {
            return PosAmount;
        }

        public void setPosAmount(int posAmount) {
            PosAmount = posAmount;
        }

        public String getPoststr() {
            return Poststr;
        }

        public void setPoststr(String poststr) {
            Poststr = poststr;
        }

        public double getProfit() {
            return Profit;
        }

        public void setProfit(double profit) {
            Profit = profit;
        }

        public double getProfitLv() {
            return ProfitLv;
        }

        public void setProfitLv(double profitLv) {
            ProfitLv = profitLv;
        }

        public double getValue() {
            return Value;
        }

        public void setValue(double value) {
            Value = value;
        }
    }
}
