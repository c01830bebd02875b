/*
 * Starts BlockTradeActivity on click, passing the owning F10BriefPart5Adapter's stockInfo as the
 * only extra.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.BlockTradeActivity;
import com.mitetia.entity.BaseStockInfoEntry;

class BlockTradeClickListener implements View.OnClickListener {
    final F10BriefPart5Adapter adapter;

    BlockTradeClickListener(F10BriefPart5Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BlockTradeActivity.class);
        // stockInfo goes in as an object under BaseStockInfoEntry's simple class name, read from
        // the adapter when the click happens.
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), adapter.stockInfo);
        adapter.context.startActivity(intent);
    }
}
