/*
 * Serializable response wrapper pairing Msg and an int State with a Data list of
 * StrategyStockBackTestBean records, stored and returned by reference.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class StrategyStockBackTestSet implements Serializable {

    /**
     * Fixed version, so serialized sets stay compatible across recompiles while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = -3728917356328499470L;

    private String Msg;
    private int State;
    private List<StrategyStockBackTestBean> Data;

    public List<StrategyStockBackTestBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(List<StrategyStockBackTestBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

}
