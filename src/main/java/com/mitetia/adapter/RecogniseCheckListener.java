/*
 * Copies a row checkbox's state into the matching CodeNameEntity. It then reports the whole list
 * to the adapter's selectListener, if one is set.
 */
package com.mitetia.adapter;

import android.widget.CompoundButton;

import com.mitetia.entity.StockRecognise;

class RecogniseCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RecogniseStockResultAdapter.RecogniseStockViewHolder holder;
    final int position;

    RecogniseCheckListener(RecogniseStockResultAdapter.RecogniseStockViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag must hold an Integer. A tag of -2 turns the change into a no-op, leaving the
        // data and the listener untouched.
        int tag = (int) buttonView.getTag();
        if (tag == -2) return;
        ((StockRecognise.DataEntity.CodeNameEntity) holder.adapter.data.get(position)).setChecked(isChecked);
        if (holder.adapter.selectListener != null) {
            holder.adapter.selectListener.onSelectionChanged(holder.adapter.data);
        }
    }
}
