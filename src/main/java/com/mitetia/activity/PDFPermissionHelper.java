/*
 * Gates PDF sharing on storage write and read permissions. If both are already held it shares at
 * once. Otherwise it requests them, and when the result for its own request code comes back
 * verified as granted, it shares then.
 */
package com.mitetia.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Pdf权限处理
 *
 */

final class PDFPermissionHelper {


    private static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private PDFPermissionHelper() {
    }

    /**
     * Results with any other code are ignored, so this must not clash with the activity's other
     * permission requests.
     */
    private static final int REQUEST_CODE = 3;

    static void requestStoragePermission(PDFActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.shareWithPermission();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }


    static void handlePermissionResult(PDFActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.shareWithPermission();
                }
                break;
            default:
                break;
        }
    }
}
