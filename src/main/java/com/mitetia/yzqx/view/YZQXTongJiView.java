/*
 * Lets a screen receive two CombinedData charts, the statistics bean and history data, plus the
 * progress methods inherited from ProgressView.
 */
package com.mitetia.yzqx.view;

import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.view.ProgressView;
import com.mitetia.yzqx.data.HistoryData;
import com.mitetia.yzqx.data.YZQXTongJiBean;

public interface YZQXTongJiView extends ProgressView {

    void showChart(CombinedData data);
    void showStatistics(YZQXTongJiBean data);
    void showHistory(HistoryData data);

    void showVolumeChart(CombinedData lineData);
}
