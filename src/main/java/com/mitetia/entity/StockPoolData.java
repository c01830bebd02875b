/*
 * Serializable envelope pairing a message string and integer state with a list of StockPoolEntity;
 * the list reference is stored and returned as given, and stays null until setData is called.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class StockPoolData implements Serializable {

    private String Msg;
    private int State;
    private List<StockPoolEntity> Data;

    public List<StockPoolEntity> getData() {
        return Data;
    }

    public void setData(List<StockPoolEntity> Data) {
        this.Data = Data;
    }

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
}
