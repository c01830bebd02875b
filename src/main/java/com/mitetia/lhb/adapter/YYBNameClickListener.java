/*
 * Opens the department named by the data entry one index before position, so position 1 reads
 * data.get(0). The click is ignored when position is data.size() or more.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class YYBNameClickListener implements View.OnClickListener {

    private final YYBExcelAdapter adapter;
    private final int position;

    YYBNameClickListener(YYBExcelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (position < adapter.data.size()) {
            adapter.openDepartment(adapter.data.get(position - 1).getName());
        }
    }

}
