/*
 * Handles the YC check box in one list row, enforcing one YC selection per draw type. On check it
 * clears the YC flag of the entities whose plot type matches this row's type, then marks this
 * row's entity, and finally posts a refresh.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

import com.mitetia.EnumType;

import com.lzy.okgo.OkGo;

class ManualDrawLineCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ImportYCDataAdapter.ViewHolder holder;
    /**
     * Draw type of this row; it decides which other entities lose their YC flag.
     */
    final EnumType.DrawLineType drawType;
    final YJManualDrawData.YJManualDrawEntity entity;

    ManualDrawLineCheckListener(ImportYCDataAdapter.ViewHolder holder, EnumType.DrawLineType drawType, YJManualDrawData.YJManualDrawEntity entity) {
        this.holder = holder;
        this.drawType = drawType;
        this.entity = entity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Only one entity of the same draw type may be selected for YC.
            for (YJManualDrawData.YJManualDrawEntity entity2 : holder.adapter.getData()) {
                // Example: drawType AB2C_MR with one AB2C_MC entity and one AB2C_MR entity
                // selected clears only the AB2C_MR one, so each type keeps its own choice. For any
                // draw type outside these four, nothing is cleared.
                if (drawType == EnumType.DrawLineType.AB2C_MC) {
                    if (entity2.getPlotType() == EnumType.DrawLineType.AB2C_MC.value()) {
                        entity2.setSelectedForYC(false);
                    }
                } else if (drawType == EnumType.DrawLineType.AB2C_MR) {
                    if (entity2.getPlotType() == EnumType.DrawLineType.AB2C_MR.value()) {
                        entity2.setSelectedForYC(false);
                    }
                } else if (drawType == EnumType.DrawLineType.ABC2D_MC) {
                    if (entity2.getPlotType() == EnumType.DrawLineType.ABC2D_MC.value()) {
                        entity2.setSelectedForYC(false);
                    }
                } else if (drawType == EnumType.DrawLineType.ABC2D_MR) {
                    if (entity2.getPlotType() == EnumType.DrawLineType.ABC2D_MR.value()) {
                        entity2.setSelectedForYC(false);
                    }
                }
            }
            // Set after the loop, because the loop may have just cleared this same entity.
            entity.setSelectedForYC(true);
        } else {
            entity.setSelectedForYC(false);
        }
        // The refresh is posted to OkGo's delivery handler, so it runs after this callback
        // returns.
        OkGo.getInstance().getDelivery().post(new NotifyDataSetChangedRunnable(this));
    }
}
