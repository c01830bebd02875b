/*
 * Serializable model of a points-list response, parsed by the daily and level-up converters: a
 * State code, a Msg text and a list of DataEntity entries that the area activity caches per tab.
 */
package com.mitetia.integral;

import java.io.Serializable;
import java.util.List;

public class IntegralSet implements Serializable {
    private int State;
    private String Msg;
    /**
     * Gson leaves this null when the JSON has no Data key, and the observers store it as is.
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
     * One list entry. Gson matches the capitalized field names to JSON keys, and absent numeric
     * keys stay 0.
     */
    public static class DataEntity implements Serializable {
        private int Itype;
        private String RuleName;
        private int IntegralNum;
        private int IsComplete;
        /**
         * Belongs to the entry and is separate from the outer response's State.
         */
        private int State;
        private int ID;

        public int getItype() {
            return Itype;
        }

        public void setItype(int Itype) {
            this.Itype = Itype;
        }

        public String getRuleName() {
            return RuleName;
        }

        public void setRuleName(String RuleName) {
            this.RuleName = RuleName;
        }

        public int getIntegralNum() {
            return IntegralNum;
        }

        public void setIntegralNum(int IntegralNum) {
            this.IntegralNum = IntegralNum;
        }

        public int getIsComplete() {
            return IsComplete;
        }

        public void setIsComplete(int IsComplete) {
            this.IsComplete = IsComplete;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
