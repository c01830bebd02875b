/*
 * Handles the rename dialog's buttons for the group held by its PlateRenameClickListener. Both
 * buttons dismiss the dialog. Confirm then asks PortfolioManager to rename the group from its
 * current name to the entered text, and the outcome goes to RenameResultCallback.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.EditText;

import com.mitetia.dialog.RenamePlateFragment;
import com.mitetia.portfolio.PortfolioManager;

class RenameDialogListener implements RenamePlateFragment.RenamePlateListener {

    final PlateRenameClickListener owner;

    RenameDialogListener(PlateRenameClickListener plateRenameClickListener) {
        this.owner = plateRenameClickListener;
    }

    @Override
    public void onCancel(View view) {
        owner.adapter.dialogManager.dismissRenamePlateDialog();
    }

    @Override
    public void onConfirm(View view) {
        owner.adapter.dialogManager.dismissRenamePlateDialog();
        // The confirm view is cast to EditText, so the dialog must pass its input field here. The
        // item's old name is the one sent as the current name.
        PortfolioManager.getInstance().renameGroup(owner.item.getName()
                , ((EditText) view).getText().toString()
                , new RenameResultCallback(this, view));
    }

}
