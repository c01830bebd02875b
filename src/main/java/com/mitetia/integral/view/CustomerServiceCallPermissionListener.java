/*
 * Button callbacks for the dialog that ContactCustomerServiceClickListener opens: the right button
 * tries to phone through the adapter's activity, and the left one dismisses the dialog via the
 * adapter's DialogManager.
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

class CustomerServiceCallPermissionListener implements TrialOutDialogFragment.ButtonListener {
    final ContactCustomerServiceClickListener listener;
    CustomerServiceCallPermissionListener(ContactCustomerServiceClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void onRightClick() {
        // From API 23 on, this only requests the CALL_PHONE runtime permission with code 200.
        // Nothing dials here; the result goes to the activity's permission callback.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {//6.0获取权限
            ActivityCompat.requestPermissions(listener.adapter.activity, new String[]{Manifest.permission.CALL_PHONE},
                    200);
        } else {
            if (ContextCompat.checkSelfPermission(listener.adapter.activity,
                    Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {//拔打电话
                // Below API 23 the call starts at once, but only if the permission check passed;
                // otherwise the tap does nothing.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100"));
                listener.adapter.activity.startActivity(intent);
            }
        }
    }
    @Override
    public void onLeftClick() {
        listener.adapter.dialog.dismissTrialOutDialog();
    }
}
