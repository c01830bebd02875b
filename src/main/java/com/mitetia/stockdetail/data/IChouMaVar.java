/*
 * Fields declared in an interface are implicitly public, static and final, so every caller shares
 * these fixed values; ChouMaData is a nested holder whose public fields are filled and read
 * directly.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.data.BarData;

/**
 * 筹码相关的一些参数设置
 */
public interface IChouMaVar {

    /** 筹码 */
    class ChouMaData {
        public BarData mBarData;
        public String mAverageCost, mCloseProfit, mPriceRange90, mPriceRange70, mAffinity90, mAffinity70;
    }

    int CM_CALC_K_NUM = 220;    //用来计算筹码的K线数
    boolean CM_USE_AVERHV = true;   //用“均量”代替“成交量”来计算
    double CM_MUN = 80.0;

    int CM_NEAR_K_NUM = 20;         //“近期”处理的K线数
    double CM_TURNOVER_RATE = 2;    //“近期”的换手率

    double CM_MAX_PRICE = 3.0;
    double CM_MIN_PRICE = 0.4;

    double CM_VOL_FACTOR = 2.0;     //放大倍数

    double CM_PRO_BGZM = 0.3;
    double PROFIT_JIGOU = 0.35;     //盈利机构
    double PROFIT_SHANHU = 0.15;    //盈利散户
}
