/*
 * Handles the action button of the no-permission dialog by first dismissing that dialog through
 * the activity and then calling the activity's contactService.
 */
package com.mitetia.stockdetail;

import com.mitetia.dialog.NoPermissionDialogFragment;

class NoPermissionListener implements NoPermissionDialogFragment.PermissionListener {
    final StockDetailActivity activity;

    NoPermissionListener(StockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionAction() {
        activity.dialog.dismissNoPermissionDialog();
        activity.contactService();
    }
}
