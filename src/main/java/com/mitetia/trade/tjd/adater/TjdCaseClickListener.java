/*
 * Opens a web-view activity titled with the success-case string and loaded with the detail URL of
 * the clicked entry.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.trade.tjd.data.GetTJDSuccessCaseData;

class TjdCaseClickListener implements View.OnClickListener {
    final TjdCaseAdapter adapter;
    final GetTJDSuccessCaseData.DataEntity entity;

    TjdCaseClickListener(TjdCaseAdapter adapter, GetTJDSuccessCaseData.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The adapter reference is kept from construction, but its context is read only when the
        // click happens.
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        intent.putExtra("title", adapter.context.getString(R.string.success_case));
        intent.putExtra("url", entity.getTJDDetailUrl());
        adapter.context.startActivity(intent);
    }
}
