/*
 * Shows a built table on the report page. The first emission creates an adapter and attaches it to
 * the page's layout, and later emissions only notify that adapter. Errors are logged and nothing
 * else happens.
 */
package com.mitetia.stockdetail.f10;

import android.util.Log;

import com.mitetia.adapter.ExcelTableAdapter;
import com.mitetia.excelLayout.ExcelDataSource;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.widget.BasePage;

class ExcelTableObserver extends RxErrorObserver<ExcelDataSource> {
    final ExcelReportPage page;

    ExcelTableObserver(ExcelReportPage page) {
        this.page = page;
    }

    @Override
    public void onNext(ExcelDataSource dataSource) {
        // The emitted dataSource is not read; the adapter is built from page.excelView, which the
        // table observables set just before emitting.
        if (page.tableAdapter == null) {
            page.tableAdapter = new ExcelTableAdapter(((BasePage) page).context, page.excelView);
            page.mAdaptiveExcelLayout.setAdapter(page.tableAdapter);
        } else {
            page.tableAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        // Logged with an empty tag; the user sees no message.
        Log.d("", "onError: " + error.getMessage());
    }
}
