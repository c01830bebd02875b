/*
 * One page of the report pager; it renders a financial table into an ExcelLayout. createView
 * inflates the layout, binds mAdaptiveExcelLayout and gives the page its own F10ReportPresenter.
 * Each load method takes one statement kind plus the stock name and returns early when the data or
 * its list is null or empty. Otherwise the table source runs on the IO scheduler, and its result
 * is delivered on the Android main thread to an observer that holds this page.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.ExcelTableAdapter;
import com.mitetia.entity.CashFlowData;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.LiabilitiesData;
import com.mitetia.entity.ProfitData;
import com.mitetia.excelLayout.ExcelDataSource;
import com.mitetia.excelLayout.ExcelLayout;
import com.mitetia.presenter.StockF10View;
import com.mitetia.presenter.impl.F10ReportPresenter;
import com.mitetia.widget.BasePage;

public class ExcelReportPage extends BasePage<StockF10View, CashFlowData> {

    ExcelTableAdapter tableAdapter;

    ExcelDataSource excelView;

    @BindView(R.id.financial_adaptive_table_layout)
    ExcelLayout mAdaptiveExcelLayout;

    /**
     * Set in createView to a new F10ReportPresenter. The constructor's presenter argument goes
     * only to BasePage and is not stored here.
     */
    StockF10View presenter;

    public ExcelReportPage(Context context, StockF10View presenter) {
        super(context, presenter);
    }

    @Override
    public View createView() {
        View view = View.inflate(context, R.layout.layout_excel_report, null);
        ButterKnife.bind(this, view);
        presenter = new F10ReportPresenter(null);
        return view;
    }

    public void loadCwzb(F10Brief.CWZBEntity cwzbEntity, String stockName) {
        // Empty-input guard: a null entity, a null list or zero entries leave the page as it was
        // and start no work.
        if (cwzbEntity == null || cwzbEntity.getEntities() == null || cwzbEntity.getEntities().size() == 0) {
            return;
        }
        // Each statement kind pairs its own source with its own observer; here
        // FinancialTableSource feeds ExcelPageAdapterObserver.
        io.reactivex.Observable.create(new FinancialTableSource(this, cwzbEntity, stockName)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ExcelPageAdapterObserver(this));
    }

    public void loadProfit(ProfitData profitData, String stockName) {
        if (profitData == null || profitData.getEntities() == null || profitData.getEntities().size() == 0) {
            return;
        }
        io.reactivex.Observable.create(new ProfitTableSource(this, profitData, stockName)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ExcelPageAdapterRefreshObserver(this));
    }

    public void loadLiabilities(LiabilitiesData liabilitiesData, String stockName) {
        // Balance-sheet and cash-flow data expose their rows through getData, while the
        // financial-indicator and profit data use getEntities.
        if (liabilitiesData == null || liabilitiesData.getData() == null || liabilitiesData.getData().size() == 0) {
            return;
        }
        io.reactivex.Observable.create(new LiabilitiesTableObservable(this, liabilitiesData, stockName)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ExcelPageAdapterLoadObserver(this));
    }

    public void loadCashFlow(CashFlowData cashFlowData, String stockName) {
        if (cashFlowData == null || cashFlowData.getData() == null || cashFlowData.getData().size() == 0) {
            return;
        }
        io.reactivex.Observable.create(new CashFlowTableObservable(this, cashFlowData, stockName)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ExcelTableObserver(this));
    }

}
