/*
 * Response envelope of a String Msg, an int State and a list of DataEntity items. Each item holds
 * a Code and Name, BeginTime and EndTime as text, and two doubles, XiangShiDu and ZuiXinJia.
 * Members are plain fields with getters and setters; nothing validates the times or relates the
 * two doubles.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class ShapeStockBean implements Serializable {

    private String Msg;
    private int State;

    private List<DataEntity> Data;

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Serializable {
        /**
         * Both times are Strings and are not compared here, so an EndTime before BeginTime is
         * accepted as is.
         */
        private String BeginTime;
        private String Code;
        private String EndTime;
        private String Name;
        private double XiangShiDu;
        private double ZuiXinJia;

        public String getBeginTime() {
            return BeginTime;
        }

        public String getCode() {
            return Code;
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getName() {
            return Name;
        }

        public double getXiangShiDu() {
            return XiangShiDu;
        }

        /**
         * The accessor pair is spelled ZuiXinjia with a lowercase j while the field is ZuiXinJia;
         * both still read and write the same field.
         */
        public double getZuiXinjia() {
            return ZuiXinJia;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setXiangShiDu(double XiangShiDu) {
            this.XiangShiDu = XiangShiDu;
        }

        public void setZuiXinjia(double ZuiXinjia) {
            this.ZuiXinJia = ZuiXinjia;
        }
    }
}
