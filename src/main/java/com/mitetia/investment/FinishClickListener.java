/*
 * Click handler that ends the given FinanceProductBuyActivity with finish(), returning to the
 * screen beneath it.
 */
package com.mitetia.investment;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final FinanceProductBuyActivity activity;

    FinishClickListener(FinanceProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
