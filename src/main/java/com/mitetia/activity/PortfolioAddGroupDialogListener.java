/*
 * Handles the add-group dialog's two buttons. Cancel only closes the dialog. Confirm adds a group
 * named by the view's text when that view is an EditText, then closes the dialog.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.EditText;

import com.mitetia.dialog.PortfolioAddGroupFragment;

class PortfolioAddGroupDialogListener implements PortfolioAddGroupFragment.PortfolioAddGroupListener {
  final ShapeStockPickingNewGroupClickListener dialogHolder;

  PortfolioAddGroupDialogListener(ShapeStockPickingNewGroupClickListener dialogHolder) {
    this.dialogHolder = dialogHolder;
  }

  @Override
  public void onCancel(View v) {
    dialogHolder.dialog.dismissPortfolioAddGroupDialog();
  }

  @Override
  public void onConfirm(View v) {
    // Only an EditText supplies a name, so any other view skips adding but still closes the
    // dialog; an empty text is passed to addGroup as it is.
    if (v instanceof EditText) {
      String message = ((EditText) v).getText().toString();
      dialogHolder.portfolio.addGroup(message, null);
    }
    dialogHolder.dialog.dismissPortfolioAddGroupDialog();
  }
}
