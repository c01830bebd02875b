/*
 * Plain value holder for one snapshot of main-force and retail fund inflows and outflows, each
 * with its share, plus an int Time. It has only float fields and their getters and setters, with
 * no logic.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;

/**
 * 今日主力、散户资金流向
 */

public class GetJinRiZJLXData implements Serializable {

    /**
     * 散户流出
     */
    private float SanHuLiuChu;

    /**
     * 散户流出占比
     */
    private float SanHuLiuChuRate;

    /**
     * 散户流入
     */
    private float SanHuLiuRu;

    /**
     * 散户流入占比
     */
    private float SanHuLiuRuRate;

    /**
     * Kept as a bare int. This class neither formats nor checks it.
     */
    private int Time;

    /**
     * 主力流出
     */
    private float ZhuLiLiuChu;

    /**
     * 主力流出占比
     */
    private float ZhuLiLiuChuRate;

    /**
     * 主力流入
     */
    private float ZhuLiLiuRu;

    /**
     * 主力流入占比
     */
    private float ZhuLiLiuRuRate;

    /**
     * Getters and setters pass values straight through with no rounding or checks. The rate fields
     * are not derived from the amount fields here, so whoever fills this object must keep the two
     * consistent.
     */
    public float getSanHuLiuChu() {
        return SanHuLiuChu;
    }

    public float getSanHuLiuChuRate() {
        return SanHuLiuChuRate;
    }

    public float getSanHuLiuRu() {
        return SanHuLiuRu;
    }

    public float getSanHuLiuRuRate() {
        return SanHuLiuRuRate;
    }

    public int getTime() {
        return Time;
    }

    public float getZhuLiLiuChu() {
        return ZhuLiLiuChu;
    }

    public float getZhuLiLiuChuRate() {
        return ZhuLiLiuChuRate;
    }

    public float getZhuLiLiuRu() {
        return ZhuLiLiuRu;
    }

    public float getZhuLiLiuRuRate() {
        return ZhuLiLiuRuRate;
    }

    public void setSanHuLiuChu(float SanHuLiuChu) {
        this.SanHuLiuChu = SanHuLiuChu;
    }

    public void setSanHuLiuChuRate(float SanHuLiuChuRate) {
        this.SanHuLiuChuRate = SanHuLiuChuRate;
    }

    public void setSanHuLiuRu(float SanHuLiuRu) {
        this.SanHuLiuRu = SanHuLiuRu;
    }

    public void setSanHuLiuRuRate(float SanHuLiuRuRate) {
        this.SanHuLiuRuRate = SanHuLiuRuRate;
    }

    public void setTime(int Time) {
        this.Time = Time;
    }

    public void setZhuLiLiuChu(float ZhuLiLiuChu) {
        this.ZhuLiLiuChu = ZhuLiLiuChu;
    }

    public void setZhuLiLiuChuRate(float ZhuLiLiuChuRate) {
        this.ZhuLiLiuChuRate = ZhuLiLiuChuRate;
    }

    public void setZhuLiLiuRu(float ZhuLiLiuRu) {
        this.ZhuLiLiuRu = ZhuLiLiuRu;
    }

    public void setZhuLiLiuRuRate(float ZhuLiLiuRuRate) {
        this.ZhuLiLiuRuRate = ZhuLiLiuRuRate;
    }
}
