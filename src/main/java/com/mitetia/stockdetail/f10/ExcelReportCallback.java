/*
 * Receives a filtered report from the report presenter, stores it on the activity and hands it to
 * the activity's reportPage5 for display. It then rebinds the activity's page and switcher
 * listeners. Each report kind overwrites only its own field on the activity.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.entity.CashFlowData;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.LiabilitiesData;
import com.mitetia.entity.ProfitData;
import com.mitetia.presenter.impl.F10ReportPresenter;

class ExcelReportCallback implements F10ReportPresenter.ReportCallback {
    final ExcelReportActivity activity;

    ExcelReportCallback(ExcelReportActivity excelReportActivity) {
        activity = excelReportActivity;
    }

    @Override
    public void onReportFiltered(StockF10Presenter.StockF10ReportType type, Object value) {
        // The type decides both the cast and the loader, so a value of the wrong class for its
        // type throws ClassCastException. None matches no case, so nothing is stored, though the
        // listeners are still rebound.
        switch (type) {
            case FinancialReport:
                activity.cwzbEntity1 = (F10Brief.CWZBEntity) value;
                activity.reportPage5.loadCwzb(activity.cwzbEntity1, activity.stockName);
                break;
            case ProfitReport:
                activity.profitData1 = (ProfitData) value;
                activity.reportPage5.loadProfit(activity.profitData1, activity.stockName);
                break;
            case AssetsLiabilitiesReport:
                activity.liabilitiesData1 = (LiabilitiesData) value;
                activity.reportPage5.loadLiabilities(activity.liabilitiesData1, activity.stockName);
                break;
            case CashFlowReport:
                activity.cashFlowData1 = (CashFlowData) value;
                activity.reportPage5.loadCashFlow(activity.cashFlowData1, activity.stockName);
                break;
        }
        // Runs after every callback, whichever case ran.
        activity.bindPageChangeListener(type);
        activity.bindSwitcherListener();
    }
}
