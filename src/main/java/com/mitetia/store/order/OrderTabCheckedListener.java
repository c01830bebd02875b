/*
 * When a radio button is checked, moves the order pager to that button's page: all, pending-pay,
 * paid and cancel map to pages 0 to 3. It then starts a refresh on the SmartRefreshLayout. Unknown
 * ids are ignored.
 */
package com.mitetia.store.order;

import android.widget.RadioGroup;

import com.mitetia.R;

class OrderTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final OrderCentreActivity activity;

    OrderTabCheckedListener(OrderCentreActivity activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.order_all_rb:
                // The page is set before autoRefresh because OrderRefreshListener picks its
                // request from the pager's current item.
                activity.mOrderPager.setCurrentItem(0);
                //刷新数据
                activity.mSmartRefreshLayout.autoRefresh();
                break;
            case R.id.order_pending_pay_rg:
                activity.mOrderPager.setCurrentItem(1);
                activity.mSmartRefreshLayout.autoRefresh();
                break;
            case R.id.order_paid_rg:
                activity.mOrderPager.setCurrentItem(2);
                activity.mSmartRefreshLayout.autoRefresh();
                break;
            case R.id.order_cancel_rg:
                activity.mOrderPager.setCurrentItem(3);
                activity.mSmartRefreshLayout.autoRefresh();
                break;
        }
    }
}
