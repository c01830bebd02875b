/*
 * Holds a warning-settings response as a list of DataEntity records plus a Msg text and an int
 * State, and answers through hasWarningSettings whether any record is switched on. The outer class
 * and DataEntity are both Serializable, so a filled object can be serialized as one unit.
 */
package com.mitetia.stockwarn.data;

import java.io.Serializable;
import java.util.List;

public class TJWarningData implements Serializable, IStockWarnData {

    /**
     * May be null when never set; hasWarningSettings treats null the same as an empty list.
     */
    private List<DataEntity> Data;
    private String Msg;
    private int State;

    public List<DataEntity> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    /**
     * Scans entries in list order and returns true as soon as one has OpenState exactly 1; a null
     * or empty list gives false, and any other OpenState value, such as 0 or 2, counts as off.
     * Example: states [0, 2, 1] return true at the third entry, while [0, 2] return false.
     */
    @Override
    public boolean hasWarningSettings() {
        if (Data == null || Data.isEmpty()) {
            return false;
        }
        for (DataEntity entity : Data) {
            if (entity.getOpenState() == 1) {
                return true;
            }
        }
        return false;
    }

    public void setData(List<DataEntity> data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setState(int state) {
        State = state;
    }

    public enum TJWarnOptType {
        Opt_Del,
        Opt_Modify
    }

    /**
     * One record per entry in Data; its setters store whatever they are given, and its int fields
     * read as 0 until set.
     */
    public static class DataEntity implements Serializable{

        private String Code;
        private String Name;
        private String LNWXGParamsJson;
        private String RespJson;
        private int OpenState;
        private String DZHCode;
        private String Tel;
        private String GUID;
        private int KLineType;
        private String YCXGParamsJson;

        public String getCode() {
            return Code;
        }

        public String getDZHCode() {
            return DZHCode;
        }

        public String getGUID() {
            return GUID;
        }

        public int getKLineType() {
            return KLineType;
        }

        public String getLNWXGParamsJson() {
            return LNWXGParamsJson;
        }

        public String getName() {
            return Name;
        }

        public int getOpenState() {
            return OpenState;
        }

        public String getRespJson() {
            return RespJson;
        }

        public String getTel() {
            return Tel;
        }

        public String getYCXGParamsJson() {
            return YCXGParamsJson;
        }

        public void setCode(String code) {
            Code = code;
        }

        public void setDZHCode(String DZHCode) {
            this.DZHCode = DZHCode;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public void setKLineType(int KLineType) {
            this.KLineType = KLineType;
        }

        public void setLNWXGParamsJson(String LNWXGParamsJson) {
            this.LNWXGParamsJson = LNWXGParamsJson;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setOpenState(int openState) {
            OpenState = openState;
        }

        public void setRespJson(String respJson) {
            RespJson = respJson;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        public void setYCXGParamsJson(String YCXGParamsJson) {
            this.YCXGParamsJson = YCXGParamsJson;
        }
    }
}
