/*
 * Handles the action button of the no-permission dialog. It first dismisses the dialog through the
 * activity's dialog helper, then starts contacting service.
 */
package com.galnora.stockdetail;

import com.mitetia.dialog.NoPermissionDialogFragment;

class NoPermissionCallback implements NoPermissionDialogFragment.PermissionListener {
    final StockDetailsActivity activity;

    NoPermissionCallback(StockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionAction() {
        activity.dialog.dismissNoPermissionDialog();
        activity.contactService();
    }
}
