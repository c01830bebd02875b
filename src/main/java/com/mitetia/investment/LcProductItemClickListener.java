/*
 * Reacts to a product row's check callback: a checked row opens FinanceProductBuyActivity with
 * that product's ID in the "lcid" extra, and an unchecked row only shows the bkcf string as a
 * toast.
 */
package com.mitetia.investment;

import android.content.Intent;

import com.mitetia.R;
import com.mitetia.investment.view.LcProductAdapter;
import com.mitetia.utils.ToastUtils;

class LcProductItemClickListener implements LcProductAdapter.OnLcProductCheckedListener {
    final FinanceProductActivity activity;

    LcProductItemClickListener(FinanceProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(int position, boolean isChecked) {
        if (isChecked) {
            Intent intent = new Intent(activity, FinanceProductBuyActivity.class);
            // position indexes activity.products, so that list must match the adapter's rows when
            // the callback fires.
            intent.putExtra("lcid", activity.products.get(position).getID());
            activity.startActivity(intent);
        } else {
            ToastUtils.showToast(activity, activity.getString(R.string.bkcf));
        }
    }
}
