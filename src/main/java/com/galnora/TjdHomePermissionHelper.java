/*
 * Static helpers that run TjdHomeActivity.contactService behind the CALL_PHONE permission. One
 * calls it at once when the permission is granted and otherwise requests it with code 8. The other
 * calls it when a result with that code reports the permissions granted.
 */
package com.galnora;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class TjdHomePermissionHelper {
    /**
     * Code 8 differs from the 200 that contactService uses itself, so each permission result is
     * acted on by one handler only.
     */
    private static final int REQUEST_CODE_CALL_PHONE = 8;
    private static final String[] CALL_PHONE_PERMISSIONS = new String[]{android.Manifest
            .permission.CALL_PHONE};

    private TjdHomePermissionHelper() {
    }

    static void requestContactPermission(TjdHomeActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CALL_PHONE_PERMISSIONS)) {
            activity.contactService();
        } else {
            ActivityCompat.requestPermissions(activity, CALL_PHONE_PERMISSIONS,
                    REQUEST_CODE_CALL_PHONE);
        }
    }

    static void onContactPermissionResult(TjdHomeActivity activity, int requestCode, int[]
            grantResults) {
        if (requestCode == REQUEST_CODE_CALL_PHONE && PermissionUtils.verifyPermissions(grantResults)) {
            activity.contactService();
        }
    }
}
