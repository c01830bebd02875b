/*
 * Stores the zero-based position of the picked list item as Checked6_2 on the view's param; picks
 * made while no param is set are ignored.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

class LNChecked6_2ItemClickListener implements AdapterView.OnItemClickListener {
    final LNSignalChildView view;

    LNChecked6_2ItemClickListener(LNSignalChildView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        if (view.param == null) {
            return;
        }
        // The position is stored as an index, so the third item stores 2.
        view.param.setChecked6_2(position);
    }
}
