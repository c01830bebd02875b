/*
 * On a click, shows a warning dialog through the adapter's dialog helper, with every string read
 * from the adapter's activity resources.
 */
package com.mitetia.integral.view;

import android.view.View;

import com.mitetia.R;

class ZhizunLevelUpContactClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;

    ZhizunLevelUpContactClickListener(IntegralTypeListAdapter integralTypeListAdapter) {
        this.adapter = integralTypeListAdapter;
    }

    @Override
    public void onClick(View view) {
        // The false flag and a nested dialog listener go to showTrialOutDialog; that listener
        // keeps this object so it can reach the adapter later.
        this.adapter.dialog.showTrialOutDialog(this.adapter.activity.getResources().getString(R.string.warn_text), this.adapter.activity.getResources().getString(R.string.invitation_other_cancel), this.adapter.activity.getResources().getString(R.string.level_up_contact_customer_service), false, new ZhizunLevelUpContactDialogListener(this));
    }
}
