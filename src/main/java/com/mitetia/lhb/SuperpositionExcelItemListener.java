/*
 * Turns a tapped table cell into the activity's join popup for the matching data item; the column
 * is not used.
 */
package com.mitetia.lhb;

import android.view.View;

import com.mitetia.excelLayout.ExcelItemEventListener;

class SuperpositionExcelItemListener implements ExcelItemEventListener {
  final SuperpositionThemeActivity activity;

  SuperpositionExcelItemListener(SuperpositionThemeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View v, int row, int column) {
    // Table rows are one above data indices: row 3 gives index 2, and row 0 gives -1.
    int index = row -1;
    activity.showJoinPopup(v, index);
  }

  @Override
  public void onSelectionCleared() {

  }
}
