/*
 * Reports this row's DataEntity to the holder's adapter itemListener tagged Opt_Modify, and does
 * nothing when itemListener is null. The entity is the one captured when the listener was built.
 */
package com.mitetia.stockwarn;

import android.view.View;

import com.mitetia.stockwarn.data.TJWarningData;

class TJWarningModifyClickListener implements View.OnClickListener {
    final TJWarningData.DataEntity entity;
    final TJWarningAdapter.ViewHolder holder;

    TJWarningModifyClickListener(TJWarningAdapter.ViewHolder viewHolder, TJWarningData.DataEntity dataEntity) {
        this.holder = viewHolder;
        this.entity = dataEntity;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.adapter.itemListener != null) {
            this.holder.adapter.itemListener.accept(this.entity, TJWarningData.TJWarnOptType.Opt_Modify);
        }
    }
}
