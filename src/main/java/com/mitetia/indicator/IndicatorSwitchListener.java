/*
 * Switch listener for an indicator row that records the new on/off state in the row's parameter
 * object and reports it to the adapter's change listener.
 */
package com.mitetia.indicator;

import android.widget.CompoundButton;

import com.mitetia.indicator.data.BaseIndicatorParam;

class IndicatorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final StockIndicatorAdapter adapter;
    final BaseIndicatorParam item;

    IndicatorSwitchListener(StockIndicatorAdapter adapter, BaseIndicatorParam item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag is written even when no change listener is registered.
        item.setSwitch(isChecked);
        if (this.adapter.changeListener != null) {
            this.adapter.changeListener.onItemChanged(item);
        }
    }
}
