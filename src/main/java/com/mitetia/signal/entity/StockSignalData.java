/*
 * Serializable bean with an int State, a Msg typed as Object so any JSON value fits, and Data, a
 * list of StockSignalEntity that stays null when its key is missing.
 */
package com.mitetia.signal.entity;

import java.io.Serializable;
import java.util.List;

public class StockSignalData implements Serializable {
    private int State;
    private Object Msg;
    private List<StockSignalEntity> Data;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public Object getMsg() {
        return Msg;
    }

    public void setMsg(Object msg) {
        Msg = msg;
    }

    public List<StockSignalEntity> getData() {
        return Data;
    }

    public void setData(List<StockSignalEntity> data) {
        Data = data;
    }
}
