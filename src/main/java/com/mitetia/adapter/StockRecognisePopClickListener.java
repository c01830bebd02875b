package com.mitetia.adapter;

import android.view.View;

class StockRecognisePopClickListener implements View.OnClickListener {
	final StockRecognisePopAdapter adapter;
	final StockRecognisePopAdapter.ViewHolder holder;
	final int position;

	StockRecognisePopClickListener(StockRecognisePopAdapter adapter, StockRecognisePopAdapter.ViewHolder viewHolder, int i) {
		this.adapter = adapter;
		this.holder = viewHolder;
		this.position = i;
	}

	@Override
	public void onClick(View view) {
		// Only one row is checked at a time. Tapping an unchecked row checks it alone and reports
		// it. Tapping the checked row unchecks it and reports null.
		// The checkbox has already toggled itself when its click listener runs.
		if (this.holder.mCheckBox.isChecked()) {
			for (int j = 0; j < this.adapter.items.size(); j++) {
				if (j == this.position) {
					this.adapter.items.get(j).setCheck(true);
				} else {
					this.adapter.items.get(j).setCheck(false);
				}
			}
			// A full refresh is needed because other rows may have been unchecked.
			this.adapter.notifyDataSetChanged();
			if (this.adapter.groupSelectListener != null) {
				this.adapter.groupSelectListener.onSelect(this.adapter.items.get(this.position));
			}
			return;
		}
		this.adapter.items.get(this.position).setCheck(false);
		// Only this row changes here, so its checkbox is set directly with no adapter refresh.
		this.holder.mCheckBox.setChecked(false);
		if (this.adapter.groupSelectListener != null) {
			this.adapter.groupSelectListener.onSelect(null);
		}
	}
}
