/*
 * Holds a response envelope of a message, an integer state and a list of entries, each entry a
 * flat set of text and numeric fields with getters and setters and no logic. Both classes are
 * Serializable without a declared serialVersionUID, so Java derives one from the class shape, and
 * adding, removing or renaming a field makes previously serialized instances unreadable.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;
import java.util.List;

public class GetTJDSuccessCaseData implements Serializable {



    private String Msg;
    /**
     * A primitive int, so it reads 0 until set and an unset state cannot be told apart from a real
     * 0.
     */
    private int State;
    /**
     * Null until setData is called, so callers iterating getData must check for null themselves.
     */
    private List<DataEntity> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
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

    /**
     * Static nested, so an entry can be created and serialized without an outer envelope instance.
     */
    public static class DataEntity implements Serializable {

        private String Code;
        private String Name;
        private String TJDType;
        private String TriggerCondition;
        /**
         * The price is a double while TriggerTime stays an unparsed String, so any time comparison
         * must parse it first.
         */
        private double TriggerPrice;
        private String TriggerTime;
        /**
         * The three YieldRate fields are doubles defaulting to 0.0, so a value never set is
         * indistinguishable from a zero yield.
         */
        private double YieldRate_1;
        private double YieldRate_3;
        private double YieldRate_7;
        private String TJDDetailUrl;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getTJDType() {
            return TJDType;
        }

        public void setTJDType(String TJDType) {
            this.TJDType = TJDType;
        }

        public String getTriggerCondition() {
            return TriggerCondition;
        }

        public void setTriggerCondition(String TriggerCondition) {
            this.TriggerCondition = TriggerCondition;
        }

        public double getTriggerPrice() {
            return TriggerPrice;
        }

        public void setTriggerPrice(double TriggerPrice) {
            this.TriggerPrice = TriggerPrice;
        }

        public String getTriggerTime() {
            return TriggerTime;
        }

        public void setTriggerTime(String TriggerTime) {
            this.TriggerTime = TriggerTime;
        }

        public double getYieldRate_1() {
            return YieldRate_1;
        }

        public void setYieldRate_1(double YieldRate_1) {
            this.YieldRate_1 = YieldRate_1;
        }

        public double getYieldRate_3() {
            return YieldRate_3;
        }

        public void setYieldRate_3(double YieldRate_3) {
            this.YieldRate_3 = YieldRate_3;
        }

        public double getYieldRate_7() {
            return YieldRate_7;
        }

        public void setYieldRate_7(double YieldRate_7) {
            this.YieldRate_7 = YieldRate_7;
        }

        public String getTJDDetailUrl() {
            return TJDDetailUrl;
        }

        public void setTJDDetailUrl(String TJDDetailUrl) {
            this.TJDDetailUrl = TJDDetailUrl;
        }
    }
}
