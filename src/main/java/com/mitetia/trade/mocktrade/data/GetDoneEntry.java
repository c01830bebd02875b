/*
 * Serializable holder for a done-query response, made of an int State, a Msg string and a list of
 * QueryDoneEntity rows. Its getters and setters store and return values without checks, so Data
 * stays null until setData is called.
 */
package com.mitetia.trade.mocktrade.data;

import com.mitetia.entity.QueryDoneEntity;

import java.io.Serializable;
import java.util.List;

public class GetDoneEntry implements Serializable{
    /**
     * A fixed version id keeps earlier serialized instances readable after recompiling; changing
     * it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -6352794432371124152L;
    private String Msg;
    private int State;
    private List<QueryDoneEntity> Data;

    public List<QueryDoneEntity> getData() {
        return Data;
    }

    public void setData(List<QueryDoneEntity> Data) {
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
