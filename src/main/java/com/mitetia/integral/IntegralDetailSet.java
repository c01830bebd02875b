/*
 * Serializable model of a points-detail response: a State code, a Msg text and a list of
 * DataEntity records. DetailSetConverter builds it with Gson, and DetailDataObserver passes
 * getData() to the activity. Gson fills the private fields directly by name, so renaming a field
 * changes which JSON key it reads.
 */
package com.mitetia.integral;

import java.io.Serializable;
import java.util.List;

public class IntegralDetailSet implements Serializable {
    public List<DataEntity> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Field names match the JSON keys exactly, including the capital first letter.
     */
    private int State;
    private String Msg;
    /**
     * Stays null when the JSON has no Data key, and getData() returns it unchecked.
     */
    private List<DataEntity> Data;

    /**
     * One detail record. All fields except RuleName are ints, so an absent numeric key reads as 0.
     */
    public static class DataEntity implements Serializable {
        public int getCreateData() {
            return CreateData;
        }

        public int getID() {
            return ID;
        }

        public int getIntegralNum() {
            return IntegralNum;
        }

        public int getIntegralType() {
            return IntegralType;
        }

        public String getRuleName() {
            return RuleName;
        }

        public int getSourceType() {
            return SourceType;
        }

        public int getUserID() {
            return UserID;
        }

        public void setCreateData(int CreateData) {
            this.CreateData = CreateData;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setIntegralNum(int IntegralNum) {
            this.IntegralNum = IntegralNum;
        }

        public void setIntegralType(int IntegralType) {
            this.IntegralType = IntegralType;
        }

        public void setRuleName(String RuleName) {
            this.RuleName = RuleName;
        }

        public void setSourceType(int SourceType) {
            this.SourceType = SourceType;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        private int ID;
        private int UserID;
        private int IntegralType;
        private String RuleName;
        private int IntegralNum;
        /**
         * Declared int, so a JSON number outside int range makes Gson's parse fail.
         */
        private int CreateData;
        private int SourceType;
    }
}
