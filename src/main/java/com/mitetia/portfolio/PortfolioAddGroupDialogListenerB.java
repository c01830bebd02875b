package com.mitetia.portfolio;

import android.view.View;
import android.widget.EditText;

import com.mitetia.dialog.PortfolioAddGroupFragment;

class PortfolioAddGroupDialogListenerB implements PortfolioAddGroupFragment.PortfolioAddGroupListener {

    final PortfolioAddGroupClickListenerB host;

    PortfolioAddGroupDialogListenerB(PortfolioAddGroupClickListenerB host) {
        this.host = host;
    }

    @Override
    public void onCancel(View v) {
        host.groupDialog.dismissPortfolioAddGroupDialog();
    }

    @Override
    public void onConfirm(View v) {
        // The name is read only when the view is an EditText. Otherwise no group is added, but
        // the dialog is still dismissed.
        if (v instanceof EditText) {
            String groupName = ((EditText) v).getText().toString();
            host.host.addGroup(groupName, null);
        }
        host.groupDialog.dismissPortfolioAddGroupDialog();
    }
}
