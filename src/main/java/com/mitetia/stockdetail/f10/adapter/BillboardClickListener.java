/*
 * Starts BillboardActivity on click and hands over the owning F10BriefPart5Adapter's whole
 * stockInfo object as a single extra.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.BillboardActivity;
import com.mitetia.entity.BaseStockInfoEntry;

class BillboardClickListener implements View.OnClickListener {
    final F10BriefPart5Adapter adapter;

    BillboardClickListener(F10BriefPart5Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BillboardActivity.class);
        // The key is BaseStockInfoEntry's simple class name, so the receiver must read it back
        // with that same string.
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), adapter.stockInfo);
        adapter.context.startActivity(intent);
    }
}
