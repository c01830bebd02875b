/*
 * Builds the table for one profit report on subscription. Column titles come from the presenter's
 * left list, row titles and cells come from the given profit data, and the title names the table.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.entity.Cell;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.FinTableDataSourceImpl;
import com.mitetia.entity.ProfitData;
import com.mitetia.entity.RowTitle;
import com.mitetia.excelLayout.ExcelDataSource;

import java.util.List;

class ProfitTableSource implements io.reactivex.ObservableOnSubscribe<ExcelDataSource> {
    final ProfitData data;
    final ExcelReportPage page;
    final String title;

    ProfitTableSource(ExcelReportPage excelReportPage, ProfitData profitData, String title) {
        this.page = excelReportPage;
        this.data = profitData;
        this.title = title;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ExcelDataSource> source) throws Exception {
        List<ColTitle> colTitles = this.page.presenter.getLeftColTitles();
        List<RowTitle> rowTitles = this.page.presenter.buildProfitRowTitles(this.data);
        List<List<Cell>> rowDatas = this.page.presenter.buildProfitCells(this.data);
        // Assigned to the page first so the adapter observers, which read page.excelView, see this
        // table; only onNext is emitted.
        this.page.excelView = new FinTableDataSourceImpl(this.title, rowTitles, colTitles, rowDatas);
        source.onNext(this.page.excelView);
    }
}
