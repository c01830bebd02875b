/*
 * Toggles the row's checkbox on a row click, which runs the box's checked-change listener just as
 * tapping the box would.
 */
package com.mitetia.adapter;

import android.view.View;

class RecogniseItemClickListener implements View.OnClickListener {
    final RecogniseStockResultAdapter.RecogniseStockViewHolder holder;

    RecogniseItemClickListener(RecogniseStockResultAdapter.RecogniseStockViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.mCheckBox.toggle();
    }
}
