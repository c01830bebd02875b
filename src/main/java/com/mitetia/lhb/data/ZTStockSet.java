/*
 * Wraps a response with Msg, State and a list of LTGDataBean, plus a sort type that starts as
 * SORT_TYPE_DEFAULT.
 */
package com.mitetia.lhb.data;

import java.util.List;

public class ZTStockSet {

    private String Msg;
    private int State;
    /**
     * Records only which sort was chosen. Setting it does not reorder Data, so the list must be
     * sorted elsewhere.
     */
    private SectionDeatilsEnum.PortfolioSortType mSortType = SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_DEFAULT;
    private List<LTGDataBean> Data;

    public List<LTGDataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public SectionDeatilsEnum.PortfolioSortType getSortType() {
        return mSortType;
    }

    public int getState() {
        return State;
    }

    public void setData(List<LTGDataBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setSortType(SectionDeatilsEnum.PortfolioSortType sortType) {
        mSortType = sortType;
    }

    public void setState(int State) {
        this.State = State;
    }
}
