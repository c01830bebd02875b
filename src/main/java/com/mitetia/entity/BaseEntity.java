/*
 * Generic base holder for a State code, Msg text, a payload of type T and a one-shot text body.
 * hasMoreData (false) and convertBody (empty) are defaults that subclasses can override.
 */
package com.mitetia.entity;

import java.io.Serializable;

public abstract class BaseEntity<T> implements Serializable {

    private int State;
    private String Msg;
    private T Data;
    private StringBuffer Body;
    public int getState() {
        return State;
    }

    public String getMsg() {
        return Msg;
    }

    public T getData() {
        return Data;
    }

    public void setState(int state) {
        this.State = state;
    }

    public void setMsg(String mMsg) {
        this.Msg = mMsg;
    }

    public void setData(T mData) {
        this.Data = mData;
    }

    public void setBody(String mBody){
        this.Body = new StringBuffer(mBody);
    }

    /**
     * Returns the text stored by setBody and then clears it, so each read needs a fresh setBody
     * first. With nothing set, toString throws.
     */
    public String getBody(){
        String result = Body.toString();
        Body = null;
        return result;
    }

    public boolean hasMoreData() {
        return false;
    }

    public void convertBody() {

    }



}
