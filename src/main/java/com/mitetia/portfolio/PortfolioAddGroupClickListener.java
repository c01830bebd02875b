/*
 * Handles a click by closing a popup and opening the dialog for naming a new portfolio group. The
 * PortfolioAddGroupDialogListener it creates reads this object's host and groupDialog fields. On
 * confirm, a typed name goes to host.addGroup. Both confirm and cancel close the dialog through
 * groupDialog.
 */
package com.mitetia.portfolio;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.R;
import com.mitetia.dialog.DialogManager;

class PortfolioAddGroupClickListener implements View.OnClickListener {

    final PortfolioManager host;
    final PopupWindow popupWindow;
    final DialogManager groupDialog;
    final FragmentActivity activity;

    PortfolioAddGroupClickListener(
            PortfolioManager host,
            PopupWindow popupWindow,
            DialogManager groupDialog,
            FragmentActivity activity
    ) {
        this.host = host;
        this.popupWindow = popupWindow;
        this.groupDialog = groupDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, so it is gone before the naming dialog appears on top.
        popupWindow.dismiss();
        groupDialog.showPortfolioAddGroupDialog(
                activity.getResources().getString(R.string.portfolio_new_group_txt),
                new PortfolioAddGroupDialogListener(this)
        );
    }
}
