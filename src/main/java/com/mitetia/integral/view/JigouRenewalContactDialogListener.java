/*
 * Reacts to a TrialOutDialogFragment's buttons: right starts the path to a phone call via the
 * owner's adapter activity, left dismisses the adapter's dialog.
 */
package com.mitetia.integral.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitetia.dialog.TrialOutDialogFragment;

class JigouRenewalContactDialogListener implements TrialOutDialogFragment.ButtonListener {
    final JigouRenewalContactClickListener owner;

    JigouRenewalContactDialogListener(JigouRenewalContactClickListener clickListener) {
        this.owner = clickListener;
    }

    @Override
    public void onRightClick() {
        // Newer Android versions ask for the call permission first; older ones call directly if it is granted
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Taken on API 23 and above, as LOLLIPOP_MR1 is 22; only the permission request is
            // issued, under request code 200 for the activity's permission result, so nothing is
            // dialed here.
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
