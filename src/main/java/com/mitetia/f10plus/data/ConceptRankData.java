/*
 * Holds one ranked row: code, name and two text strings, four float values and a boolean flag.
 * ConceptRankComparator reads these values through the getters when sorting. Values are stored as
 * given, and long_tou and zhu_ban are separate fields that nothing here keeps consistent.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

public class ConceptRankData implements Serializable {

    private String code;//	代码
    private String jie_xi;//	详细解析
    private float liu_gu_ben;//	流股本
    private float liu_shi_zhi;//	流通市值
    private boolean long_tou;//	龙头
    private float mei_gu_shou_yi;//	每股收益
    private String name;//	名称
    private float zhang_ting;//	涨停
    private String zhu_ban;//  活跃股/龙头股/领涨股 此字段值如果为“-”，不是龙头

    private boolean matchDouble(String value){
        return value.matches("-?[0-9]+.*[0-9]*");
    }

    public String getCode() {
        return code;
    }

    public String getJie_xi() {
        return jie_xi;
    }

    public float getLiu_gu_ben() {
        return liu_gu_ben;
    }

    public float getLiu_shi_zhi() {
        return liu_shi_zhi;
    }

    /**
     * Returns the float field widened to double, so the comparator's mei_gu_shou_yi comparisons
     * run on double values that order exactly like the floats. The setter still takes float.
     */
    public double getMei_gu_shou_yi() {
        return mei_gu_shou_yi;
    }

    public String getName() {
        return name;
    }

    public float getZhang_ting() {
        return zhang_ting;
    }

    public String getZhu_ban() {
        return zhu_ban;
    }

    public boolean isLong_tou() {
        return long_tou;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setJie_xi(String jie_xi) {
        this.jie_xi = jie_xi;
    }

    public void setLiu_gu_ben(float liu_gu_ben) {
        this.liu_gu_ben = liu_gu_ben;
    }

    public void setLiu_shi_zhi(float liu_shi_zhi) {
        this.liu_shi_zhi = liu_shi_zhi;
    }

    public void setLong_tou(boolean long_tou) {
        this.long_tou = long_tou;
    }

    public void setMei_gu_shou_yi(float mei_gu_shou_yi) {
        this.mei_gu_shou_yi = mei_gu_shou_yi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZhang_ting(float zhang_ting) {
        this.zhang_ting = zhang_ting;
    }

    public void setZhu_ban(String zhu_ban) {
        this.zhu_ban = zhu_ban;
    }
}
