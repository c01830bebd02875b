/*
 * Mirrors an item's enable switch into the data at that row: checked stores 1 and unchecked stores
 * 0.
 */
package com.mitetia.signal.view;

import android.widget.CompoundButton;

import com.mitetia.signal.entity.StockSignalSetData;

class SignalEnableChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SignalAdapter adapter;
    final int position;

    SignalEnableChangeListener(SignalAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position is fixed when the listener is built, so it must still match the row's index
        // in adapter.data.
        adapter.data.get(position).setIsEnable(isChecked ? 1 : 0);
    }
}
