/*
 * From the purchase screen, opens FinanceProductDataActivity with the activity's productId under
 * the "id" extra key, the same key DetailsDataClickListener fills from financingId.
 */
package com.mitetia.investment;

import android.content.Intent;
import android.view.View;

class ProductDataClickListener implements View.OnClickListener {

    final FinanceProductBuyActivity activity;

    ProductDataClickListener(FinanceProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FinanceProductDataActivity.class);
        intent.putExtra("id", activity.productId);
        activity.startActivity(intent);
    }
}
