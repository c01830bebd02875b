/*
 * The click handler for the new-group entry in the recognised-stock popup. It opens the add-group
 * dialog titled with the new-group string, passing a PortfolioGroupDialogListener tied to this
 * listener, and then dismisses the popup window.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.R;

class NewGroupClickListener implements View.OnClickListener {

    final RecogniseStockPictureActivity activity;
    final PopupWindow window;

    NewGroupClickListener(RecogniseStockPictureActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        String title = activity.getString(R.string.portfolio_new_group_txt);
        activity.dialog.showPortfolioAddGroupDialog(title, new PortfolioGroupDialogListener(this));
        window.dismiss();
    }
}
