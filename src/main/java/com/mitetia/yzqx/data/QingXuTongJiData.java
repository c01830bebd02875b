/*
 * Holds one set of rising and falling counts plus a ratio, and convertToYZQXTJData turns them into
 * display entries: one YZQXHandicapItem per YZQXHandicapType constant, each with its value as a
 * string and a color resource. Counts become plain integer text, while the ratio is scaled by 100
 * and suffixed with a percent sign. The setters only store numbers, so getYZQXTJList returns null
 * until convertToYZQXTJData has run, and the list does not follow later setter calls unless
 * conversion is repeated.
 */
package com.mitetia.yzqx.data;

import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 情绪涨跌统计数据
 */
public class QingXuTongJiData implements Serializable {

    /**
     * 涨停家数
     */
    private int ZhangTing;
    private int ShangZhangJiaShu;

    private int ZiRanZhangTing;

    /**
     * 炸板率
     */
    private double ZhaBanLv;

    /**
     * 炸板数
     */
    private int ZhaBan;

    /**
     * 跌停数
     */
    private int DieTing;

    /**
     * 下跌家数
     */
    private int XiaDieJiaShu;

    /**
     * 跌停开板家数
     */
    private int DieTingKaiBan;
    private List<YZQXHandicapItem> mYZQXTJList;

    public QingXuTongJiData() {
    }

    /**
     * Fills the list with one entry per enum constant in declaration order, holding this object's
     * numbers, so converting another QingXuTongJiData afterwards leaves this list as it is.
     */
    public void convertToYZQXTJData() {
        // A new list is made on every call, so a list obtained earlier from getYZQXTJList keeps
        // its old entries instead of growing.
        mYZQXTJList = new ArrayList<>();
        // values() follows declaration order, so entries come out as ShangZhangJiaShu,
        // ZhangTingShu, ZiRanZhangTing, ZhangTingZhaBan, XiaDieJiaShu, DieTingShu, DieTingKaiBan,
        // ZhaBanLv, not in the order of the cases below.
        YZQXHandicapType[] types = YZQXHandicapType.values();
        for (YZQXHandicapType type : types) {
            YZQXHandicapItem item = new YZQXHandicapItem(type);
            // Some constants read a differently named field: ZhangTingZhaBan takes ZhaBan and
            // ZhangTingShu takes ZhangTing; the three falling-side counts get green_2b and all
            // others get red_ff.
            switch (type) {
                case ShangZhangJiaShu: {
                    item.setValue(String.valueOf(getShangZhangJiaShu()));
                    item.setColor(R.color.red_ff);
                }
                break;
                case ZiRanZhangTing: {
                    item.setValue(String.valueOf(getZiRanZhangTing()));
                    item.setColor(R.color.red_ff);
                }
                break;
                case ZhangTingZhaBan: {
                    item.setValue(String.valueOf(getZhaBan()));
                    item.setColor(R.color.red_ff);
                }
                break;
                case ZhangTingShu: {
                    item.setValue(String.valueOf(getZhangTing()));
                    item.setColor(R.color.red_ff);
                }break;
                case XiaDieJiaShu: {
                    item.setValue(String.valueOf(getXiaDieJiaShu()));
                    item.setColor(R.color.green_2b);
                }
                break;
                case DieTingShu: {
                    item.setValue(String.valueOf(getDieTing()));
                    item.setColor(R.color.green_2b);
                }break;
                case DieTingKaiBan: {
                    item.setValue(String.valueOf(getDieTingKaiBan()));
                    item.setColor(R.color.green_2b);
                }break;
                case ZhaBanLv: {
                    // ZhaBanLv is treated as a fraction: 0.25 becomes 25.0 before
                    // NumberFormatUtils.formatTwoDecimals, and the result gets a trailing percent
                    // sign.
                    item.setValue(NumberFormatUtils.formatTwoDecimals(getZhaBanLv()*100)+"%");
                    item.setColor(R.color.red_ff);
                }
                break;
                // Every current constant has a case, so this branch is reached only if a constant
                // is added without one; that item is still added below without a value or color
                // set here.
                default:
                    break;
            }
            mYZQXTJList.add(item);
        }
    }

    public int getDieTing() {
        return DieTing;
    }

    public int getDieTingKaiBan() {
        return DieTingKaiBan;
    }

    public int getShangZhangJiaShu() {
        return ShangZhangJiaShu;
    }

    public int getXiaDieJiaShu() {
        return XiaDieJiaShu;
    }

    public List<YZQXHandicapItem> getYZQXTJList() {
        return mYZQXTJList;
    }

    public int getZhaBan() {
        return ZhaBan;
    }

    public double getZhaBanLv() {
        return ZhaBanLv;
    }

    public int getZhangTing() {
        return ZhangTing;
    }

    public int getZiRanZhangTing() {
        return ZiRanZhangTing;
    }

    public void setDieTing(int DieTing) {
        this.DieTing = DieTing;
    }

    public void setDieTingKaiBan(int DieTingKaiBan) {
        this.DieTingKaiBan = DieTingKaiBan;
    }

    public void setShangZhangJiaShu(int shangZhangJiaShu) {
        ShangZhangJiaShu = shangZhangJiaShu;
    }

    public void setXiaDieJiaShu(int xiaDieJiaShu) {
        XiaDieJiaShu = xiaDieJiaShu;
    }

    public void setZhaBan(int ZhaBan) {
        this.ZhaBan = ZhaBan;
    }

    public void setZhaBanLv(double ZhaBanLv) {
        this.ZhaBanLv = ZhaBanLv;
    }

    public void setZhangTing(int ZhangTing) {
        this.ZhangTing = ZhangTing;
    }

    public void setZiRanZhangTing(int ziRanZhangTing) {
        ZiRanZhangTing = ziRanZhangTing;
    }
}
