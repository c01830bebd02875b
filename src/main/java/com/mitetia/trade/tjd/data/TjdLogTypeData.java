/*
 * Holds a log-list result: an integer State, a message, and a list of DataEntity records. Each
 * record carries string identifiers, integer log type, operation and time fields, and two texts.
 * Every field is plain and unchecked, and Data stays null when nothing has been set.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;
import java.util.List;

public class TjdLogTypeData implements Serializable {

    private int State;
    private String Msg;
    /**
     * Null until setData is called; setData stores the given list reference and getData returns
     * that same object, so changes callers make to it affect this holder.
     */
    private List<DataEntity> Data;

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Declared static, so records can be created without an enclosing TjdLogTypeData instance.
     */
    public static class DataEntity {

        private String GUID;
        private String Tel;
        private String OrderID;
        private int LogType;
        private int Oper;
        /**
         * The operation time is kept as an int, and this class does no conversion to a date.
         */
        private int OperDateTime;
        private String OrderMsg;
        private String OperHint;
        /**
         * Three separate string identifiers are kept, GUID, OrderID and TiaoJianDanGuid; none is
         * derived from another here.
         */
        private String TiaoJianDanGuid;

        public String getGUID() {
            return GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public int getLogType() {
            return LogType;
        }

        public void setLogType(int LogType) {
            this.LogType = LogType;
        }

        public int getOper() {
            return Oper;
        }

        public void setOper(int Oper) {
            this.Oper = Oper;
        }

        public int getOperDateTime() {
            return OperDateTime;
        }

        public void setOperDateTime(int OperDateTime) {
            this.OperDateTime = OperDateTime;
        }

        public String getOrderMsg() {
            return OrderMsg;
        }

        public void setOrderMsg(String OrderMsg) {
            this.OrderMsg = OrderMsg;
        }

        public String getOperHint() {
            return OperHint;
        }

        public void setOperHint(String OperHint) {
            this.OperHint = OperHint;
        }

        public String getTiaoJianDanGuid() {
            return TiaoJianDanGuid;
        }

        public void setTiaoJianDanGuid(String TiaoJianDanGuid) {
            this.TiaoJianDanGuid = TiaoJianDanGuid;
        }
    }
}
