/*
 * Holds a message, an int state and a list of FHPSBean rows, each row carrying one text value and
 * three long values. The getters hand back the stored objects as they are, so changes made to the
 * returned list show up in this holder.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

/**
 * 分红配送
 */

public class FHPSData implements Serializable{
    private String Msg;
    private int State;
    /**
     * Protected rather than private like Msg and State, so subclasses and classes in this package
     * can reach the list without the accessors.
     */
    protected List<FHPSBean> Data;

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

    public List<FHPSBean> getData() {
        return Data;
    }

    public void setData(List<FHPSBean> Data) {
        this.Data = Data;
    }

    /**
     * Non-static, so each row holds a reference to an enclosing FHPSData, which serialization
     * writes along with the row.
     */
    public class FHPSBean implements Serializable{
        private long date;
        private String fhkgfa;
        private long cqcxr;
        private long gqdjr;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public String getFhkgfa() {
            return fhkgfa;
        }

        public void setFhkgfa(String fhkgfa) {
            this.fhkgfa = fhkgfa;
        }

        public long getCqcxr() {
            return cqcxr;
        }

        public void setCqcxr(long cqcxr) {
            this.cqcxr = cqcxr;
        }

        public long getGqdjr() {
            return gqdjr;
        }

        public void setGqdjr(long gqdjr) {
            this.gqdjr = gqdjr;
        }
    }
}
