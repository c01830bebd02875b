/*
 * Holds one response of portfolio news: a status code, a message and the news entries, plus the
 * group item and news type the caller attaches to it. Every member is a plain getter or setter
 * with no checks, so Data and Msg stay null until they are set.
 */
package com.mitetia.portfolio.model;

import com.mitetia.portfolio.presenter.PortfolioNewsPresenter.PortfolioNewsType;

import java.io.Serializable;
import java.util.List;

public class GetPortfolioNewsSet implements Serializable {

    private static final long serialVersionUID = -1317775575446139297L;

    private PortfolioGroupItem mPortfolioGroupItem;

    /**
     * Starts as ALL, so a set that never receives a type reports ALL.
     */
    private PortfolioNewsType mPortfolioNewsType = PortfolioNewsType.ALL;

    private int State;
    private String Msg;
    private List<PortfolioNewsEntity> Data;

    public List<PortfolioNewsEntity> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public PortfolioGroupItem getPortfolioGroupItem() {
        return mPortfolioGroupItem;
    }

    public PortfolioNewsType getPortfolioNewsType() {
        return mPortfolioNewsType;
    }

    public int getState() {
        return State;
    }

    public void setData(List<PortfolioNewsEntity> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setPortfolioGroupItem(PortfolioGroupItem portfolioGroupItem) {
        this.mPortfolioGroupItem = portfolioGroupItem;
    }

    public void setPortfolioNewsType(PortfolioNewsType portfolioNewsType) {
        this.mPortfolioNewsType = portfolioNewsType;
    }

    public void setState(int State) {
        this.State = State;
    }
}
