/*
 * Models a reply carrying a message, an integer state and a list of DataEntity rows, each with an
 * IsShow int, a time string, a QingXu number and a QingXuTongJiData detail; it only stores and
 * returns these values.
 */
package com.mitetia.yzqx.data;

import java.util.List;

/**
 * 情绪面数据模型
 */
public class YZQXDataSet {

    private String Msg;
    private int State;
    private List<DataEntity> Data;

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        private int IsShow;
        private String Time;
        private double QingXu;

        /**
         * Detal 字段 涨跌统计情绪数据
         * 实体字段名称：@QingXuTongJiData
         */
        private QingXuTongJiData Detal;

        /**
         * The accessor pair is named Detals while the field is Detal; the returned detail's
         * display list stays null until convertToYZQXTJData is called on it.
         */
        public QingXuTongJiData getDetals() {
            return Detal;
        }

        public void setDetals(QingXuTongJiData detals) {
            Detal = detals;
        }

        public int getIsShow() {
            return IsShow;
        }

        public double getQingXu() {
            return QingXu;
        }

        public String getTime() {
            return Time;
        }

        public void setIsShow(int IsShow) {
            this.IsShow = IsShow;
        }

        public void setQingXu(double QingXu) {
            this.QingXu = QingXu;
        }


        public void setTime(String Time) {
            this.Time = Time;
        }


    }
}
