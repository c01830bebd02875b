/*
 * On click, opens a report entity's content in PDFActivity and passes its title and URL as the
 * "title" and "url" extras.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.PDFActivity;
import com.mitetia.stockdetail.data.StockF10ReportData;

class PdfReportClickListener implements View.OnClickListener {
    final F10ReportPart2Adapter adapter;
    final StockF10ReportData.DataEntity entity;

    PdfReportClickListener(F10ReportPart2Adapter adapter, StockF10ReportData.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        String url = entity.getYanBaoNeiRong();
        // Only URLs ending in .pdf or .PDF open; any other ending, including mixed case such as
        // .Pdf, makes the click do nothing.
        if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
            Intent intent = new Intent(adapter.context, PDFActivity.class);
            intent.putExtra("title", entity.getYanBaoBiaoTi());
            intent.putExtra("url", url);
            adapter.context.startActivity(intent);
        }
    }
}
