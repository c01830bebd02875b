/*
 * Makes the rows of a stock-recognition popup a single-choice list, where a second tap on the
 * chosen row clears the choice. The chosen item, or null once the choice is cleared, goes to
 * groupSelectListener if one is set.
 */
package com.mitetia.adapter;

import android.view.View;

class StockRecognisePopItemClickListener implements View.OnClickListener {
    final StockRecognisePopAdapter adapter;
    final StockRecognisePopAdapter.ViewHolder holder;
    final int position;

    StockRecognisePopItemClickListener(StockRecognisePopAdapter adapter, StockRecognisePopAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!holder.mCheckBox.isChecked()) {
            // Tapping an unchecked row checks only that item and unchecks all the others, then
            // redraws every row. For example, with three items and position 1, the flags become
            // false, true, false.
            for (int j = 0; j < adapter.items.size(); j++) {
                if (j == position) {
                    adapter.items.get(j).setCheck(true);
                } else {
                    adapter.items.get(j).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
            if (adapter.groupSelectListener != null) {
                adapter.groupSelectListener.onSelect(adapter.items.get(position));
            }
        } else {
            // Only this row's flag and checkbox are cleared; the other rows are not redrawn.
            adapter.items.get(position).setCheck(false);
            holder.mCheckBox.setChecked(false);
            if (adapter.groupSelectListener != null) {
                adapter.groupSelectListener.onSelect(null);
            }
        }
    }
}
