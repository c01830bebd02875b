/*
 * Reacts to the no-permission dialog's action by dismissing the adapter's dialog before it
 * requests the contact service from the adapter's listener.
 */
package com.galnora.home;

import com.mitetia.dialog.NoPermissionDialogFragment;

class HomeFeaturePermissionListener implements NoPermissionDialogFragment.PermissionListener {
    final HomeFeatureAdapter adapter;

    HomeFeaturePermissionListener(HomeFeatureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPermissionAction() {
        adapter.dialog.dismissNoPermissionDialog();
        adapter.listener.callContactService();
    }
}
