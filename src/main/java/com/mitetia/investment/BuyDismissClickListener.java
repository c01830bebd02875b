/*
 * Closes the activity's buySuccessDialog and stays on the purchase screen. That field must already
 * hold a dialog when the click arrives.
 */
package com.mitetia.investment;

import android.view.View;

class BuyDismissClickListener implements View.OnClickListener {

    final FinanceProductBuyActivity activity;

    BuyDismissClickListener(FinanceProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.buySuccessDialog.dismiss();
    }
}
