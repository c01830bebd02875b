/*
 * Handles the buttons of a TrialOutDialogFragment for its owning click listener: the right button
 * works toward a phone call on the adapter's activity, the left closes the adapter's dialog.
 */
package com.mitetia.integral.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitetia.dialog.TrialOutDialogFragment;

class JigouLevelUpFromZhizunContactDialogListener implements TrialOutDialogFragment.ButtonListener {
    final JigouLevelUpFromZhizunContactClickListener owner;

    JigouLevelUpFromZhizunContactDialogListener(JigouLevelUpFromZhizunContactClickListener clickListener) {
        this.owner = clickListener;
    }

    @Override
    public void onRightClick() {
        // Newer Android versions ask for the call permission first; older ones call directly if it is granted
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Runs from API 23 on (LOLLIPOP_MR1 is 22) and only requests CALL_PHONE, tagging the
            // request with code 200 for the activity's result callback; no call is placed from
            // here.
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
