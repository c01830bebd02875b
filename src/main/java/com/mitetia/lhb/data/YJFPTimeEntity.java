/*
 * Holds a response with a text Msg, an int State and a list of Integer values in Data; fields
 * never set read as null, and State reads 0.
 */
package com.mitetia.lhb.data;

import java.util.List;

public class YJFPTimeEntity {
    private String Msg;
    private int State;
    private List<Integer> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public List<Integer> getData() {
        return Data;
    }

    public void setData(List<Integer> data) {
        Data = data;
    }
}
