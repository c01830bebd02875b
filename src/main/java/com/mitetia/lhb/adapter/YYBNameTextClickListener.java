/*
 * Same lookup as YYBNameClickListener: position 1 opens the department of data.get(0). The click
 * is ignored once position reaches data.size().
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class YYBNameTextClickListener implements View.OnClickListener {

    private final YYBExcelAdapter adapter;
    private final int position;

    YYBNameTextClickListener(YYBExcelAdapter adapter, int position) {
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
