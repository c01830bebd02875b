/*
 * A tap shows the adapter's warning dialog offering to contact customer service. The texts match
 * the level-up listeners; the buttons are handled by JigouRenewalContactDialogListener.
 */
package com.mitetia.integral.view;

import android.view.View;

import com.mitetia.R;

class JigouRenewalContactClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;

    JigouRenewalContactClickListener(IntegralTypeListAdapter integralTypeListAdapter) {
        this.adapter = integralTypeListAdapter;
    }

    @Override
    public void onClick(View view) {
        // That dialog listener gets this listener, and through it the adapter.
        this.adapter.dialog.showTrialOutDialog(this.adapter.activity.getResources().getString(R.string.warn_text), this.adapter.activity.getResources().getString(R.string.invitation_other_cancel), this.adapter.activity.getResources().getString(R.string.level_up_contact_customer_service), false, new JigouRenewalContactDialogListener(this));
    }
}
