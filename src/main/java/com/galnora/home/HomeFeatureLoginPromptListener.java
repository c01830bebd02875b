/*
 * Handles the no-permission dialog's action by dismissing the adapter's dialog and then invoking
 * the contact service through the adapter's listener, in that order.
 */
package com.galnora.home;

import com.mitetia.dialog.NoPermissionDialogFragment;

class HomeFeatureLoginPromptListener implements NoPermissionDialogFragment.PermissionListener {
    final HomeFeatureAdapter adapter;

    HomeFeatureLoginPromptListener(HomeFeatureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPermissionAction() {
        adapter.dialog.dismissNoPermissionDialog();
        adapter.listener.callContactService();
    }
}
