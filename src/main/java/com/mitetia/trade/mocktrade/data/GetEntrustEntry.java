/*
 * Serializable holder for an entrust-query response: State, Msg and a list of QueryEntrustEntity
 * rows. Accessors pass values through unchecked, and Data is null until set.
 */
package com.mitetia.trade.mocktrade.data;

import com.mitetia.entity.QueryEntrustEntity;

import java.io.Serializable;
import java.util.List;

public class GetEntrustEntry implements Serializable {
    /**
     * Changing this id breaks deserialization of instances serialized under the old one.
     */
    private static final long serialVersionUID = -1454964123053053993L;
    private String Msg;
    private int State;
    private List<QueryEntrustEntity> Data;

    public List<QueryEntrustEntity> getData() {
        return Data;
    }

    public void setData(List<QueryEntrustEntity> Data) {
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
