/*
 * Handles the add-group dialog opened from a new-group click: cancel only closes it, while confirm
 * reads the typed name, adds a group through the activity's portfolio manager, and then closes it.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.EditText;

import com.mitetia.dialog.PortfolioAddGroupFragment;

class PortfolioGroupDialogListener implements PortfolioAddGroupFragment.PortfolioAddGroupListener {

    final NewGroupClickListener holder;

    PortfolioGroupDialogListener(NewGroupClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onCancel(View v) {
        holder.activity.dialog.dismissPortfolioAddGroupDialog();
    }

    @Override
    public void onConfirm(View v) {
        // A group is added only when the confirming view is the text field, but the dialog closes
        // either way.
        if (v instanceof EditText) {
            String name = ((EditText) v).getText().toString();
            holder.activity.portfolioManager.addGroup(name, null);
        }
        holder.activity.dialog.dismissPortfolioAddGroupDialog();
    }
}
