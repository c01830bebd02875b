/*
 * Serves as the button handler for a TrialOutDialogFragment: right moves toward a phone call on
 * the owner's adapter activity, left dismisses the adapter's dialog.
 */
package com.mitetia.integral.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitetia.dialog.TrialOutDialogFragment;

class ZhizunLevelUpContactDialogListener implements TrialOutDialogFragment.ButtonListener {
    final ZhizunLevelUpContactClickListener owner;

    ZhizunLevelUpContactDialogListener(ZhizunLevelUpContactClickListener clickListener) {
        this.owner = clickListener;
    }

    @Override
    public void onRightClick() {
        // Newer Android versions ask for the call permission first; older ones call directly if it is granted
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // From API 23 up (LOLLIPOP_MR1 being 22) this only raises the permission request,
            // tagged 200 for the activity's permission result; no call is started in this branch.
            ActivityCompat.requestPermissions(owner.adapter.activity, new String[]{"android.permission.CALL_PHONE"}, 200);
        } else if (ContextCompat.checkSelfPermission(owner.adapter.activity, "android.permission.CALL_PHONE") == 0) {
            owner.adapter.activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
        }
    }

    @Override
    public void onLeftClick() {
        owner.adapter.dialog.dismissTrialOutDialog();
    }
}
