/*
 * Answers the no-permission dialog's action button by first closing the adapter's dialog and then
 * asking the adapter's listener to call its contact service.
 */
package com.galnora.home;

import com.mitetia.dialog.NoPermissionDialogFragment;

class HomeFeatureDialogListener implements NoPermissionDialogFragment.PermissionListener {
    final HomeFeatureAdapter adapter;

    HomeFeatureDialogListener(HomeFeatureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPermissionAction() {
        adapter.dialog.dismissNoPermissionDialog();
        adapter.listener.callContactService();
    }
}
