/*
 * Holds one row of figures for a single code: name and text strings, five float values and a
 * boolean flag. Each setter stores its argument unchanged and each getter returns it, so no value
 * is validated, rounded or derived from another.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

public class ConceptDetailBean implements Serializable{

    private String code;
    private String gai_nian_jie_xi;
    /**
     * Unset floats read as 0, so a genuine zero and a missing value look the same to callers.
     */
    private float jing_li_run;
    private float liu_tong_shi_zhi;
    private String name;
    private float xian_jia;
    private float zhang_die_fu;
    private float zong_shi_zhi;

    /**
     * Backs isLongTou and setLongTou despite its capitalized name. It starts false and changes
     * only through setLongTou, independent of every other field.
     */
    private boolean IsLongTou;

    private boolean matchDouble(String value){
        return value.matches("-?[0-9]+.*[0-9]*");
    }

    public String getCode() {
        return code;
    }

    public String getGai_nian_jie_xi() {
        return gai_nian_jie_xi;
    }

    public float getJing_li_run() {
        return jing_li_run;
    }

    public float getLiu_tong_shi_zhi() {
        return liu_tong_shi_zhi;
    }

    public String getName() {
        return name;
    }

    public float getXian_jia() {
        return xian_jia;
    }

    public float getZhang_die_fu() {
        return zhang_die_fu;
    }

    public float getZong_shi_zhi() {
        return zong_shi_zhi;
    }

    public boolean isLongTou() {
        return IsLongTou;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGai_nian_jie_xi(String gai_nian_jie_xi) {
        this.gai_nian_jie_xi = gai_nian_jie_xi;
    }

    public void setJing_li_run(float jing_li_run) {
        this.jing_li_run = jing_li_run;
    }

    public void setLiu_tong_shi_zhi(float liu_tong_shi_zhi) {
        this.liu_tong_shi_zhi = liu_tong_shi_zhi;
    }

    public void setLongTou(boolean longTou) {
        IsLongTou = longTou;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setXian_jia(float xian_jia) {
        this.xian_jia = xian_jia;
    }

    public void setZhang_die_fu(float zhang_die_fu) {
        this.zhang_die_fu = zhang_die_fu;
    }

    public void setZong_shi_zhi(float zong_shi_zhi) {
        this.zong_shi_zhi = zong_shi_zhi;
    }
}
