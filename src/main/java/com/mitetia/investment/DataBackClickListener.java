/*
 * Back button handler for FinanceProductDataActivity. A click finishes that activity and returns
 * to the screen below it.
 */
package com.mitetia.investment;

import android.view.View;

class DataBackClickListener implements View.OnClickListener {

    final FinanceProductDataActivity activity;

    DataBackClickListener(FinanceProductDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
