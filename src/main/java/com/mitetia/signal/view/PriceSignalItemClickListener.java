/*
 * Records which list item was tapped as the child view's today state, using the raw position.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * 今日状态选项监听器
 */
class PriceSignalItemClickListener implements AdapterView.OnItemClickListener {
    final PriceSignalChildView childView;

    PriceSignalItemClickListener(PriceSignalChildView view) {
        this.childView = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap that arrives before priceParam is assigned is dropped rather than stored.
        if (childView.priceParam == null) {
            return;
        }
        // The position itself is the stored state, so the third item sets 2; reordering the list
        // items changes the meaning of stored values.
        childView.priceParam.setTodayState(position);
    }
}
