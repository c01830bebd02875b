/*
 * On a tap, copies every item of the LongHuBang adapter into LHBStockInfoEntry values with name,
 * code and isThree, then starts LHBYYBActivity with that list and the tapped position packed into
 * one StockInfoWrap extra.
 */
package com.mitetia.lhb.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.entity.StockInfoWrap;
import com.mitetia.lhb.LHBYYBActivity;
import com.mitetia.lhb.data.LHBStockInfoEntry;
import com.mitetia.lhb.data.LongHuBangData;

import java.util.ArrayList;
import java.util.List;

class StockListClickListener implements View.OnClickListener {
    final LongHuBangAdapter.LhbViewHolder holder;
    final int position;

    StockListClickListener(LongHuBangAdapter.LhbViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ArrayList<LHBStockInfoEntry>stockInfoEntryList=new ArrayList<>();

        // The copy keeps the adapter's order, so position still points at the tapped stock in the
        // new list.
        for (LongHuBangData data:holder.adapter.items) {
            LHBStockInfoEntry  entry=new LHBStockInfoEntry(data.getName(),data.getCode());
            entry.setIsThree(data.getIsThree());

            stockInfoEntryList.add(entry);
        }

        StockInfoWrap wrap = new StockInfoWrap<>(stockInfoEntryList, position);
        Intent intent = new Intent(holder.adapter.context, LHBYYBActivity.class);
        // The extra key is StockInfoWrap's simple class name, so the receiver must read it under
        // that same key.
        intent.putExtra(StockInfoWrap.class.getSimpleName(), wrap);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when adapter.context is not an Activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.adapter.context.startActivity(intent);

    }
}
