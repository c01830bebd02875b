/*
 * Declares the callbacks a presenter uses to push fetched and filtered data, candle chart data,
 * entry lists and messages to the screen, in addition to whatever ProgressView declares.
 */
package com.mitetia.lhb.presenter;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.view.ProgressView;
import com.mitetia.lhb.data.LongHuBangDataWrap;

import java.util.List;

public interface LongHuBangView extends ProgressView {
    /**
     * 获取数据后显示在页面上
     */
    void showLongHuBangData(LongHuBangDataWrap dataWrap);

    /**
     * 在界面上显示筛选 的日期对应的数据
     */
    void showFilteredData(LongHuBangDataWrap dataWrap, int[] checkedIds);

    void showChart(com.github.mikephil.charting.data.CandleData dataList, int position);

    /**
     * 在界面上显示提示字符串
     */
    void showMessage(String msg);

    void showEntries(List<Entry> entries);
}
