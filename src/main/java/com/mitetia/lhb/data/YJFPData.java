/*
 * Holds one response: a text Msg, an int State, a list of YJFPTjEntity rows in Data, and a
 * separate list of strings. It also keeps a YJFPType set locally, which starts as ZTZS and stays
 * so until setYJFPEnum is called. Lists that are never set read as null.
 */
package com.mitetia.lhb.data;

import java.util.List;

public class YJFPData {

    private List<String> mlist;
    private String Msg;
    private int State;
    private List<YJFPTjEntity> Data;

    private YJFPType mYJFPEnum = YJFPType.ZTZS;

    public YJFPType getYJFPEnum() {
        return mYJFPEnum;
    }

    public void setYJFPEnum(YJFPType mYJFPEnum) {
        this.mYJFPEnum = mYJFPEnum;
    }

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

    public List<String> getlist() {
        return mlist;
    }

    public void setlist(List<String> mlist) {
        this.mlist = mlist;
    }

    public List<YJFPTjEntity> getData() {
        return Data;
    }

    public void setData(List<YJFPTjEntity> Data) {
        this.Data = Data;
    }

}
