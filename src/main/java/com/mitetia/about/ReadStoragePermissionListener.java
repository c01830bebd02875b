/*
 * Popup choice for the photo album: if read-storage permission is already granted it calls the
 * view's openAlbum, otherwise it requests that permission with code 103.
 */
package com.mitetia.about;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class ReadStoragePermissionListener implements View.OnClickListener {
    final AboutMePresenter presenter;
    final PopupWindow popupWindow;

    ReadStoragePermissionListener(AboutMePresenter presenter, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (ContextCompat.checkSelfPermission(presenter.activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(presenter.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
        } else {
            presenter.view.openAlbum();
        }
        // The popup is dismissed whether or not the permission had to be requested.
        popupWindow.dismiss();
    }
}
