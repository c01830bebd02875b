/*
 * On click, asks the title holder to show its wheel picker, using the presenter's titles with the
 * presenter's selected index preselected.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final LHCBYYBHeadAdapter.TitleHolder holder;

    TitleClickListener(LHCBYYBHeadAdapter.TitleHolder titleHolder) {
        this.holder = titleHolder;
    }

    @Override
    public void onClick(View v) {
        holder.showWheelPicker(holder.adapter.presenter.getTitles(), holder.adapter.presenter.getSelectedIndex());
    }
}
