/*
 * Reads the invitation code box on click: an empty entry shows a short toast, and any other text
 * goes to the activity's bindInviteCode.
 */
package com.mitetia.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mitetia.R;

class TranslucentInviteClickListener implements View.OnClickListener {
    final TranslucentActivity activity;

    TranslucentInviteClickListener(TranslucentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String code = activity.invitationCodeEdit.getText().toString();
        // Only a zero-length entry counts as empty, so spaces alone are passed on.
        if (TextUtils.isEmpty(code))
            Toast.makeText(activity, R.string.invitation_no_code, Toast.LENGTH_SHORT).show();
        else
            activity.bindInviteCode(code);
    }
}
