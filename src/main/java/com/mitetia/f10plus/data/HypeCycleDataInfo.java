/*
 * Wraps a list of HypeCycleData with a Body buffer, a message string and an int state, all exposed
 * only through getters and setters.
 */
package com.mitetia.f10plus.data;

import java.util.List;

public class HypeCycleDataInfo {


    /**
     * Body : ""
     * Data : [{"time":"2017-11-08","shang_zheng_zhang_fu":0.30,"zhang_ting_jia_shu":30,"zhang_ting_gu":[{"code":"sh600060","name":"国风塑业"},{"code":"sh600060","name":"金道科技"},{"code":"sh600060","name":"微创光电"}]},{"time":"2017-11-07","shang_zheng_zhang_fu":0.30,"zhang_ting_jia_shu":30,"zhang_ting_gu":[{"code":"sh600060","name":"微创光电"},{"code":"sh600060","name":"微创光电"},{"code":"sh600060","name":"金道科技"}]}]
     * Msg :
     * State : 1
     */

    private StringBuffer Body;
    private String Msg;
    private int State;
    /**
     * The setter keeps the caller's list reference as given, so later changes to that list show
     * through getData.
     */
    private List<HypeCycleData> Data;

    /**
     * Body is a mutable StringBuffer, and the getter hands out that same object, so appending
     * through it changes this wrapper's content.
     */
    public StringBuffer getBody() {
        return Body;
    }

    public void setBody(StringBuffer body) {
        Body = body;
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

    public List<HypeCycleData> getData() {
        return Data;
    }

    public void setData(List<HypeCycleData> data) {
        Data = data;
    }
}
