/*
 * Binds report table data to its page. When no adapter exists, one is created and set on the
 * layout; otherwise the adapter is told its data changed, and failures are only logged.
 */
package com.mitetia.stockdetail.f10;

import android.util.Log;

import com.mitetia.adapter.ExcelTableAdapter;
import com.mitetia.excelLayout.ExcelDataSource;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.widget.BasePage;

class ExcelPageAdapterObserver extends RxErrorObserver<ExcelDataSource> {
    final ExcelReportPage page;

    ExcelPageAdapterObserver(ExcelReportPage excelReportPage) {
        this.page = excelReportPage;
    }

    @Override
    public void onNext(ExcelDataSource excelDataSource) {
        // The adapter is created once per page and then reused, and the argument is ignored in
        // favour of page.excelView.
        if (this.page.tableAdapter == null) {
            this.page.tableAdapter = new ExcelTableAdapter(((BasePage) this.page).context, this.page.excelView);
            this.page.mAdaptiveExcelLayout.setAdapter(this.page.tableAdapter);
            return;
        }
        this.page.tableAdapter.notifyDataChanged();
    }

    @Override
    public void onRxError(RxExceptionWrap exception) {
        Log.d("", "onError: " + exception.getMessage());
    }
}
