/*
 * Stores the position of a clicked list item in the owning view's parameter; the click is ignored
 * while the view has no parameter.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

/***
 * Stores the selected spinner position in the parameter.
 */
class LNSignalChildItemClickListener implements AdapterView.OnItemClickListener {
    final LNSignalChildView view;

    LNSignalChildItemClickListener(LNSignalChildView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.view.param == null) return;
        this.view.param.setChecked5_2(position);
    }
}
