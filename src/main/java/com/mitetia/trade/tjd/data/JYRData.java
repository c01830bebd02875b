/*
 * Holds a message, an integer state and a list of plain strings; unlike the sibling envelopes it
 * does not implement Serializable.
 */
package com.mitetia.trade.tjd.data;

import java.util.List;

public class JYRData {


    private String Msg;
    private int State;
    /**
     * Null until setData runs.
     */
    private List<String> Data;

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

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> Data) {
        this.Data = Data;
    }
}
