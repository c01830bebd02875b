/*
 * Click handler for picking a picture from the album. It opens the album only when read storage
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

class ReadStorageClickListener implements View.OnClickListener {
    final AboutMePresenter host;
    final PopupWindow popup;

    ReadStorageClickListener(AboutMePresenter aboutMePresenter, PopupWindow popupWindow) {
        this.host = aboutMePresenter;
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (ContextCompat.checkSelfPermission(host.activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later through the activity's permission result callback with
            // request code 103; this click itself does not open the album after a grant.
            ActivityCompat.requestPermissions(host.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
        } else {
            host.view.openAlbum();
        }
        // Dismissed after either branch so the popup does not stay open behind the permission
        // dialog or the album.
        popup.dismiss();
    }
}
