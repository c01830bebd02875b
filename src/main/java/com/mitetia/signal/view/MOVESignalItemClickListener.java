/*
 * Stores the zero-based position of the tapped list item into the child view's moveParam through
 * setChecked2_2, and ignores taps while moveParam is null.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.AdapterView;

class MOVESignalItemClickListener implements AdapterView.OnItemClickListener {

  final MOVESignalChildView childView;

  MOVESignalItemClickListener(MOVESignalChildView childView) {

    this.childView = childView;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (childView.moveParam == null){
      return;
    }
    childView.moveParam.setChecked2_2(position);
  }
}
