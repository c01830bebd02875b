/*
 * Gates the fragment's contact service behind the phone-call runtime permission. If the permission
 * is already granted, the service runs at once; otherwise the permission is requested, and the
 * later result goes to one of three fragment callbacks.
 */
package com.galnora.home;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

/**
 * Handles runtime CALL_PHONE permission request/callback for contact service.
 */
final class CallPermissionHelper {

    /**
     * This code pairs the request with its result, and results carrying any other code are
     * ignored.
     */
    private static final int REQUEST_CALL_PHONE = 7;
    private static final String[] PERMISSIONS_CALL_PHONE = {Manifest.permission.CALL_PHONE};

    private CallPermissionHelper() {
    }

    static void requestCallPermission(HomePageFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS_CALL_PHONE)) {
            fragment.contactService();
        } else {
            fragment.requestPermissions(PERMISSIONS_CALL_PHONE, REQUEST_CALL_PHONE);
        }
    }

    static void handleCallPermissionResult(HomePageFragment fragment,
                                           int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.contactService();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, PERMISSIONS_CALL_PHONE)) {
                fragment.onCallPermissionAskAgain();
            } else {
                fragment.onCallPermissionDenied();
            }
        }
    }
}
