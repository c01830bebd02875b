/*
 * Starts ExecutiveHoldingActivity on click, passing the owning F10BriefPart5Adapter's stockInfo as
 * the single extra.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ExecutiveHoldingActivity;
import com.mitetia.entity.BaseStockInfoEntry;

class ExecutiveHoldingClickListener implements View.OnClickListener {
    final F10BriefPart5Adapter adapter;

    ExecutiveHoldingClickListener(F10BriefPart5Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExecutiveHoldingActivity.class);
        // The stockInfo object is keyed by BaseStockInfoEntry's simple class name and read from
        // the adapter at click time.
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), adapter.stockInfo);
        adapter.context.startActivity(intent);
    }
}
