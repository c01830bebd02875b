/*
 * Opens the spreadsheet-style report screen for the adapter's current stock, showing its main
 * indicators as a financial report.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.stockdetail.f10.ExcelReportActivity;
import com.mitetia.stockdetail.f10.StockF10Presenter;

class ExcelReportClickListener implements View.OnClickListener {
    final F10BriefPart2Adapter adapter;

    ExcelReportClickListener(F10BriefPart2Adapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context,
                ExcelReportActivity.class);
        intent.putExtra("title",
                adapter.context.getString(R.string.zhu_yao_zhi_biao));
        // The report type tells the report screen which kind of report to load, here the financial
        // report.
        intent.putExtra("report_type",
                StockF10Presenter.StockF10ReportType.FinancialReport.getValue());
        // Code and name are read from the adapter when the click happens, so they follow whatever
        // stock the adapter holds at that moment.
        intent.putExtra("stock_code", adapter.stockInfo.getCode());
        intent.putExtra("stock_name", adapter.stockInfo.getName());
        adapter.context.startActivity(intent);
    }
}
