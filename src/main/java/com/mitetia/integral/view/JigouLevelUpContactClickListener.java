/*
 * A tap shows the adapter's warning dialog offering to contact customer service; what its buttons
 * do is left to JigouLevelUpContactDialogListener, which gets this listener and through it the
 * adapter.
 */
package com.mitetia.integral.view;

import android.view.View;

import com.mitetia.R;

class JigouLevelUpContactClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;

    JigouLevelUpContactClickListener(IntegralTypeListAdapter integralTypeListAdapter) {
        this.adapter = integralTypeListAdapter;
    }

    @Override
    public void onClick(View view) {
        // The three texts are read from the activity's resources on every tap.
        this.adapter.dialog.showTrialOutDialog(this.adapter.activity.getResources().getString(R.string.warn_text), this.adapter.activity.getResources().getString(R.string.invitation_other_cancel), this.adapter.activity.getResources().getString(R.string.level_up_contact_customer_service), false, new JigouLevelUpContactDialogListener(this));
    }
}
