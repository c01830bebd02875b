/*
 * Serializable result bean with a State code, a Msg string and an untyped Data payload. Data must
 * hold a Serializable value, or serializing this bean fails.
 */
package com.mitetia.store.data;

import java.io.Serializable;

public class OrderHandleBean implements Serializable{
    private Object Data;
    private String Msg;
    private int State;

    public Object getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(Object data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setState(int state) {
        State = state;
    }
}
