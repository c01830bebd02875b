/*
 * Handles a tap on an item of the pending-apply list in MyFinanceProductActivity. It opens
 * FinanceProductDetailsActivity with that item's ID under "id" and the isenable flag copied into
 * the boolean "isdq" extra.
 */
package com.mitetia.investment;

import android.content.Intent;

import com.mitetia.investment.view.MeLcPendingApplyAdapter;

class MyPendingApplyItemClickListener implements MeLcPendingApplyAdapter.OnMeLcPendingApplyCheckedListener {

    final MyFinanceProductActivity activity;

    MyPendingApplyItemClickListener(MyFinanceProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(int position, boolean isenable) {
        // The two branches differ only in isdq; for example, isenable false gives isdq false. The
        // position must be a valid index into pendingApplyList.
        if (isenable){
            Intent intent = new Intent(activity, FinanceProductDetailsActivity.class);
            intent.putExtra("id", activity.pendingApplyList.get(position).getID());
            intent.putExtra("isdq",true);
            activity.startActivity(intent);
        }else {
            Intent intent = new Intent(activity, FinanceProductDetailsActivity.class);
            intent.putExtra("id", activity.pendingApplyList.get(position).getID());
            intent.putExtra("isdq",false);
            activity.startActivity(intent);
        }
    }
}
