/*
 * Single click handler for the info editor screen that branches on the clicked view's id: back
 * closes the screen, the right-hand text submits by editorType, the URL and phone views open a
 * viewer or a call, and the version view counts taps.
 */
package com.mitetia.about;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitetia.R;

class InfoEditorClickListener implements View.OnClickListener {
    final InfoEditorActivity activity;

    InfoEditorClickListener(InfoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if(resId == R.id.back_iv) {
            activity.finish();
        } else if (resId == R.id.right_tv) {
            // editorType 0 submits the nickname and 1 the feedback; any other value does nothing.
            switch (activity.editorType) {
                case 0:
                    activity.submitNickName();
                    break;
                case 1:
                    activity.submitFeedback();
                    break;
            }
        } else if(resId == R.id.office_url_tv) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity.officeUrlTv.getText().toString()));
            activity.startActivity(intent);
        } else if(resId == R.id.custom_service_tel_tv) {
            // Above API 22 only the permission request is made and no call starts here; on older
            // versions the call starts at once if CALL_PHONE is already granted.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, AboutMeView.REQUEST_CODE_CALL_PHONE);
            } else {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.customServiceTelTv.getText().toString()));
                    activity.startActivity(intent);
                }
            }
        } else if(resId == R.id.software_version_tv) {
            // pendingFlag counts 0 through 5 and wraps: after five taps from 0 it reads 5, and the
            // sixth tap sets it back to 0.
            if (activity.pendingFlag < 5) {
                activity.pendingFlag = activity.pendingFlag + 1;
            } else {
                activity.pendingFlag = 0;
            }
        }
    }
}
