/*
 * Serializable holder for one strategy: text fields, the int values PublishState and ZhouQi, three
 * Integer-to-Double series, and a list of StockStrategyMemberBean members. The getters and setters
 * store and return references with no copying or checks, so a caller that changes a returned map
 * or list also changes the bean.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class StockStrategyBean implements Serializable {
    private String CeLueJianJie;
    private String FaBuShiJian;
    /**
     * The three maps are Integer-keyed series that stay null until set; the bean serializes only
     * if the map instances and their contents are serializable.
     */
    private Map<Integer, Double> JunBiKuiSunArray;
    private Map<Integer, Double> JunBiYingLiArray;
    /**
     * Exposed as getMemberStockList and setMemberStockList, without the m prefix; the elements
     * implement Serializable, so the list can be serialized along with the bean.
     */
    private List<StockStrategyMemberBean> mMemberStockList;
    private String Name;
    private int PublishState;
    private Map<Integer, Double> ShouYiArray;
    private int ZhouQi;
    /**
     * Selection flag kept on the bean itself; it starts false and only setSelect changes it.
     */
    private boolean mSelect = false;

    public String getCeLueJianJie() {
        return CeLueJianJie;
    }

    public String getFaBuShiJian() {
        return FaBuShiJian;
    }

    public Map<Integer, Double> getJunBiKuiSunArray() {
        return JunBiKuiSunArray;
    }

    public Map<Integer, Double> getJunBiYingLiArray() {
        return JunBiYingLiArray;
    }

    public List<StockStrategyMemberBean> getMemberStockList() {
        return mMemberStockList;
    }

    public String getName() {
        return Name;
    }

    public int getPublishState() {
        return PublishState;
    }

    public Map<Integer, Double> getShouYiArray() {
        return ShouYiArray;
    }

    public int getZhouQi() {
        return ZhouQi;
    }

    public boolean isSelect() {
        return mSelect;
    }

    public void setCeLueJianJie(String ceLueJianJie) {
        CeLueJianJie = ceLueJianJie;
    }

    public void setFaBuShiJian(String faBuShiJian) {
        FaBuShiJian = faBuShiJian;
    }

    public void setJunBiKuiSunArray(Map<Integer, Double> junBiKuiSunArray) {
        JunBiKuiSunArray = junBiKuiSunArray;
    }

    public void setJunBiYingLiArray(Map<Integer, Double> junBiYingLiArray) {
        JunBiYingLiArray = junBiYingLiArray;
    }

    public void setMemberStockList(List<StockStrategyMemberBean> memberStockList) {
        mMemberStockList = memberStockList;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPublishState(int publishState) {
        PublishState = publishState;
    }

    public void setSelect(boolean select) {
        mSelect = select;
    }

    public void setShouYiArray(Map<Integer, Double> shouYiArray) {
        ShouYiArray = shouYiArray;
    }

    public void setZhouQi(int zhouQi) {
        ZhouQi = zhouQi;
    }
}
