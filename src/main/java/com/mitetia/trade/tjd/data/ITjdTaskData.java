/*
 * Declares the contract for a task object: typed getters, setters for only part of those values,
 * and Context-taking methods that return display text.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

public interface ITjdTaskData {

    int getWeiTuoType();

    int getWeiTuoJiaGeType();

    int getWeiTuoJiaGeType_ShiJia();

    /**
     * getWeiTuoNumOrPrice, getJieZhiTime, getWeiTuoGuShu, getWeiTuoJinE and getGuJia have no
     * matching setter here, so through this interface these values are read-only.
     */
    int getWeiTuoNumOrPrice();

    boolean isZiDongSaoHuo();

    long getJieZhiTime();

    double getWeiTuoGuShu();

    double getWeiTuoJinE();

    String getJianKongBeginTime();

    String getJianKongEndTime();

    String getZiDongSaoHuoTime();

    String getJianKongBeginWeekTime();

    String getJianKongEndWeekTime();

    /**
     * Write-only in this interface; no getter for the type is declared.
     */
    void setTjdType(TjdType tjdType);

    double getGuJia();

    void setWeiTuoType(int weiTuoType);

    void setWeiTuoJiaGeType(int weiTuoJiaGeType);

    void setWeiTuoJiaGeType_ShiJia(int weiTuoJiaGeType_ShiJia);

    void setZiDongSaoHuo(boolean isZiDongSaoHuo);

    void setZiDongSaoHuoTime(String ziDongSaoHuoTime);

    void setJianKongBeginTime(String jianKongBeginTime);

    void setJianKongEndTime(String jianKongEndTime);

    void setJianKongBeginWeekTime(String beginWeekTime);

    void setJianKongEndWeekTime(String endWeekTime);

    String toConditionDes(Context context);

    String toDeadLineDes(Context context);

    String toWeiTuoGuShu(Context context);

    String toWeiTuoJiaGe(Context context);

    String toWeiTuoZhiJin(Context context);

    String toCurrentPriceDes(Context context);

}
