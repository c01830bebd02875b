package com.mitetia.investment;

import android.content.Intent;

import com.mitetia.investment.view.MeLcProduct2Adapter;

/**
 * Opens details for an entry in holdingList. position must index that same list, or get() picks
 * the wrong ID or throws.
 */
class MyProduct2ItemClickListener implements MeLcProduct2Adapter.OnMeLcProduct2CheckedListener {

    final MyFinanceProductActivity activity;

    MyProduct2ItemClickListener(MyFinanceProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(int position, boolean isenable) {
        // The two branches differ only in the "isdq" extra, which mirrors isenable.
        if (isenable){
            Intent intent = new Intent(activity, FinanceProductDetailsActivity.class);
            intent.putExtra("id", activity.holdingList.get(position).getID());
            intent.putExtra("isdq",true);
            activity.startActivity(intent);
        }else {
            Intent intent = new Intent(activity, FinanceProductDetailsActivity.class);
            intent.putExtra("id", activity.holdingList.get(position).getID());
            intent.putExtra("isdq",false);
            activity.startActivity(intent);
        }
    }
}
