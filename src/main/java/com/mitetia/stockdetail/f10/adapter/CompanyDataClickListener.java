/*
 * Starts CompanyDataActivity on click, sending the stock's name and the owning
 * F10BriefPart4Adapter's data. The data travels as a Serializable inside a Bundle keyed by
 * F10Brief.GSZLEntity's simple class name.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.CompanyDataActivity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.F10Brief;

class CompanyDataClickListener implements View.OnClickListener {
    final F10BriefPart4Adapter adapter;

    CompanyDataClickListener(F10BriefPart4Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, CompanyDataActivity.class);
        // The value here is the name String, not the stockInfo object, even though the key is
        // BaseStockInfoEntry's simple class name.
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), adapter.stockInfo.getName());
        Bundle bundle = new Bundle();
        // putSerializable needs adapter.data to be Serializable; putExtras then merges the Bundle
        // into the intent's extras.
        bundle.putSerializable(F10Brief.GSZLEntity.class.getSimpleName(), adapter.data);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
