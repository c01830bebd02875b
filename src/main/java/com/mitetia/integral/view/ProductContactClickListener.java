package com.mitetia.integral.view;

import android.view.View;

import com.mitetia.R;

/**
 * Tap action on the ZHIZUN row for a ZHIZUN holder. It uses the same dialog texts as the other
 * contact listeners, with buttons going to ProductCallPermissionListener.
 */
class ProductContactClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;
    ProductContactClickListener(IntegralTypeListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        adapter.dialog.showTrialOutDialog(
                adapter.activity.getResources().getString(R.string.warn_text),
                adapter.activity.getResources().getString(R.string.invitation_other_cancel),
                adapter.activity.getResources().getString(R.string.level_up_contact_customer_service),
                false, new ProductCallPermissionListener(this));
    }
}
