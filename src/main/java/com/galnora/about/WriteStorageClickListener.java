/*
 * Click handler for taking a photo with the camera. It opens the camera only when write storage
 * permission is already granted, otherwise it asks for that permission, and it closes the popup in
 * both cases.
 */
package com.galnora.about;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class WriteStorageClickListener implements View.OnClickListener {
    final AboutMePresenter host;
    final PopupWindow popup;

    WriteStorageClickListener(AboutMePresenter aboutMePresenter, PopupWindow popupWindow) {
        this.host = aboutMePresenter;
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (ContextCompat.checkSelfPermission(host.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later through the activity's permission result callback with
            // request code 104; this click itself does not open the camera after a grant.
            ActivityCompat.requestPermissions(host.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
        } else {
            host.view.openCamera();
        }
        // Dismissed after either branch so the popup does not stay open behind the permission
        // dialog or the camera.
        popup.dismiss();
    }
}
