/*
 * Click handler that opens PostedActivity from StockBBSActivity.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

class OpenPostedClickListener implements View.OnClickListener{
    final StockBBSActivity activity;

    OpenPostedClickListener(StockBBSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every click starts the same intent with both stock
        // extras set.
        Intent intent = new Intent(activity, PostedActivity.class);
        intent.putExtra("stock_code", "");
        intent.putExtra("stock_name", "");
        this.activity.startActivity(intent);
    }
}
