/*
 * Opens ExcelReportActivity when the bound view is clicked, passing a title taken from the
 * zi_chan_fu_zhai string resource, the AssetsLiabilitiesReport type value, and the stock's code
 * and name, all read from the owning F10BriefPart3Adapter.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.stockdetail.f10.ExcelReportActivity;
import com.mitetia.stockdetail.f10.StockF10Presenter;

class AssetsLiabilitiesClickListener implements View.OnClickListener {
    final F10BriefPart3Adapter adapter;

    AssetsLiabilitiesClickListener(F10BriefPart3Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context and stockInfo are read at click time, not at construction, so the
        // extras reflect whichever stock the adapter holds when the tap happens.
        Intent intent = new Intent(adapter.context, ExcelReportActivity.class);
        intent.putExtra("title", adapter.context.getString(R.string.zi_chan_fu_zhai));
        intent.putExtra("report_type", StockF10Presenter.StockF10ReportType.AssetsLiabilitiesReport.getValue());
        intent.putExtra("stock_code", adapter.stockInfo.getCode());
        intent.putExtra("stock_name", adapter.stockInfo.getName());
        adapter.context.startActivity(intent);
    }
}
