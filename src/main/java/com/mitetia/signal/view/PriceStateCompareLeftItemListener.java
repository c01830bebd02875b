/*
 * Passes the zero-based position of a clicked list item to the price child view's param as its
 * left comparison state. A click while no price param is attached is ignored.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

class PriceStateCompareLeftItemListener implements AdapterView.OnItemClickListener {

	final PriceSignalChildView childView;

	PriceStateCompareLeftItemListener(PriceSignalChildView childView) {
		this.childView = childView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (childView.priceParam == null) {
			return;
		}
		childView.priceParam.setStateCompare_left(position);
	}

}
