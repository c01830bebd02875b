/*
 * Gates article sharing behind both external-storage permissions. shareArticle runs at once when
 * both are already held. Otherwise a request goes out with code 0, and the activity's result
 * callback must hand the answer to onStoragePermissionResult, which shares only if every
 * permission was granted.
 */
package com.mitetia.activity;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ArticlePermissionHelper {
    private static final int REQUEST_STORAGE = 0;
    private static final String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private ArticlePermissionHelper() {
    }

    static void requestStoragePermission(ArticleDetailActivity target) {
        if (PermissionUtils.hasSelfPermissions((Context) target, STORAGE_PERMISSIONS)) {
            target.shareArticle();
        } else {
            // The request code 0 is the value onStoragePermissionResult checks for; the answer
            // arrives later, through the activity.
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, 0);
        }
    }

    static void onStoragePermissionResult(ArticleDetailActivity target, int requestCode, int[] grantResults) {
        // A result with any other request code belongs to a different request and is ignored.
        if (requestCode != 0) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.shareArticle();
        }
    }
}
