/*
 * Handles the blacklist item in a profile popup. A logged-out user is sent to login. If the
 * profile is already blacklisted, the activity's blacklist page opens at once. Otherwise a yes/no
 * dialog is shown, and BlacklistConfirmListener opens that page on confirm.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.R;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

class BlacklistClickListener implements View.OnClickListener {
    final OthersMainActivity activity;
    final PopupWindow popupWindow;

    BlacklistClickListener(OthersMainActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The login redirect returns early, so the popup stays open behind the login screen.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLogin(activity);
            return;
        }
        // With the profile not loaded yet, the click does nothing and the popup also stays open.
        if (activity.personalInfo == null) {
            return;
        }
        if (activity.personalInfo.getIsHasBlackList() == 1) {
            activity.presenter.showPage(activity.blackListState);
        } else {
            activity.dialog.showYseOrNoDialog(activity.getString(R.string.prompt), activity.getString(R.string.confirmed_to_be_blacklisted),
                    "", "", new BlacklistConfirmListener(this));
        }
        // Reached on both blacklist branches, so the confirmation dialog remains while the popup
        // closes.
        popupWindow.dismiss();
    }

}
