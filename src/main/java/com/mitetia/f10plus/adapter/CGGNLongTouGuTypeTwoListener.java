/*
 * Opens the stock-details screen for every entry in the adapter's long_tou_gu list, passing type
 * 2. Each bean's name and code become one BaseStockInfoEntry, in list order.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class CGGNLongTouGuTypeTwoListener implements View.OnClickListener {

    final CGGNStockAdapter.CommonViewHolder holder;

    CGGNLongTouGuTypeTwoListener(CGGNStockAdapter.CommonViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        for (CGGNBean.LongTouGuBean bean : holder.adapter.data.getLong_tou_gu()) {
            list.add(new BaseStockInfoEntry(bean.getName(), bean.getCode()));
        }
        // The list is rebuilt on each click, so it reflects the adapter's current data. Type 2 is
        // the only difference from the listeners that pass 0 and 1.
        AppUtils.startStockDetailsWrap(holder.adapter.context, 2, list);
    }
}
