/*
 * Loads report pages as the pager scrolls. For the report kind fixed at construction, it picks the
 * data set for the current position, fetches it from the presenter on first use, caches it on the
 * activity and hands it to the page for that position. Position 0 shows the base data set, the
 * field ending in 1. Positions 1, 2, 3 and anything above are derived from that base by
 * getReportState, getReportExtra, getReportData and getReportHeader. A delayed task hides the
 * progress view after each call.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.entity.CashFlowData;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.LiabilitiesData;
import com.mitetia.entity.ProfitData;

/**
 * Keeps no state of its own beyond its two references; every cached data set, page and view it
 * touches lives on the activity.
 */
class ReportPageChangeListener implements ViewPager.OnPageChangeListener {
    final ExcelReportActivity activity;
    /**
     * Fixed for the listener's life, it selects the field family, load method and emptiness test
     * used on every callback.
     */
    final StockF10Presenter.StockF10ReportType reportType;

    ReportPageChangeListener(ExcelReportActivity activity, StockF10Presenter.StockF10ReportType stockF10ReportType) {
        this.activity = activity;
        this.reportType = stockF10ReportType;
    }

    /**
     * ViewPager calls this many times while scrolling, with position as the leftmost visible page, so all
     * loading happens here. For example, dragging from page 1 toward page 2 keeps reloading page 1
     * until page 2 is fully shown.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Progress is shown before the branch runs and is only hidden by the task posted at the
        // end, so even a plain reload of position 0 shows it for 750 ms.
        this.activity.showProgress();
        // Reset on each call so a notice left from an emptier page disappears. The branches turn
        // it back on only when their own set is empty, and position 0 never does.
        this.activity.mNoData.setVisibility(View.GONE);
        // Each branch ends in break, so no case falls into the next; a report type matched by no
        // case loads nothing but still gets the delayed hide.
        switch (this.reportType) {
            // Financial-indicator sets are CWZBEntity values, loaded with loadCwzb and judged
            // empty by getEntities().
            case FinancialReport:
                // Position 0 hands cwzbEntity1 to reportPage5 as is, with no fetch and no
                // emptiness check; every other position derives its set from cwzbEntity1.
                if (position == 0) {
                    this.activity.reportPage5.loadCwzb(this.activity.cwzbEntity1, this.activity.stockName);
                    break;
                } else if (position == 1) {
                    // Fetched only while the cache field is null; after that, repeated scroll
                    // callbacks for this position reuse the cached set instead of calling the
                    // presenter.
                    if (this.activity.cwzbEntity2 == null) {
                        ExcelReportActivity excelReportActivity = this.activity;
                        // The presenter's result is cast to CWZBEntity; for position 1 it comes
                        // from getReportState applied to the base set.
                        excelReportActivity.cwzbEntity2 = (F10Brief.CWZBEntity) excelReportActivity.presenter.getReportState(this.reportType, this.activity.cwzbEntity1);
                    }
                    // A null or empty entity list turns the no-data view on, but the page below is
                    // still loaded with that set.
                    if (this.activity.cwzbEntity2.getEntities() == null || this.activity.cwzbEntity2.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    // Positions 1 to 4 map to reportPage1 to reportPage4, while reportPage5
                    // belongs to position 0.
                    this.activity.reportPage1.loadCwzb(this.activity.cwzbEntity2, this.activity.stockName);
                    break;
                } else if (position == 2) {
                    if (this.activity.cwzbEntity3 == null) {
                        ExcelReportActivity excelReportActivity2 = this.activity;
                        // Position 2 derives its set with getReportExtra and shows it on
                        // reportPage2.
                        excelReportActivity2.cwzbEntity3 = (F10Brief.CWZBEntity) excelReportActivity2.presenter.getReportExtra(this.reportType, this.activity.cwzbEntity1);
                    }
                    if (this.activity.cwzbEntity3.getEntities() == null || this.activity.cwzbEntity3.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage2.loadCwzb(this.activity.cwzbEntity3, this.activity.stockName);
                    break;
                } else if (position == 3) {
                    if (this.activity.cwzbEntity4 == null) {
                        ExcelReportActivity excelReportActivity3 = this.activity;
                        // Position 3 uses getReportData and reportPage3.
                        excelReportActivity3.cwzbEntity4 = (F10Brief.CWZBEntity) excelReportActivity3.presenter.getReportData(this.reportType, this.activity.cwzbEntity1);
                    }
                    if (this.activity.cwzbEntity4.getEntities() == null || this.activity.cwzbEntity4.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage3.loadCwzb(this.activity.cwzbEntity4, this.activity.stockName);
                    break;
                } else {
                    if (this.activity.cwzbEntity5 == null) {
                        ExcelReportActivity excelReportActivity4 = this.activity;
                        excelReportActivity4.cwzbEntity5 = (F10Brief.CWZBEntity) excelReportActivity4.presenter.getReportHeader(this.reportType, this.activity.cwzbEntity1);
                    }
                    if (this.activity.cwzbEntity5.getEntities() == null || this.activity.cwzbEntity5.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage4.loadCwzb(this.activity.cwzbEntity5, this.activity.stockName);
                    break;
                }
            // Profit sets follow the same position layout with ProfitData fields and loadProfit,
            // and are also tested for emptiness through getEntities().
            case ProfitReport:
                if (position == 0) {
                    // Position 0 again passes the base profitData1 straight to reportPage5.
                    this.activity.reportPage5.loadProfit(this.activity.profitData1, this.activity.stockName);
                    break;
                } else if (position == 1) {
                    // For example, the first scroll onto position 1 of a profit report calls
                    // getReportState(ProfitReport, profitData1), caches the result in profitData2
                    // and loads it into reportPage1; a later scroll back to position 1 skips the
                    // call.
                    if (this.activity.profitData2 == null) {
                        ExcelReportActivity excelReportActivity5 = this.activity;
                        excelReportActivity5.profitData2 = (ProfitData) excelReportActivity5.presenter.getReportState(this.reportType, this.activity.profitData1);
                    }
                    // An empty profit set only shows the no-data view, and loadProfit still runs.
                    if (this.activity.profitData2.getEntities() == null || this.activity.profitData2.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage1.loadProfit(this.activity.profitData2, this.activity.stockName);
                    break;
                } else if (position == 2) {
                    if (this.activity.profitData3 == null) {
                        ExcelReportActivity excelReportActivity6 = this.activity;
                        excelReportActivity6.profitData3 = (ProfitData) excelReportActivity6.presenter.getReportExtra(this.reportType, this.activity.profitData1);
                    }
                    if (this.activity.profitData3.getEntities() == null || this.activity.profitData3.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage2.loadProfit(this.activity.profitData3, this.activity.stockName);
                    break;
                } else if (position == 3) {
                    if (this.activity.profitData4 == null) {
                        ExcelReportActivity excelReportActivity7 = this.activity;
                        // Position 3 asks getReportData for profitData4, which reportPage3 then
                        // shows.
                        excelReportActivity7.profitData4 = (ProfitData) excelReportActivity7.presenter.getReportData(this.reportType, this.activity.profitData1);
                    }
                    if (this.activity.profitData4.getEntities() == null || this.activity.profitData4.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage3.loadProfit(this.activity.profitData4, this.activity.stockName);
                    break;
                } else {
                    // Positions from 4 upward fetch profitData5 with getReportHeader and load it
                    // into reportPage4.
                    if (this.activity.profitData5 == null) {
                        ExcelReportActivity excelReportActivity8 = this.activity;
                        excelReportActivity8.profitData5 = (ProfitData) excelReportActivity8.presenter.getReportHeader(this.reportType, this.activity.profitData1);
                    }
                    if (this.activity.profitData5.getEntities() == null || this.activity.profitData5.getEntities().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage4.loadProfit(this.activity.profitData5, this.activity.stockName);
                    break;
                }
            // Liabilities sets use LiabilitiesData fields and loadLiabilities. Unlike the two
            // cases above, they are judged empty by getData() rather than getEntities().
            case AssetsLiabilitiesReport:
                if (position == 0) {
                    // The base liabilities set goes to reportPage5 for position 0 without any
                    // check.
                    this.activity.reportPage5.loadLiabilities(this.activity.liabilitiesData1, this.activity.stockName);
                    break;
                } else if (position == 1) {
                    // Same lazy fetch as above: getReportState fills liabilitiesData2 once and
                    // later callbacks reuse it.
                    if (this.activity.liabilitiesData2 == null) {
                        ExcelReportActivity excelReportActivity9 = this.activity;
                        excelReportActivity9.liabilitiesData2 = (LiabilitiesData) excelReportActivity9.presenter.getReportState(this.reportType, this.activity.liabilitiesData1);
                    }
                    if (this.activity.liabilitiesData2.getData() == null || this.activity.liabilitiesData2.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage1.loadLiabilities(this.activity.liabilitiesData2, this.activity.stockName);
                    break;
                } else if (position == 2) {
                    if (this.activity.liabilitiesData3 == null) {
                        ExcelReportActivity excelReportActivity10 = this.activity;
                        excelReportActivity10.liabilitiesData3 = (LiabilitiesData) excelReportActivity10.presenter.getReportExtra(this.reportType, this.activity.liabilitiesData1);
                    }
                    if (this.activity.liabilitiesData3.getData() == null || this.activity.liabilitiesData3.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage2.loadLiabilities(this.activity.liabilitiesData3, this.activity.stockName);
                    break;
                } else if (position == 3) {
                    if (this.activity.liabilitiesData4 == null) {
                        ExcelReportActivity excelReportActivity11 = this.activity;
                        // Position 3 fills liabilitiesData4 from getReportData.
                        excelReportActivity11.liabilitiesData4 = (LiabilitiesData) excelReportActivity11.presenter.getReportData(this.reportType, this.activity.liabilitiesData1);
                    }
                    if (this.activity.liabilitiesData4.getData() == null || this.activity.liabilitiesData4.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage3.loadLiabilities(this.activity.liabilitiesData4, this.activity.stockName);
                    break;
                } else {
                    // Position 4 and above use getReportHeader and reportPage4.
                    if (this.activity.liabilitiesData5 == null) {
                        ExcelReportActivity excelReportActivity12 = this.activity;
                        excelReportActivity12.liabilitiesData5 = (LiabilitiesData) excelReportActivity12.presenter.getReportHeader(this.reportType, this.activity.liabilitiesData1);
                    }
                    if (this.activity.liabilitiesData5.getData() == null || this.activity.liabilitiesData5.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage4.loadLiabilities(this.activity.liabilitiesData5, this.activity.stockName);
                    break;
                }
            // Cash-flow sets use CashFlowData fields and loadCashFlow, and like liabilities are
            // judged empty by getData().
            case CashFlowReport:
                if (position == 0) {
                    // Position 0 shows cashFlowData1 on reportPage5 unchecked.
                    this.activity.reportPage5.loadCashFlow(this.activity.cashFlowData1, this.activity.stockName);
                    break;
                } else if (position == 1) {
                    // Each of cashFlowData2 to cashFlowData5 is fetched once per activity: by
                    // getReportState, getReportExtra and getReportData for positions 1, 2 and 3,
                    // and by getReportHeader for 4 upward.
                    if (this.activity.cashFlowData2 == null) {
                        ExcelReportActivity excelReportActivity13 = this.activity;
                        excelReportActivity13.cashFlowData2 = (CashFlowData) excelReportActivity13.presenter.getReportState(this.reportType, this.activity.cashFlowData1);
                    }
                    // An empty cash-flow set shows the no-data notice, which the next callback
                    // clears again at the top.
                    if (this.activity.cashFlowData2.getData() == null || this.activity.cashFlowData2.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage1.loadCashFlow(this.activity.cashFlowData2, this.activity.stockName);
                    break;
                } else if (position == 2) {
                    if (this.activity.cashFlowData3 == null) {
                        ExcelReportActivity excelReportActivity14 = this.activity;
                        excelReportActivity14.cashFlowData3 = (CashFlowData) excelReportActivity14.presenter.getReportExtra(this.reportType, this.activity.cashFlowData1);
                    }
                    if (this.activity.cashFlowData3.getData() == null || this.activity.cashFlowData3.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage2.loadCashFlow(this.activity.cashFlowData3, this.activity.stockName);
                    break;
                } else if (position == 3) {
                    if (this.activity.cashFlowData4 == null) {
                        ExcelReportActivity excelReportActivity15 = this.activity;
                        excelReportActivity15.cashFlowData4 = (CashFlowData) excelReportActivity15.presenter.getReportData(this.reportType, this.activity.cashFlowData1);
                    }
                    if (this.activity.cashFlowData4.getData() == null || this.activity.cashFlowData4.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage3.loadCashFlow(this.activity.cashFlowData4, this.activity.stockName);
                    break;
                } else {
                    // Positions from 4 upward load cashFlowData5 into reportPage4.
                    if (this.activity.cashFlowData5 == null) {
                        ExcelReportActivity excelReportActivity16 = this.activity;
                        excelReportActivity16.cashFlowData5 = (CashFlowData) excelReportActivity16.presenter.getReportHeader(this.reportType, this.activity.cashFlowData1);
                    }
                    if (this.activity.cashFlowData5.getData() == null || this.activity.cashFlowData5.getData().isEmpty()) {
                        this.activity.mNoData.setVisibility(View.VISIBLE);
                    }
                    this.activity.reportPage4.loadCashFlow(this.activity.cashFlowData5, this.activity.stockName);
                    break;
                }
        }
        // Posted on the progress view so the hide runs on the UI thread 750 ms later; every
        // callback queues its own task and none is removed.
        this.activity.mProgress.postDelayed(new HideProgressTask(this), 750);
    }

    /**
     * Selection needs no handling here because onPageScrolled loads the page for each position.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
    }

    /**
     * Scroll state changes are not used.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }
}
