package com.mitetia.indicator;

import android.widget.CompoundButton;

import com.mitetia.indicator.data.BaseIndicatorParam;

class IndicatorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final StockIndicatorAdapter adapter;
    final int position;

    IndicatorSwitchListener(StockIndicatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The item is updated in place before the optional listener runs, so the listener sees the
        // new switch state.
        BaseIndicatorParam item = this.adapter.getItem(this.position);
        item.setSwitch(isChecked);
        if (this.adapter.changeListener != null) {
            this.adapter.changeListener.onItemChanged(item);
        }
    }
}
