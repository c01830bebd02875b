/*
 * Opens ExcelReportActivity on click, passing a title from the li_run_fen_pei_biao string
 * resource, the ProfitReport type value, and the stock code and name from the owning
 * F10BriefPart3Adapter.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.stockdetail.f10.ExcelReportActivity;
import com.mitetia.stockdetail.f10.StockF10Presenter;

class ProfitReportClickListener implements View.OnClickListener {
    final F10BriefPart3Adapter adapter;

    ProfitReportClickListener(F10BriefPart3Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExcelReportActivity.class);
        intent.putExtra("title", adapter.context.getString(R.string.li_run_fen_pei_biao));
        // Only the enum's getValue() result is sent, not the enum itself, so the receiver gets the
        // plain report-type value.
        intent.putExtra("report_type", StockF10Presenter.StockF10ReportType.ProfitReport.getValue());
        intent.putExtra("stock_code", adapter.stockInfo.getCode());
        intent.putExtra("stock_name", adapter.stockInfo.getName());
        adapter.context.startActivity(intent);
    }
}
