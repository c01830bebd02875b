/*
 * Holds one lending task on top of BaseTjdTaskData's shared fields: a rate threshold and its style
 * code, a sell amount, a monitoring window, a deadline and the ZiDongSaoHuo settings. It answers
 * the base class's share-count, price and market price-type calls with fixed values and drops
 * writes to WeiTuoType and the market price type. As a result, the base descriptions show
 * SellAmount as the amount and zero shares. toConditionDes is replaced by a rate description, and
 * the ZiDongSaoHuo pair stores what it is given.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;

/**
 * 逆回购
 */
public class GZNHGTjdTask extends BaseTjdTaskData implements Serializable {
    private double SellRateNum;//借出利率
    private int SellRateType;//借出利率对应样式
    private String JianKongBeginWeekTime = "1";//周几-周几
    private String JianKongEndWeekTime = "5";//周几-周几
    private String JianKongBeginTime = "09:30";
    private String JianKongEndTime = "15:00";
    private double SellAmount;//委托金额
    private int WeiTuoJiaGeType_2 = WeiTuoJiaGeType.JSXJ.value();//限价价格
    /**
     * The base toDeadLineDes shows the no-deadline text while this stays at or below 0.
     */
    private long JieZhiTime = 0;//截至时间，0表示永久
    private boolean IsZiDongSaoHuo;//自动扫货开关
    private String ZiDongSaoHuoTime;//自动扫货时间类型

    public double getSellAmount() {
        return SellAmount;
    }

    public double getSellRateNum() {
        return SellRateNum;
    }

    public int getSellRateType() {
        return SellRateType;
    }

    @Override
    public String getJianKongBeginTime() {
        return JianKongBeginTime;
    }

    @Override
    public String getJianKongBeginWeekTime() {
        return JianKongBeginWeekTime;
    }

    @Override
    public String getJianKongEndTime() {
        return JianKongEndTime;
    }

    @Override
    public String getJianKongEndWeekTime() {
        return JianKongEndWeekTime;
    }

    @Override
    public long getJieZhiTime() {
        return JieZhiTime;
    }

    /**
     * Fixed at 0.0, so the base toWeiTuoGuShu always shows a share count of zero.
     */
    @Override
    public double getWeiTuoGuShu() {
        return 0.0;
    }

    /**
     * Returns SellAmount, so the base toWeiTuoZhiJin displays the sell amount.
     */
    @Override
    public double getWeiTuoJinE() {
        return SellAmount;
    }

    /**
     * Always 0, and setWeiTuoType ignores its argument. The base toWeiTuoJiaGe therefore passes
     * the same value to WeiTuoType.valueOf every time and always takes the same branch.
     */
    @Override
    public int getWeiTuoType() {
        return 0;
    }

    @Override
    public int getWeiTuoNumOrPrice() {
        return 1;
    }

    @Override
    public int getWeiTuoJiaGeType() {
        return WeiTuoJiaGeType_2;
    }

    /**
     * Returns 0.0; the rate description below replaces the base one that would print this price.
     */
    @Override
    public double getGuJia() {
        return 0.0;
    }

    @Override
    public int getWeiTuoJiaGeType_ShiJia() {
        return 0;
    }

    public void setSellAmount(double sellAmount) {
        SellAmount = sellAmount;
    }

    public void setSellRateNum(double sellRateNum) {
        SellRateNum = sellRateNum;
    }

    public void setSellRateType(int sellRateType) {
        SellRateType = sellRateType;
    }

    @Override
    public void setJianKongBeginTime(String jianKongBeginTime) {
        JianKongBeginTime = jianKongBeginTime;
    }

    @Override
    public void setJianKongBeginWeekTime(String jianKongBeginWeekTime) {
        JianKongBeginWeekTime = jianKongBeginWeekTime;
    }

    @Override
    public void setJianKongEndTime(String jianKongEndTime) {
        JianKongEndTime = jianKongEndTime;
    }

    @Override
    public void setJianKongEndWeekTime(String jianKongEndWeekTime) {
        JianKongEndWeekTime = jianKongEndWeekTime;
    }

    public void setJieZhiTime(long jieZhiTime) {
        JieZhiTime = jieZhiTime;
    }

    @Override
    public void setWeiTuoJiaGeType(int weiTuoJiaGeType) {
        WeiTuoJiaGeType_2 = weiTuoJiaGeType;
    }

    /**
     * Ignores its argument, so getWeiTuoJiaGeType_ShiJia stays 0.
     */
    @Override
    public void setWeiTuoJiaGeType_ShiJia(int weiTuoJiaGeType_ShiJia) {
    }

    @Override
    public void setWeiTuoType(int weiTuoType) {
    }

    /**
     * Replaces the base description with the rate threshold: SellRateNum is formatted by
     * NumberFormatUtils.formatByDigits with 3 as its first argument, then a literal % sign and the
     * lend text follow. SellRateType does not affect the wording.
     */
    @Override
    public String toConditionDes(Context context) {
        return context.getString(R.string.annual_interest_rate_is_higher_than)
                + NumberFormatUtils.formatByDigits(3, getSellRateNum())
                + "%"
                + context.getString(R.string.lend);
    }

    @Override
    public boolean isZiDongSaoHuo() {
        return IsZiDongSaoHuo;
    }

    @Override
    public void setZiDongSaoHuo(boolean isZiDongSaoHuo) {
        IsZiDongSaoHuo = isZiDongSaoHuo;
    }

    @Override
    public String getZiDongSaoHuoTime() {
        return ZiDongSaoHuoTime;
    }

    @Override
    public void setZiDongSaoHuoTime(String ziDongSaoHuoScanTimeType) {
        ZiDongSaoHuoTime = ziDongSaoHuoScanTimeType;
    }
}
