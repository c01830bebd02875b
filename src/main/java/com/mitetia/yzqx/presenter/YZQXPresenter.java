/*
 * Presenter contract for the YZQX chart screen. On top of the lifecycle callbacks, it adds the
 * loads that fill the charts and statistics, history and marker lookups by chart index, and a way
 * to halt repeated refreshes.
 */
package com.mitetia.yzqx.presenter;

import android.text.SpannableStringBuilder;

import com.mitetia.presenter.PresenterLifecycle;

public interface YZQXPresenter extends PresenterLifecycle {

    /** 显示指定位置的历史情绪数据 **/
    void showHistory(int index);

    /** 加载新指标 获取时间数据 **/
    void loadDataSet();

    /** 加载今日数据 **/
    void loadToday();

    /** 通过时间来加载情绪数据 **/
    void loadStats(int time);

    /** 加载k线数据 **/
    void loadCandles();

    /** 获取点击标记点的回显文字 **/
    SpannableStringBuilder buildMarkerText(int pos);

    /** 停止更新 **/
    void stop();
}
