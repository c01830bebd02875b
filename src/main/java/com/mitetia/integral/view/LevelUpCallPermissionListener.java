/*
 * Handles the buttons of the dialog that LevelUpContactClickListener shows on a basic holder's
 * row: the left button dismisses it and the right one starts the phone-call path.
 */
package com.mitetia.integral.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitetia.dialog.TrialOutDialogFragment;

class LevelUpCallPermissionListener implements TrialOutDialogFragment.ButtonListener {
    final LevelUpContactClickListener contactListener;
    LevelUpCallPermissionListener(LevelUpContactClickListener contactListener) {
        this.contactListener = contactListener;
    }
    @Override
    public void onRightClick() {
        // SDK_INT above LOLLIPOP_MR1 means API 23 or later, where CALL_PHONE is a runtime
        // permission. Requesting it with code 200 is all that happens on this tap.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {//6.0获取权限
            ActivityCompat.requestPermissions(contactListener.adapter.activity, new String[]{Manifest.permission.CALL_PHONE},
                    200);
        } else {
            // On older releases the call is placed straight away when the permission is held, with
            // no further prompt.
            if (ContextCompat.checkSelfPermission(contactListener.adapter.activity,
                    Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {//拔打电话
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100"));
                contactListener.adapter.activity.startActivity(intent);
            }
        }
    }
    @Override
    public void onLeftClick() {
        contactListener.adapter.dialog.dismissTrialOutDialog();
    }
}
