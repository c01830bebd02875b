/*
 * Opens ExcelReportActivity when clicked, passing a title from the xian_jin_liu_liang_biao string
 * resource, the CashFlowReport type value, and the stock code and name taken from the owning
 * F10BriefPart3Adapter.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.stockdetail.f10.ExcelReportActivity;
import com.mitetia.stockdetail.f10.StockF10Presenter;

class CashFlowClickListener implements View.OnClickListener {
    final F10BriefPart3Adapter adapter;

    CashFlowClickListener(F10BriefPart3Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExcelReportActivity.class);
        // The title is resolved through the adapter's context, so the string follows that
        // context's current locale resources.
        intent.putExtra("title", adapter.context.getString(R.string.xian_jin_liu_liang_biao));
        intent.putExtra("report_type", StockF10Presenter.StockF10ReportType.CashFlowReport.getValue());
        intent.putExtra("stock_code", adapter.stockInfo.getCode());
        intent.putExtra("stock_name", adapter.stockInfo.getName());
        adapter.context.startActivity(intent);
    }
}
