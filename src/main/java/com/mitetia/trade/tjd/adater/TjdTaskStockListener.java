/*
 * Opens stock details for the stock of the clicked task by wrapping its name and code in a list
 * with a single entry.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class TjdTaskStockListener implements View.OnClickListener {
    final TjdTaskDataWrap wrap;
    final TjdTaskListAdapter adapter;

    TjdTaskStockListener(TjdTaskListAdapter adapter, TjdTaskDataWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View view) {
        ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
        entries.add(new BaseStockInfoEntry(wrap.getName(), wrap.getCode()));
        // Index 0 selects the only entry, so the detail screen has just this stock in its list.
        AppUtils.startStockDetailsWrap(adapter.context, 0, entries);
    }
}
