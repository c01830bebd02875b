/*
 * Holds one list result: a counts block, a list of LTGDataBean rows, a message and an int state,
 * plus three sort settings that start as SORT_TYPE_ZF_UP, "ZhangFu" and "True". The sort fields
 * are separate values; nothing here keeps them in step with each other or applies them to Data, so
 * changing one leaves the others and the list order as they were.
 */
package com.mitetia.lhb.data;

import java.util.List;

public class GetLTGSet {

    private CountsBean counts;
    private List<LTGDataBean> Data;

    /**
     * Initial sort type; setSortType replaces it without touching Order_by or Sort.
     */
    private SuiperCockEnum.PortfolioSortType mSortType = SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZF_UP;
    private String Msg;
    private String Order_by = "ZhangFu";
    /**
     * Sort is kept as the text "True" rather than a boolean, so any check on it is a string
     * comparison.
     */
    private String Sort = "True";
    private int State;

    public CountsBean getCounts() {
        return counts;
    }

    /**
     * Returns the stored list itself, null until setData runs, so changes made through it change
     * this object's list.
     */
    public List<LTGDataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }


    public String getOrder_by() {
        return Order_by;
    }

    public String getSort() {
        return Sort;
    }

    public SuiperCockEnum.PortfolioSortType getSortType() {
        return mSortType;
    }


    public int getState() {
        return State;
    }




    public void setCounts(CountsBean counts) {
        this.counts = counts;
    }

    public void setData(List<LTGDataBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setOrder_by(String Order_by) {
        this.Order_by = Order_by;
    }

    public void setSort(String Sort) {
        this.Sort = Sort;
    }

    public void setSortType(SuiperCockEnum.PortfolioSortType mSortType) {
        this.mSortType = mSortType;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Four int counters with no initializer, each 0 until its setter runs.
     */
    public static class CountsBean {

        private int LianBan;
        private int ZhaBan;
        private int ZhangTing;
        private int ZiRanZhangTing;

        public int getLianBan() {
            return LianBan;
        }

        public int getZhaBan() {
            return ZhaBan;
        }

        public int getZhangTing() {
            return ZhangTing;
        }

        public int getZiRanZhangTing() {
            return ZiRanZhangTing;
        }

        public void setLianBan(int LianBan) {
            this.LianBan = LianBan;
        }

        public void setZhaBan(int ZhaBan) {
            this.ZhaBan = ZhaBan;
        }

        public void setZhangTing(int ZhangTing) {
            this.ZhangTing = ZhangTing;
        }

        public void setZiRanZhangTing(int ZiRanZhangTing) {
            this.ZiRanZhangTing = ZiRanZhangTing;
        }
    }
}
