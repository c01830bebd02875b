/*
 * Passes the zero-based position of a clicked list item to the price child view's param as its
 * right comparison state. A click while no price param is attached is ignored.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

class PriceStateCompareRightItemListener implements AdapterView.OnItemClickListener {

	final PriceSignalChildView childView;

	PriceStateCompareRightItemListener(PriceSignalChildView childView) {
		this.childView = childView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (childView.priceParam == null) {
			return;
		}
		childView.priceParam.setStateCompare_right(position);
	}

}
