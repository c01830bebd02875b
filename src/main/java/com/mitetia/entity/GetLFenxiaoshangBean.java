/*
 * A flat holder of eight fields with getters and setters and no other logic. State and Data are
 * Strings, while Level and UserID are ints that read 0 until set.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class GetLFenxiaoshangBean implements Serializable{

    private int Level;
    private String LevelStr;
    /**
     * Stored as a binary double, so decimal sums drift: 0.1 plus 0.2 gives 0.30000000000000004.
     * Round the result before displaying or comparing it.
     */
    private double FanYongAmt;
    private int UserID;
    private String Tel;
    private String Data;
    private String Msg;
    private String State;

    public String getData() {
        return Data;
    }

    public double getFanYongAmt() {
        return FanYongAmt;
    }

    public int getLevel() {
        return Level;
    }

    public String getLevelStr() {
        return LevelStr;
    }

    public String getMsg() {
        return Msg;
    }

    public String getState() {
        return State;
    }

    public String getTel() {
        return Tel;
    }

    public int getUserID() {
        return UserID;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public void setFanYongAmt(double FanYongAmt) {
        this.FanYongAmt = FanYongAmt;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public void setLevelStr(String LevelStr) {
        this.LevelStr = LevelStr;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }
}
