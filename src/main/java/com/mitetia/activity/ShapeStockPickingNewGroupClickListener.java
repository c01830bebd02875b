/*
 * On tap, opens the add-group dialog titled with the new-group string and closes the popup menu.
 * It passes a PortfolioAddGroupDialogListener built around this listener, so the dialog callback
 * can reach the activity, dialog manager and portfolio through its fields.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.portfolio.PortfolioManager;

class ShapeStockPickingNewGroupClickListener implements View.OnClickListener {
    final ShapeStockPickingResultActivity activity;
    final DialogManager dialog;
    final PortfolioManager portfolio;
    final PopupWindow popupWindow;

    ShapeStockPickingNewGroupClickListener(ShapeStockPickingResultActivity activity, DialogManager dialog, PortfolioManager portfolio, PopupWindow popupWindow) {
        this.activity = activity;
        this.dialog = dialog;
        this.portfolio = portfolio;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        String title = this.activity.getString(R.string.portfolio_new_group_txt);
        this.dialog.showPortfolioAddGroupDialog(title, new PortfolioAddGroupDialogListener(this));
        // The popup is dismissed after the dialog is requested, and this happens on every tap.
        this.popupWindow.dismiss();
    }
}
