/*
 * Defines a progress-capable view with two display calls: one for the page entity, and one for a
 * chart-detail entity together with an item position.
 */
package com.mitetia.lhb.view;

import com.mitetia.lhb.data.YYBKChartDetailEntity;
import com.mitetia.lhb.data.YYBLHCBEntity;
import com.mitetia.view.ProgressView;

/**
 * 龙虎成本营业部页面
 */
public interface LhcbYybView extends ProgressView {
    void showLhcbData(YYBLHCBEntity entity);

    /**
     * 营业部K线数据处理
     *
     * @param chartDetailEntity
     */
    void showChartDetail(YYBKChartDetailEntity chartDetailEntity, int itemPosition);
}
