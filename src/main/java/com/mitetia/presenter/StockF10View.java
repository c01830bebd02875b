/*
 * View contract for the F10 financial tables of a stock. Each report has a pair of builders: one
 * for its row titles and one for its cell grid. The reports are cash flow, liabilities, profit and
 * the CWZB entity. Four getters supply the column titles for the left, top, right and bottom
 * edges. Report data, header, state and extra are looked up by report type and an untyped
 * position, so callers must cast the Object results. Message, toast and warning hooks carry text
 * to the screen.
 */
package com.mitetia.presenter;

import com.mitetia.entity.CashFlowData;
import com.mitetia.entity.Cell;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.LiabilitiesData;
import com.mitetia.entity.ProfitData;
import com.mitetia.entity.RowTitle;
import com.mitetia.stockdetail.f10.StockF10Presenter;

import java.util.List;

public interface StockF10View {
    List<RowTitle> buildCashFlowRowTitles(CashFlowData cashFlowDataEntity);

    List<List<Cell>> buildCashFlowCells(CashFlowData cashFlowDataEntity);

    List<RowTitle> buildLiabilitiesRowTitles(LiabilitiesData liabilitiesDataEntity);

    List<List<Cell>> buildLiabilitiesCells(LiabilitiesData liabilitiesDataEntity);

    List<RowTitle> buildProfitRowTitles(ProfitData profitDataEntity);

    List<List<Cell>> buildProfitCells(ProfitData profitDataEntity);

    List<RowTitle> buildCwzbRowTitles(F10Brief.CWZBEntity cwzbEntity);

    List<List<Cell>> buildCwzbCells(F10Brief.CWZBEntity cwzbEntity);

    List<ColTitle> getLeftColTitles();

    List<ColTitle> getTopColTitles();

    List<ColTitle> getRightColTitles();

    List<ColTitle> getBottomColTitles();

    /**
     * Both the position and the return value are Object, so their types are agreed between caller
     * and implementer.
     */
    Object getReportData(StockF10Presenter.StockF10ReportType reportType, Object pos);

    Object getReportHeader(StockF10Presenter.StockF10ReportType reportType, Object pos);

    Object getReportState(StockF10Presenter.StockF10ReportType reportType, Object pos);

    Object getReportExtra(StockF10Presenter.StockF10ReportType reportType, Object pos);

    void showMessage(String message);

    void hideMessage(String message);

    void showToast(String message);

    void showWarning(String message);
}
