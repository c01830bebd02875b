/*
 * Click handler that collects every entry of the adapter's shared BankuaiList as name/code pairs
 * and passes them, with the number 0, to AppUtils.startStockDetailsWrap.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockdetail.data.GetShuoZhaiBanKuaiEntity;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class BankuaiListClickListener implements View.OnClickListener {

    final DetailHandicapAdapter.StockViewHolder holder;

    BankuaiListClickListener(DetailHandicapAdapter.StockViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ArrayList<BaseStockInfoEntry> infoEntries = new ArrayList<>();
        // The list is read through holder.adapter when the click happens, so it reflects whatever
        // stockHandicapWrap holds at that moment; a null or empty list makes the click do nothing.
        if (holder.adapter.stockHandicapWrap.BankuaiList != null && !holder.adapter.stockHandicapWrap.BankuaiList.isEmpty()) {
            for (GetShuoZhaiBanKuaiEntity item : holder.adapter.stockHandicapWrap.BankuaiList) {
                infoEntries.add(new BaseStockInfoEntry(item.getName(), item.getCode()));
            }
            // This matches BankuaiAltClickListener step for step except for this 0, where that
            // listener passes 1.
            AppUtils.startStockDetailsWrap(holder.adapter.context, 0, infoEntries);
        }
    }
}
