package com.mitetia.investment;

import android.content.Intent;

import com.mitetia.investment.view.MeLcProduct3Adapter;

/**
 * Opens details for an entry in auditedList. position must index that same list, or get() picks
 * the wrong ID or throws.
 */
class MyProduct3ItemClickListener implements MeLcProduct3Adapter.MeLcProduct3ItemClickListener {

    final MyFinanceProductActivity activity;

    MyProduct3ItemClickListener(MyFinanceProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, boolean isenable) {

        // The two branches differ only in the "isdq" extra, which mirrors isenable.
        if (isenable){
            Intent intent = new Intent(activity, FinanceProductDetailsActivity.class);
            intent.putExtra("id", activity.auditedList.get(position).getID());
            intent.putExtra("isdq",true);
            activity.startActivity(intent);
        }else {
            Intent intent = new Intent(activity, FinanceProductDetailsActivity.class);
            intent.putExtra("id", activity.auditedList.get(position).getID());
            intent.putExtra("isdq",false);
            activity.startActivity(intent);
        }
    }
}
