/*
 * Groups three item lists under one object that also carries a message text and an int state. The
 * inner DataEntity reuses the item types of EssentialArticleBean, ImportNewDataSet and
 * ForecastClassData rather than defining its own.
 */
package com.mitetia.home.data;

import com.mitetia.entity.EssentialArticleBean;

import java.io.Serializable;
import java.util.List;

public class HomepageData implements Serializable {

    private DataEntity Data;
    private String Msg;
    /**
     * Unlike the page classes that extend BaseEntity, this class declares its Data, Msg and State
     * fields itself; State is a plain int with no meaning fixed here.
     */
    private int State;

    public DataEntity getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Each list field stays null until its setter runs, and the setters keep the caller's list
     * object, not a copy, so later changes by the caller show up here.
     */
    public static class DataEntity implements Serializable {
        private List<EssentialArticleBean.DataEntity> JingHuaArticleList;
        private List<ImportNewDataSet.DataEntity> YaoWenArticleList;
        private List<ForecastClassData.DataEntity> YingJiaKeTangList;

        public List<EssentialArticleBean.DataEntity> getJingHuaArticleList() {
            return JingHuaArticleList;
        }

        public List<ImportNewDataSet.DataEntity> getYaoWenArticleList() {
            return YaoWenArticleList;
        }

        public List<ForecastClassData.DataEntity> getYingJiaKeTangList() {
            return YingJiaKeTangList;
        }

        public void setJingHuaArticleList(List<EssentialArticleBean.DataEntity> JingHuaArticleList) {
            this.JingHuaArticleList = JingHuaArticleList;
        }

        public void setYaoWenArticleList(List<ImportNewDataSet.DataEntity> YaoWenArticleList) {
            this.YaoWenArticleList = YaoWenArticleList;
        }

        public void setYingJiaKeTangList(List<ForecastClassData.DataEntity> YingJiaKeTangList) {
            this.YingJiaKeTangList = YingJiaKeTangList;
        }
    }


}
