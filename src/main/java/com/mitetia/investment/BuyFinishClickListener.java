/*
 * Starts FinanceProductActivity and then dismisses the activity's buySuccessDialog. It navigates
 * away, unlike BuyDismissClickListener, and also needs that dialog field to be set.
 */
package com.mitetia.investment;

import android.content.Intent;
import android.view.View;

class BuyFinishClickListener implements View.OnClickListener{

    final FinanceProductBuyActivity activity;

    BuyFinishClickListener(FinanceProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity,FinanceProductActivity.class));
        activity.buySuccessDialog.dismiss();
    }
}
