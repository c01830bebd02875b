/*
 * Back button handler for FinanceProductDetailsActivity. A click finishes that activity and
 * returns to the screen below it.
 */
package com.mitetia.investment;

import android.view.View;

class DetailsBackClickListener implements View.OnClickListener {

    final FinanceProductDetailsActivity activity;

    DetailsBackClickListener(FinanceProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
