/*
 * Popup choice for the camera: if write-storage permission is already granted it calls the view's
 * openCamera, otherwise it requests that permission with code 104.
 */
package com.mitetia.about;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class WriteStoragePermissionListener implements View.OnClickListener {
    final AboutMePresenter presenter;
    final PopupWindow popupWindow;

    WriteStoragePermissionListener(AboutMePresenter presenter, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (ContextCompat.checkSelfPermission(presenter.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(presenter.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
        } else {
            presenter.view.openCamera();
        }
        // Dismissed in both branches, as with the album choice, so the popup does not stay open
        // after a pick.
        popupWindow.dismiss();
    }
}
