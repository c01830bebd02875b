/*
 * Handles the action on the no-permission dialog. It first dismisses that dialog through the
 * adapter's dialog helper, then asks the adapter's listener to contact service.
 */
package com.mitetia.home.view;

import com.mitetia.dialog.NoPermissionDialogFragment;

class NoPermissionCallback implements NoPermissionDialogFragment.PermissionListener {
    final GridPagerAdapter adapter;

    NoPermissionCallback(GridPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.mitetia.dialog.NoPermissionDialogFragment.PermissionListener
    public void onPermissionAction() {
        this.adapter.dialog.dismissNoPermissionDialog();
        this.adapter.listener.callContactService();
    }
}
