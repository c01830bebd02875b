package com.mitetia.integral.view;

import android.view.View;

import com.mitetia.R;

/**
 * Tap action on the basic-version row for a user holding none of the listed products. Buttons go
 * to CustomerServiceCallPermissionListener.
 */
class ContactCustomerServiceClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;
    ContactCustomerServiceClickListener(IntegralTypeListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        adapter.dialog.showTrialOutDialog(
                adapter.activity.getResources().getString(R.string.warn_text),
                adapter.activity.getResources().getString(R.string.invitation_other_cancel),
                adapter.activity.getResources().getString(R.string.level_up_contact_customer_service),
                false, new CustomerServiceCallPermissionListener(this));
    }
}
