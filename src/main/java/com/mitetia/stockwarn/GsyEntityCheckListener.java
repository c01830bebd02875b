/*
 * Handles the GSY check box in one list row, making that row's entity the only GSY selection or
 * clearing it. It then posts a full redraw of the row's adapter.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

import com.lzy.okgo.OkGo;

class GsyEntityCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ImportYCDataAdapter.ViewHolder2 holder;
    final YJManualDrawData.YJManualDrawEntity entity;

    GsyEntityCheckListener(ImportYCDataAdapter.ViewHolder2 holder, YJManualDrawData.YJManualDrawEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Only one entity may be selected for GSY.
            for(YJManualDrawData.YJManualDrawEntity entity2:holder.adapter.getData()){
                entity2.setSelectedForGSY(false);
            }
            entity.setSelectedForGSY(true);
        } else {
            entity.setSelectedForGSY(false);
        }
        // The redraw runs later on OkGo's delivery handler, after this callback returns, not while
        // the row is still handling the click.
        OkGo.getInstance().getDelivery().post(new NotifyAdapterRunnable(this));
    }
}
