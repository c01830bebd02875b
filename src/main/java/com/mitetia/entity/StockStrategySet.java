/*
 * Serializable response wrapper holding a Msg string, an int State and a list of StockStrategyBean
 * strategies, each stored and returned as given.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class StockStrategySet implements Serializable {
    private String Msg;
    private int State;
    /**
     * Null until setStockStrategyList is called; the getter returns that same list, not a copy.
     */
    private List<StockStrategyBean> mStockStrategyList;

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public List<StockStrategyBean> getStockStrategyList() {
        return mStockStrategyList;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStockStrategyList(List<StockStrategyBean> stockStrategyList) {
        mStockStrategyList = stockStrategyList;
    }
}
