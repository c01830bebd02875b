/*
 * Makes sure the external-storage read and write permissions are held before the web screen
 * shares. If both are already held, shareWithPermission runs at once. Otherwise a runtime request
 * is made, and its results must be passed to handlePermissionResult. That method sends them on to
 * the share, denied or never-ask-again handler.
 */
package com.mitetia.activity;

import android.Manifest;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WebViewPermissions {
    /**
     * Both permissions are checked and requested together, so sharing waits until each is granted.
     */
    private static final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code sent with the request; handlePermissionResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_STORAGE = 4;

    /**
     * Holds only static helpers and cannot be created.
     */
    private WebViewPermissions() {
    }

    static void requestStoragePermissions(WebViewActivity activity) {
        // When both permissions are already held, no dialog is shown and sharing starts straight
        // away.
        if (PermissionUtils.hasSelfPermissions((Context) activity, PERMISSIONS_STORAGE)) {
            activity.shareWithPermission();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_STORAGE);
        }
    }

    /**
     * grantResults are the per-permission results in the order requested.
     */
    static void handlePermissionResult(WebViewActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_STORAGE) {
            // Sharing goes ahead only when PermissionUtils finds the results granted.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.shareWithPermission();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS_STORAGE)) {
                activity.onStoragePermissionNeverAskAgain();
            } else {
                activity.onStoragePermissionDenied();
            }
        }
    }
}
