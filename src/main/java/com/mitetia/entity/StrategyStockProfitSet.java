/*
 * Serializable flat response that holds Msg and State beside the same code, name, ZhouQi and curve
 * fields that StrategyQXBean nests inside its DataEntity. Here the series are Double lists and
 * ShiJianList holds Integers instead of Strings, so copying data between the two classes needs
 * element conversion. Nothing checks that the series lengths match ShiJianList.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class StrategyStockProfitSet implements Serializable {

    /**
     * Fixed serialization version, so instances written earlier stay readable while the field
     * layout is unchanged.
     */
    private static final long serialVersionUID = -4115852780336054100L;

    private String Code;
    private String Msg;
    private String Name;
    private int State;
    private int ZhouQi;
    private List<Double> SH300QX;
    /**
     * Holds Integer elements, unlike the String ShiJianList in StrategyQXBean.DataEntity.
     */
    private List<Integer> ShiJianList;
    private List<Double> YingJiaCeLueQX;
    private List<Double> YingJiaGeGuQX;
    private List<Double> ZiRanCeLueQX;
    private List<Double> ZiRanGeGuQX;

    public String getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getName() {
        return Name;
    }

    public List<Double> getSH300QX() {
        return SH300QX;
    }

    public List<Integer> getShiJianList() {
        return ShiJianList;
    }

    public int getState() {
        return State;
    }

    public List<Double> getYingJiaCeLueQX() {
        return YingJiaCeLueQX;
    }

    public List<Double> getYingJiaGeGuQX() {
        return YingJiaGeGuQX;
    }

    public int getZhouQi() {
        return ZhouQi;
    }

    public List<Double> getZiRanCeLueQX() {
        return ZiRanCeLueQX;
    }

    public List<Double> getZiRanGeGuQX() {
        return ZiRanGeGuQX;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setSH300QX(List<Double> SH300QX) {
        this.SH300QX = SH300QX;
    }

    public void setShiJianList(List<Integer> ShiJianList) {
        this.ShiJianList = ShiJianList;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setYingJiaCeLueQX(List<Double> YingJiaCeLueQX) {
        this.YingJiaCeLueQX = YingJiaCeLueQX;
    }

    public void setYingJiaGeGuQX(List<Double> YingJiaGeGuQX) {
        this.YingJiaGeGuQX = YingJiaGeGuQX;
    }

    public void setZhouQi(int ZhouQi) {
        this.ZhouQi = ZhouQi;
    }

    public void setZiRanCeLueQX(List<Double> ZiRanCeLueQX) {
        this.ZiRanCeLueQX = ZiRanCeLueQX;
    }

    public void setZiRanGeGuQX(List<Double> ZiRanGeGuQX) {
        this.ZiRanGeGuQX = ZiRanGeGuQX;
    }
}
