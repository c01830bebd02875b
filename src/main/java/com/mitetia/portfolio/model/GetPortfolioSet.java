/*
 * Holds one response of portfolio stocks: a status code, a message and the stock entries, together
 * with the group item and sort type the caller attaches. Every member is a plain getter or setter,
 * and nothing here sorts Data.
 */
package com.mitetia.portfolio.model;

import com.mitetia.EnumType.PortfolioSortType;

import java.io.Serializable;
import java.util.List;

public class GetPortfolioSet implements Serializable {

    private static final long serialVersionUID = -1317775575446139297L;

    private PortfolioGroupItem mPortfolioGroupItem;

    /**
     * Starts as SORT_TYPE_DEFAULT, which getSortType returns until a setter call replaces it.
     */
    private PortfolioSortType mSortType = PortfolioSortType.SORT_TYPE_DEFAULT;

    private int State;
    private String Msg;
    private List<PortfolioStockEntity> Data;

    public List<PortfolioStockEntity> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public PortfolioGroupItem getPortfolioGroupItem() {
        return mPortfolioGroupItem;
    }

    public PortfolioSortType getSortType() {
        return mSortType;
    }

    public int getState() {
        return State;
    }

    public void setData(List<PortfolioStockEntity> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setPortfolioGroupItem(PortfolioGroupItem portfolioGroupItem) {
        this.mPortfolioGroupItem = portfolioGroupItem;
    }

    public void setSortType(PortfolioSortType sortType) {
        this.mSortType = sortType;
    }

    public void setState(int State) {
        this.State = State;
    }
}
