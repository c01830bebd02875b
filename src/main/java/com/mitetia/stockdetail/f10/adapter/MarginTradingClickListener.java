/*
 * Starts MarginTradingActivity on click, giving it the owning F10BriefPart5Adapter's stockInfo as
 * the only extra.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.MarginTradingActivity;
import com.mitetia.entity.BaseStockInfoEntry;

class MarginTradingClickListener implements View.OnClickListener {
    final F10BriefPart5Adapter adapter;

    MarginTradingClickListener(F10BriefPart5Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, MarginTradingActivity.class);
        // The key is BaseStockInfoEntry's simple class name; the target screen must look up the
        // same string to get the stock back.
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), adapter.stockInfo);
        adapter.context.startActivity(intent);
    }
}
