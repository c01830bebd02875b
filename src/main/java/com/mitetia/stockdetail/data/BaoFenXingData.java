/*
 * Serializable result wrapper that pairs a State code and Msg text with a DataEntity payload
 * holding one list of integers, Frac3DayArr. It has no logic beyond its getters and setters.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;
import java.util.List;

public class BaoFenXingData implements Serializable {

    private static final long serialVersionUID = -8828610231425501013L;
    private DataEntity Data;
    private String Msg;

    /**
     * An int defaulting to 0 when never set.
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
     * Nested payload; the list is stored and returned as given, with no copy.
     */
    public static class DataEntity {
        private List<Integer> Frac3DayArr;

        public List<Integer> getFrac3DayArr() {
            return Frac3DayArr;
        }

        public void setFrac3DayArr(List<Integer> Frac3DayArr) {
            this.Frac3DayArr = Frac3DayArr;
        }


    }
}
