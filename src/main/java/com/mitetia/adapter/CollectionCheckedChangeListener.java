/*
 * Keeps each collection row's select flag in step with its checkbox and reports the new number of
 * selected rows.
 */
package com.mitetia.adapter;

import android.widget.CompoundButton;

class CollectionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CollectionAdapter.CollectionViewHolder holder;
    final int position;

    CollectionCheckedChangeListener(CollectionAdapter.CollectionViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is stored first, so the count below already includes this change.
        holder.adapter.data.get(position).setSelect(isChecked);
        // With no listener set, the flag is still stored, but no count is made.
        if (holder.adapter.onSelectListener != null) {
            // Walks the whole data list on every toggle; for example, checking a third box while
            // two are set reports 3.
            int num = 0;
            for (int i = 0; i < holder.adapter.data.size(); i++) {
                if (holder.adapter.data.get(i).isSelect())
                    num++;
            }
            holder.adapter.onSelectListener.onItemSelected(num);
        }
    }
}
