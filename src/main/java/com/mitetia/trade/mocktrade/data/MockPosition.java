/*
 * Serializable response wrapper for positions: State and Msg plus a list of DataEntity rows, each
 * a flat set of per-stock numbers and strings. MockTradeCallback.setPositions takes that row list
 * directly.
 */
package com.mitetia.trade.mocktrade.data;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor DataEntity declares a serialVersionUID, so Java serialization derives one
 * from the class shape, and any member change makes earlier serialized forms incompatible.
 */
public class MockPosition implements Serializable{
    /**
     * Null until setData is called. getData returns the same list reference that was set, so
     * changes to it show up here.
     */
    private List<DataEntity> Data;
    private String Msg;
    private int State;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Plain row where AvailAmount and PosAmount are ints and the prices, Profit, ProfitLv and
     * Value are doubles. Nothing is derived: for example, setting NewPrice to 11.0 leaves Profit,
     * ProfitLv and Value at whatever was last set.
     */
    public static class DataEntity implements Serializable {
        private int AvailAmount;
        private double AvgPosPrice;
        private String Code;
        private String Name;
        private double NewPrice;
        private int PosAmount;
        private double Profit;
        private double ProfitLv;
        private double Value;

        public int getAvailAmount() {
            return AvailAmount;
        }

        public void setAvailAmount(int AvailAmount) {
            this.AvailAmount = AvailAmount;
        }

        public double getAvgPosPrice() {
            return AvgPosPrice;
        }

        public void setAvgPosPrice(double AvgPosPrice) {
            this.AvgPosPrice = AvgPosPrice;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getNewPrice() {
            return NewPrice;
        }

        public void setNewPrice(double NewPrice) {
            this.NewPrice = NewPrice;
        }

        public int getPosAmount() {
            return PosAmount;
        }

        public void setPosAmount(int PosAmount) {
            this.PosAmount = PosAmount;
        }

        public double getProfit() {
            return Profit;
        }

        public void setProfit(double Profit) {
            this.Profit = Profit;
        }

        public double getProfitLv() {
            return ProfitLv;
        }

        public void setProfitLv(double ProfitLv) {
            this.ProfitLv = ProfitLv;
        }

        public double getValue() {
            return Value;
        }

        public void setValue(double Value) {
            this.Value = Value;
        }
    }
}
