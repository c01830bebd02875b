/*
 * Holds a task-list result: an integer State, a message, and the list of tasks, each a
 * TjdTaskDataWrap.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;
import java.util.List;

public class TjdTaskSet implements Serializable {

    private static final long serialVersionUID = -8693023053577665781L;

    private int State;
    private String Msg;
    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<TjdTaskDataWrap> Data;


    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public List<TjdTaskDataWrap> getData() {
        return Data;
    }

    public void setData(List<TjdTaskDataWrap> Data) {
        this.Data = Data;
    }

}
