/*
 * Confirm action of the dialog that checkTjdPermission shows. It dismisses that dialog first and
 * then calls contactService to start the phone call flow.
 */
package com.galnora;

import com.mitetia.dialog.NoPermissionDialogFragment;

class NoPermissionConfirmListener implements NoPermissionDialogFragment.PermissionListener {
    final TjdHomeActivity activity;

    NoPermissionConfirmListener(TjdHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionAction() {
        activity.permissionDialog.dismissNoPermissionDialog();
        activity.contactService();
    }
}
