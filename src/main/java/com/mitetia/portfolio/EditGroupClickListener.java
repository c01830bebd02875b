/*
 * Opens the portfolio editor for the manager's selected group and closes the popup the click came
 * from.
 */
package com.mitetia.portfolio;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

class EditGroupClickListener implements View.OnClickListener {
    final PortfolioManager owner;
    final FragmentActivity activity;
    final PopupWindow popupWindow;

    EditGroupClickListener(PortfolioManager owner, FragmentActivity activity, PopupWindow popupWindow) {
        this.owner = owner;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, PortfolioEditorActivity.class);
        // The group is read from the manager at click time, so it is whichever group is selected
        // when the tap happens; page type 1 is passed to the editor as given.
        intent.putExtra("portfolio_group", owner.getSelectedGroup());
        intent.putExtra("portfolio_page_type", 1);
        this.activity.startActivity(intent);
        // Dismissing the popup after the editor starts closes the menu this listener is attached
        // to.
        this.popupWindow.dismiss();
    }
}
