/*
 * Copies each switch change into the bound YCWarnParamType by passing isChecked to setOpenOrClose,
 * the same as YCWarningAdapterSwitchListener. The adapter is not notified, so rows are not redrawn
 * by this change.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

import com.mitetia.stockwarn.data.StockWarningData;

/**
 * 预警参数开关事件监听
 */
class YCWarningAdapterSwitchListener2 implements CompoundButton.OnCheckedChangeListener {
    final YCWarningAdapter adapter;
    final StockWarningData.YCWarnParamType type;

    YCWarningAdapterSwitchListener2(YCWarningAdapter adapter, StockWarningData.YCWarnParamType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 修改开关状态
        type.setOpenOrClose(isChecked);
    }
}
