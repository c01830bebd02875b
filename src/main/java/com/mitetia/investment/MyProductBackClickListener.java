/*
 * Back button handler for MyFinanceProductActivity. A click finishes that activity and returns to
 * the screen below it.
 */
package com.mitetia.investment;

import android.view.View;

class MyProductBackClickListener implements View.OnClickListener {

    final MyFinanceProductActivity activity;

    MyProductBackClickListener(MyFinanceProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
