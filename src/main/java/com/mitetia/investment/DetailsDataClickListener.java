/*
 * Opens FinanceProductDataActivity for the product on the details screen. It passes the activity's
 * financingId under the "id" extra key, the same key ProductDataClickListener fills from
 * productId.
 */
package com.mitetia.investment;

import android.content.Intent;
import android.view.View;

class DetailsDataClickListener implements View.OnClickListener {

    final FinanceProductDetailsActivity activity;

    DetailsDataClickListener(FinanceProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FinanceProductDataActivity.class);
        intent.putExtra("id", activity.financingId);
        activity.startActivity(intent);
    }
}
