/*
 * Reports the result of MainActivity's permission request only to the debug log. It logs one line
 * when all permissions are granted and one line for each denied permission, naming that
 * permission.
 */
package com.mitetia.activity;

import android.util.Log;

import com.mitetia.permissions.PermissionHandler;

class PermissionCallback extends PermissionHandler {

    final MainActivity activity;

    PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllGranted() {
        Log.d("MainActivity", "All permissions have been granted");
    }

    @Override
    public void onDenied(String permission) {
        Log.d("MainActivity", "Permission " + permission + " has been denied");
    }
}
