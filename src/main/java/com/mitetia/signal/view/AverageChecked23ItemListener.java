/*
 * Passes the zero-based position of a clicked list item to the child view's param as its
 * checked2_3 value. A click while no param is attached is ignored.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

class AverageChecked23ItemListener implements AdapterView.OnItemClickListener {

	final AverageSignalChildView childView;

	AverageChecked23ItemListener(AverageSignalChildView childView) {
		this.childView = childView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (childView.param == null) {
			return;
		}
		childView.param.setChecked2_3(position);
	}

}
