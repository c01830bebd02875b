/*
 * Carries an int State, a String Msg and a payload typed as Object, each behind a plain get/set
 * pair with no checks.
 */
package com.mitetia.investment.data;

public class BuySuccessBean {

    /**
     * Any object may be stored here, so readers must test its type before casting.
     */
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

    public void setData(Object Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }
}
