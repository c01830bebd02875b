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

    /**
     * Stores the filtered report on the activity and shows it. The value's class must match the
     * type, or the cast throws ClassCastException.
     */
    @Override
    public void onReportFiltered(StockF10Presenter.StockF10ReportType type, Object value) {
        // None matches no case and shows nothing, but the listeners below are still rebound.
        switch (type) {
            case FinancialReport:
                activity.cwzbEntity = (F10Brief.CWZBEntity) value;
                activity.reportPage.showFinancialReport(activity.cwzbEntity, activity.stockName);
                break;
            case ProfitReport:
                activity.profitData = (ProfitData) value;
                activity.reportPage.showProfitReport(activity.profitData, activity.stockName);
                break;
            case AssetsLiabilitiesReport:
                activity.liabilitiesData = (LiabilitiesData) value;
                activity.reportPage.showLiabilitiesReport(activity.liabilitiesData, activity.stockName);
                break;
            case CashFlowReport:
                activity.cashFlowData = (CashFlowData) value;
                activity.reportPage.showCashFlowReport(activity.cashFlowData, activity.stockName);
                break;
        }
        // Runs after every branch, so the page-change and switcher listeners are rebound each time
        // a report arrives.
        activity.bindPageChangeListener(type);
        activity.bindSwitcherListener();
    }
}
