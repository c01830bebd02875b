/*
 * Builds the table for one financial-indicator report on subscription. Column titles come from the
 * presenter's top list, row titles and cells come from the given entity, and the title names the
 * table.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.entity.Cell;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.FinTableDataSourceImpl;
import com.mitetia.entity.RowTitle;
import com.mitetia.excelLayout.ExcelDataSource;

import java.util.List;

class FinancialTableSource implements io.reactivex.ObservableOnSubscribe<ExcelDataSource> {
    final F10Brief.CWZBEntity entity;
    final ExcelReportPage page;
    final String title;

    FinancialTableSource(ExcelReportPage excelReportPage, F10Brief.CWZBEntity cWZBEntity, String title) {
        this.page = excelReportPage;
        this.entity = cWZBEntity;
        this.title = title;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ExcelDataSource> source) throws Exception {
        List<ColTitle> colTitles = this.page.presenter.getTopColTitles();
        List<RowTitle> rowTitles = this.page.presenter.buildCwzbRowTitles(this.entity);
        List<List<Cell>> rowDatas = this.page.presenter.buildCwzbCells(this.entity);
        // Stored on the page before emitting because the adapter observers read page.excelView,
        // not the emitted value; the emitter is never completed.
        this.page.excelView = new FinTableDataSourceImpl(this.title, rowTitles, colTitles, rowDatas);
        source.onNext(this.page.excelView);
    }
}
