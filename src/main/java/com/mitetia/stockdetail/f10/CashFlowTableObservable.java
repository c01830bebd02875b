/*
 * Builds the cash-flow table when subscribed. The page's presenter supplies column titles, row
 * titles and cell rows, which are wrapped with the stock code into a FinTableDataSourceImpl. That
 * table is stored on the page's excelView and emitted once.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.entity.CashFlowData;
import com.mitetia.entity.Cell;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.FinTableDataSourceImpl;
import com.mitetia.entity.RowTitle;
import com.mitetia.excelLayout.ExcelDataSource;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class CashFlowTableObservable implements ObservableOnSubscribe<ExcelDataSource> {
    final ExcelReportPage page;
    final CashFlowData data;
    final String code;

    CashFlowTableObservable(ExcelReportPage page, CashFlowData data, String code) {
        this.page = page;
        this.data = data;
        this.code = code;
    }

    @Override
    public void subscribe(ObservableEmitter<ExcelDataSource> e) throws Exception {
        // Takes the right-hand column titles, whereas the liabilities table takes the bottom ones.
        List<ColTitle> columnDataList = page.presenter.getRightColTitles();
        List<RowTitle> leftDataList = page.presenter.buildCashFlowRowTitles(data);
        List<List<Cell>> bodyDataList = page.presenter.buildCashFlowCells(data);
        // Assigned before onNext because ExcelTableObserver builds its adapter from
        // page.excelView, not from the emitted value.
        page.excelView = new FinTableDataSourceImpl(code, leftDataList, columnDataList, bodyDataList);
        e.onNext(page.excelView);
    }
}
