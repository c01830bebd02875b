/*
 * Stores the comparison picked in the LN view's group-4 spinner as the 4_2 value of its parameter.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

class LNSignal4_2ItemClickListener implements AdapterView.OnItemClickListener {
    final LNSignalChildView view;

    LNSignal4_2ItemClickListener(LNSignalChildView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.view.param == null) return;
        // refreshViews shows this on mSpinner4_1 as an index into options, so it must stay between
        // 0 and 2.
        this.view.param.setChecked4_2(position);
    }
}
