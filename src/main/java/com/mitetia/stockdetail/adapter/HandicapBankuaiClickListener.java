/*
 * Click handler for a HandicapBankuaiAdapter row that copies every item in the adapter into
 * name/code entries and passes them, with the clicked position, to AppUtils.startStockDetailsWrap.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class HandicapBankuaiClickListener implements View.OnClickListener {

    final HandicapBankuaiAdapter adapter;
    final int position;

    HandicapBankuaiClickListener(HandicapBankuaiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        // The list is rebuilt from the adapter's current items on every click, so it holds all
        // rows and not just the clicked one; an empty adapter yields an empty list.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            list.add(new BaseStockInfoEntry(adapter.getItem(i).getName(),adapter.getItem(i).getCode()));
        }
        // The position fixed at construction is sent along with the full list.
        AppUtils.startStockDetailsWrap(adapter.context, position, list);
    }
}
