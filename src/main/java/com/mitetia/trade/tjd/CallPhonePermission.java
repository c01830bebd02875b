/*
 * Runs TjdHomeActivity.contactService only with the CALL_PHONE runtime permission.
 * contactServiceWithPermission calls it at once if the permission is held, otherwise requests it
 * with code 6. The activity must pass its permission result to onCallPhonePermissionResult, which
 * calls contactService when the code matches and verifyPermissions accepts the results.
 */
package com.mitetia.trade.tjd;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class CallPhonePermission {

    private static final String[] CALL_PHONE_PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};
    private static final int REQUEST_CALL_PHONE = 6;

    private CallPhonePermission() {
    }

    static void contactServiceWithPermission(TjdHomeActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CALL_PHONE_PERMISSIONS)) {
            activity.contactService();
        } else {
            ActivityCompat.requestPermissions(activity, CALL_PHONE_PERMISSIONS, REQUEST_CALL_PHONE);
        }
    }

    static void onCallPhonePermissionResult(TjdHomeActivity activity, int requestCode, int[] grantResults) {
        if ((requestCode == REQUEST_CALL_PHONE) && PermissionUtils.verifyPermissions(grantResults)) {
            activity.contactService();
        }
    }
}
