/*
 * Starts ShareholdersEquityActivity on click with the stock's name and the owning
 * F10BriefPart6Adapter's data. The data is put into a Bundle as a Serializable keyed by
 * F10Brief.GBGDEntity's simple class name.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.ShareholdersEquityActivity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.F10Brief;

class ShareholdersEquityClickListener implements View.OnClickListener {
    final F10BriefPart6Adapter adapter;

    ShareholdersEquityClickListener(F10BriefPart6Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShareholdersEquityActivity.class);
        // A name String is sent under BaseStockInfoEntry's simple class name, not the stockInfo
        // object itself.
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), adapter.stockInfo.getName());
        Bundle bundle = new Bundle();
        // adapter.data must be Serializable for putSerializable; the Bundle is then merged into
        // the intent's extras.
        bundle.putSerializable(F10Brief.GBGDEntity.class.getSimpleName(), adapter.data);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
