/*
 * Gates sharing behind both external storage permissions. requestStoragePermission shares at once
 * when both are already held and otherwise asks the system. onStoragePermissionResult then
 * finishes the share when the answer returns under the same request code.
 */
package com.mitetia.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class FinanceDetailStoragePermissionHelper {
  /**
   * Must equal the code that onStoragePermissionResult matches, because results carrying any other
   * code are ignored.
   */
  private static final int STORAGE_REQUEST_CODE = 1;
  private static final String[] STORAGE_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private FinanceDetailStoragePermissionHelper() {
  }

  static void requestStoragePermission(FinanceDetailActivity activity) {
    if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
      activity.shareArticle();
    } else {
      ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
    }
  }

  static void onStoragePermissionResult(FinanceDetailActivity activity, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case STORAGE_REQUEST_CODE:
        // verifyPermissions requires every entry in grantResults to be granted, so a single denial
        // skips the share.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          activity.shareArticle();
        }
        break;
      default:
        break;
    }
  }
}
