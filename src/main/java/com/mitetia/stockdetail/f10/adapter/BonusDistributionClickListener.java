/*
 * Starts BonusDistributionActivity on click with two extras from the owning F10BriefPart7Adapter:
 * its stockInfo, keyed by BaseStockInfoEntry's simple name, and its data.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.BonusDistributionActivity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.F10Brief;

class BonusDistributionClickListener implements View.OnClickListener {
    final F10BriefPart7Adapter adapter;

    BonusDistributionClickListener(F10BriefPart7Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BonusDistributionActivity.class);
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), adapter.stockInfo);
        // adapter.data is stored under F10Brief.GHSPEntity's simple class name; like stockInfo, it
        // is read at click time rather than when the listener is built.
        intent.putExtra(F10Brief.GHSPEntity.class.getSimpleName(), adapter.data);
        adapter.context.startActivity(intent);
    }
}
