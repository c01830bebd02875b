/*
 * Loads four stock financial reports for a stock code and turns them into row titles, column
 * titles and a column-major grid of cells for a table view. Four request methods show progress on
 * the view, send an OkGo GET with the code and start "-1", and pass the response through a
 * report-specific converter and observer on the Android main thread. Four filter methods keep the
 * entries whose formatted period label contains a quarter or year marker. Each grid is built in
 * order: the column-title method stores the column count, the row-title method stores the row
 * count, and the cell builder reads both.
 */
package com.mitetia.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.entity.CashFlowData;
import com.mitetia.entity.Cell;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.LiabilitiesData;
import com.mitetia.entity.ProfitData;
import com.mitetia.entity.RowTitle;
import com.mitetia.presenter.StockF10View;
import com.mitetia.stockdetail.f10.StockF10Presenter;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.view.ReportView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements StockF10View with one group of methods per report class: F10Brief.CWZBEntity,
 * ProfitData, LiabilitiesData and CashFlowData. The instance keeps mutable row and column counts
 * between calls, so one presenter builds one report's grid at a time. If profit row titles are
 * built for one result and profit cells for another, the cell builder reads the wrong number of
 * entities from the second result.
 */
public class F10ReportPresenter implements StockF10View {

    /**
     * Receives showProgress at the start of each of the four request methods.
     */
    ReportView view;
    /**
     * Stays null until setCallback is called, so any code that invokes it must check for null
     * first.
     */
    ReportCallback callback;
    /**
     * A single Gson instance, created in the constructor and kept for the presenter's lifetime.
     */
    Gson gson;
    /**
     * Number of CWZB rows. buildCwzbRowTitles writes it as the entity count, placeholders
     * included, and buildCwzbCells uses it as the number of entities to read per column. It is
     * zero until the row titles are built.
     */
    private int financialRows;
    /**
     * Number of CWZB columns, set to 15 by getTopColTitles. buildCwzbCells creates this many
     * columns, so it returns an empty grid while the value is still zero.
     */
    private int financialCols;
    /**
     * Profit column count, set to 10 by getLeftColTitles and read by buildProfitCells to size its
     * outer list.
     */
    private int profitCols;
    /**
     * Profit row count, set by buildProfitRowTitles to the entity count and used by
     * buildProfitCells as the number of entities per column.
     */
    private int profitRows;
    /**
     * Assets-and-liabilities row count, set by buildLiabilitiesRowTitles and read by
     * buildLiabilitiesCells. It is zero for a null data list.
     */
    private int liabilitiesRows;
    /**
     * Assets-and-liabilities column count, set to 18 by getBottomColTitles.
     */
    private int liabilitiesCols;
    /**
     * Cash-flow row count, set by buildCashFlowRowTitles. It is zero when the data list is null.
     */
    private int cashFlowRows;
    /**
     * Cash-flow column count, set to 10 by getRightColTitles and used by buildCashFlowCells to
     * size its outer list.
     */
    private int cashFlowCols;

    /**
     * Keeps the view for progress calls and creates the Gson instance. The callback is not set
     * here, so setCallback has to follow if a listener is wanted, and every row and column count
     * starts at zero.
     */
    public F10ReportPresenter(ReportView view) {
        this.view = view;
        gson = new Gson();
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setCallback(ReportCallback callback) {
        this.callback = callback;
    }

    // Keeps only the first-quarter reports, padded with placeholder entries to at least three.
    @Override
    public Object getReportData(StockF10Presenter.StockF10ReportType type, Object result) {
        // Starts as null so that a type the switch does not handle returns null, the same as a
        // null result.
        Object filtered = null;
        // Checked before the switch so no cast is attempted on null. A non-null result with an
        // empty entity list still produces an empty report object, not null.
        if (result == null) {
            return null;
        }
        // The branch chosen by type decides the cast. result must be of the matching class, for
        // example ProfitData for ProfitReport, or the cast throws ClassCastException.
        switch (type) {
            case FinancialReport: {
                F10Brief.CWZBEntity data = (F10Brief.CWZBEntity) result;
                List<F10Brief.CWZBEntity.DataEntity> dataList = data.getEntities();
                F10Brief.CWZBEntity report = new F10Brief.CWZBEntity();
                List<F10Brief.CWZBEntity.DataEntity> list = new ArrayList<>();
                // A null entity list counts as size zero, so the loop is skipped and the returned
                // report carries an empty list instead of throwing.
                for (int i = 0; i < (dataList == null ? 0 : dataList.size()); i++) {
                    // CWZB dates go through stampToDateOnly before formatYearSeason, while the
                    // assets-and-liabilities and cash-flow branches format their date string
                    // directly. The match is a plain substring test on the formatted label, and
                    // kept entries stay in input order.
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(dataList.get(i).getDate())).contains("一季度")) {
                        list.add(dataList.get(i));
                    }
                }
                // Pads only a non-empty list that has fewer than three entries. One match gets two
                // placeholders and ends at three, and two matches get one. Zero matches leave the
                // list empty because the greater-than-zero condition fails. Five matches are all
                // kept, with no padding and no trimming.
                while (list.size() < 3 && list.size() > 0) {
                    F10Brief.CWZBEntity.DataEntity padding = new F10Brief.CWZBEntity.DataEntity();
                    // The placeholder date "0" is what the row-title builders later format for
                    // these rows. The placeholder's other fields keep whatever a freshly
                    // constructed DataEntity holds.
                    padding.setDate("0");
                    list.add(padding);
                }
                // The returned report is a new object, but the kept entries are the same instances
                // as in the input, not copies. A later change to one of them shows up in both.
                report.setEntities(list);
                filtered = report;
                break;
            }
            // Applies the same filter as the CWZB branch to ProfitData entities, reading and
            // writing them through getEntities and setEntities.
            case ProfitReport: {
                ProfitData data = (ProfitData) result;
                List<ProfitData.DataEntity> temp = data.getEntities();
                ProfitData report = new ProfitData();
                List<ProfitData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(temp.get(i).getDate())).contains("一季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    ProfitData.DataEntity dataEntity = new ProfitData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setEntities(list);
                filtered = report;
                break;
            }
            case AssetsLiabilitiesReport: {
                // Assets-and-liabilities data is read through getData and written back with
                // setData, whereas the CWZB and profit classes use getEntities and setEntities.
                LiabilitiesData data = (LiabilitiesData) result;
                List<LiabilitiesData.DataEntity> temp = data.getData();
                LiabilitiesData report = new LiabilitiesData();
                List<LiabilitiesData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    // The raw getDate value is handed straight to formatYearSeason here, with no
                    // stampToDateOnly step.
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("一季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    LiabilitiesData.DataEntity dataEntity = new LiabilitiesData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setData(list);
                filtered = report;
                break;
            }
            // Mirrors the assets-and-liabilities branch: getData in, direct date formatting,
            // setData out.
            case CashFlowReport: {
                CashFlowData data = (CashFlowData) result;
                List<CashFlowData.DataEntity> temp = data.getData();
                CashFlowData report = new CashFlowData();
                List<CashFlowData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("一季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    CashFlowData.DataEntity dataEntity = new CashFlowData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setData(list);
                filtered = report;
                break;
            }
            // Any other type falls through with filtered still null.
            default:
                break;
        }
        return filtered;
    }

    // Keeps only the third-quarter reports, padded with placeholder entries to at least three.
    @Override
    public Object getReportHeader(StockF10Presenter.StockF10ReportType type, Object result) {
        // Uses the same null handling and padding as getReportData and differs only in the marker
        // it looks for in the formatted label.
        Object filtered = null;
        if (result == null) {
            return null;
        }
        switch (type) {
            case FinancialReport: {
                // Cast taken on FinancialReport; a result of any other class throws here.
                F10Brief.CWZBEntity data = (F10Brief.CWZBEntity) result;
                List<F10Brief.CWZBEntity.DataEntity> dataList = data.getEntities();
                F10Brief.CWZBEntity report = new F10Brief.CWZBEntity();
                List<F10Brief.CWZBEntity.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (dataList == null ? 0 : dataList.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(dataList.get(i).getDate())).contains("三季度")) {
                        list.add(dataList.get(i));
                    }
                }
                // If two third-quarter entries match, one placeholder dated "0" is appended,
                // giving three rows. If none match, the list stays empty and the grid built from
                // it has no rows.
                while (list.size() < 3 && list.size() > 0) {
                    F10Brief.CWZBEntity.DataEntity padding = new F10Brief.CWZBEntity.DataEntity();
                    padding.setDate("0");
                    list.add(padding);
                }
                report.setEntities(list);
                filtered = report;
                break;
            }
            case ProfitReport: {
                ProfitData data = (ProfitData) result;
                List<ProfitData.DataEntity> temp = data.getEntities();
                // A new ProfitData is filled rather than the input being filtered in place, so the
                // caller's full list stays intact for the other filter methods.
                ProfitData report = new ProfitData();
                List<ProfitData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(temp.get(i).getDate())).contains("三季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    ProfitData.DataEntity dataEntity = new ProfitData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setEntities(list);
                filtered = report;
                break;
            }
            // Third-quarter filter for LiabilitiesData. The padding loop below leaves an empty
            // match list empty.
            case AssetsLiabilitiesReport: {
                LiabilitiesData data = (LiabilitiesData) result;
                List<LiabilitiesData.DataEntity> temp = data.getData();
                LiabilitiesData report = new LiabilitiesData();
                List<LiabilitiesData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("三季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    LiabilitiesData.DataEntity dataEntity = new LiabilitiesData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setData(list);
                filtered = report;
                break;
            }
            case CashFlowReport: {
                CashFlowData data = (CashFlowData) result;
                List<CashFlowData.DataEntity> temp = data.getData();
                CashFlowData report = new CashFlowData();
                List<CashFlowData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("三季度")) {
                        list.add(temp.get(i));
                    }
                }
                // Padding runs after filtering, so placeholders are never tested against the
                // marker.
                while (list.size() < 3 && list.size() > 0) {
                    CashFlowData.DataEntity dataEntity = new CashFlowData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setData(list);
                filtered = report;
                break;
            }
            // Unhandled types return null, so callers must handle a null return even when result
            // was non-null.
            default:
                break;
        }
        return filtered;
    }

    // Keeps only the second-quarter reports, padded with placeholder entries to at least three.
    @Override
    public Object getReportExtra(StockF10Presenter.StockF10ReportType type, Object result) {
        // Second-quarter counterpart of getReportData; null in gives null out.
        Object filtered = null;
        if (result == null) {
            return null;
        }
        switch (type) {
            case FinancialReport: {
                F10Brief.CWZBEntity data = (F10Brief.CWZBEntity) result;
                List<F10Brief.CWZBEntity.DataEntity> dataList = data.getEntities();
                F10Brief.CWZBEntity report = new F10Brief.CWZBEntity();
                List<F10Brief.CWZBEntity.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (dataList == null ? 0 : dataList.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(dataList.get(i).getDate())).contains("二季度")) {
                        list.add(dataList.get(i));
                    }
                }
                // At most two placeholders are added, because the list must already hold one entry
                // to enter the loop and the loop stops at three.
                while (list.size() < 3 && list.size() > 0) {
                    F10Brief.CWZBEntity.DataEntity padding = new F10Brief.CWZBEntity.DataEntity();
                    padding.setDate("0");
                    list.add(padding);
                }
                report.setEntities(list);
                filtered = report;
                break;
            }
            case ProfitReport: {
                ProfitData data = (ProfitData) result;
                List<ProfitData.DataEntity> temp = data.getEntities();
                ProfitData report = new ProfitData();
                List<ProfitData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(temp.get(i).getDate())).contains("二季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    ProfitData.DataEntity dataEntity = new ProfitData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setEntities(list);
                filtered = report;
                break;
            }
            case AssetsLiabilitiesReport: {
                LiabilitiesData data = (LiabilitiesData) result;
                List<LiabilitiesData.DataEntity> temp = data.getData();
                LiabilitiesData report = new LiabilitiesData();
                List<LiabilitiesData.DataEntity> list = new ArrayList<>();
                // A null getData list yields an empty LiabilitiesData rather than an exception.
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("二季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    LiabilitiesData.DataEntity dataEntity = new LiabilitiesData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setData(list);
                filtered = report;
                break;
            }
            case CashFlowReport: {
                CashFlowData data = (CashFlowData) result;
                List<CashFlowData.DataEntity> temp = data.getData();
                CashFlowData report = new CashFlowData();
                List<CashFlowData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("二季度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    CashFlowData.DataEntity dataEntity = new CashFlowData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                // The padded list goes into a fresh CashFlowData, and no other field of the input
                // object is copied onto it.
                report.setData(list);
                filtered = report;
                break;
            }
            // Any type outside the four cases returns null here as well.
            default:
                break;
        }
        return filtered;
    }

    // Keeps only the annual reports, padded with placeholder entries to at least three.
    @Override
    public Object getReportState(StockF10Presenter.StockF10ReportType type, Object result) {
        // Annual counterpart of getReportData, with the same null-in, null-out rule.
        Object filtered = null;
        if (result == null) {
            return null;
        }
        switch (type) {
            case FinancialReport: {
                F10Brief.CWZBEntity data = (F10Brief.CWZBEntity) result;
                List<F10Brief.CWZBEntity.DataEntity> dataList = data.getEntities();
                F10Brief.CWZBEntity report = new F10Brief.CWZBEntity();
                List<F10Brief.CWZBEntity.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (dataList == null ? 0 : dataList.size()); i++) {
                    // Matching is by substring, not equality, so a label is kept whenever the
                    // marker appears anywhere in it.
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(dataList.get(i).getDate())).contains("年度")) {
                        list.add(dataList.get(i));
                    }
                }
                // Four annual entries pass through unpadded. A single annual entry becomes one
                // real row plus two rows dated "0".
                while (list.size() < 3 && list.size() > 0) {
                    F10Brief.CWZBEntity.DataEntity padding = new F10Brief.CWZBEntity.DataEntity();
                    padding.setDate("0");
                    list.add(padding);
                }
                // The result object holds only the filtered entries; the original result is left
                // as it was.
                report.setEntities(list);
                filtered = report;
                break;
            }
            case ProfitReport: {
                ProfitData data = (ProfitData) result;
                List<ProfitData.DataEntity> temp = data.getEntities();
                ProfitData report = new ProfitData();
                List<ProfitData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(temp.get(i).getDate())).contains("年度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    ProfitData.DataEntity dataEntity = new ProfitData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setEntities(list);
                filtered = report;
                break;
            }
            case AssetsLiabilitiesReport: {
                LiabilitiesData data = (LiabilitiesData) result;
                List<LiabilitiesData.DataEntity> temp = data.getData();
                LiabilitiesData report = new LiabilitiesData();
                List<LiabilitiesData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("年度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    LiabilitiesData.DataEntity dataEntity = new LiabilitiesData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setData(list);
                filtered = report;
                break;
            }
            case CashFlowReport: {
                CashFlowData data = (CashFlowData) result;
                List<CashFlowData.DataEntity> temp = data.getData();
                CashFlowData report = new CashFlowData();
                List<CashFlowData.DataEntity> list = new ArrayList<>();
                for (int i = 0; i < (temp == null ? 0 : temp.size()); i++) {
                    // Cash-flow dates are formatted directly here, as in the cash-flow branches of
                    // the other three filter methods.
                    if (DateTimeUtils.formatYearSeason(temp.get(i).getDate()).contains("年度")) {
                        list.add(temp.get(i));
                    }
                }
                while (list.size() < 3 && list.size() > 0) {
                    CashFlowData.DataEntity dataEntity = new CashFlowData.DataEntity();
                    dataEntity.setDate("0");
                    list.add(dataEntity);
                }
                report.setData(list);
                filtered = report;
                break;
            }
            // An unhandled type leaves filtered as null.
            default:
                break;
        }
        return filtered;
    }

    /**
     * Starts the CWZB report request for code on appF10CwZhuYaoZhiBiaoPath. The body is decoded by
     * F10ReportConverter and delivered to F10ReportObserver, and both are given this presenter.
     */
    @Override
    public void showMessage(String code) {
        // Progress is turned on before the request is built, so it is visible while the network
        // call runs. This method does not turn it off.
        view.showProgress();
        // Builds a GET on the base URL plus the path, with parameters code and start "-1". The
        // empty boolean array passes no replace flag to params, and the raw GetRequest type makes
        // the casts necessary. The adapted Observable subscribes on the io scheduler so the
        // network call runs off the main thread. It delivers results on the Android main thread so
        // the observer may touch views, and it disposes on io.
        GetRequest request = ((GetRequest) ((GetRequest) OkGo
                .get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwZhuYaoZhiBiaoPath)
                .params("code", code, new boolean[0]))
                .params("start", "-1", new boolean[0]))
                .converter(new F10ReportConverter(this));
        ((io.reactivex.Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new F10ReportObserver(this));
    }

    /**
     * Starts the profit report request on appF10CwLiRunFenPeiPath, using ProfitReportConverter and
     * ProfitReportObserver, with the same flow as showMessage.
     */
    @Override
    public void showWarning(String code) {
        // Progress is switched on before the request, as in the other three request methods.
        view.showProgress();
        // code is passed to params as given, with no check in this method, and start is fixed at
        // "-1".
        GetRequest request = ((GetRequest) ((GetRequest) OkGo
                .get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwLiRunFenPeiPath)
                .params("code", code, new boolean[0]))
                .params("start", "-1", new boolean[0]))
                .converter(new ProfitReportConverter(this));
        ((io.reactivex.Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ProfitReportObserver(this));
    }

    /**
     * Starts the cash-flow report request on appF10CwXianJinLiuLiangPath. The body is decoded by
     * CashFlowReportConverter and delivered to CashFlowReportObserver.
     */
    @Override
    public void showToast(String code) {
        view.showProgress();
        // The subscription returned by subscribe is not stored, so a new call does not cancel a
        // request still running from an earlier call.
        GetRequest request = ((GetRequest) ((GetRequest) OkGo
                .get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwXianJinLiuLiangPath)
                .params("code", code, new boolean[0]))
                .params("start", "-1", new boolean[0]))
                .converter(new CashFlowReportConverter(this));
        ((io.reactivex.Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new CashFlowReportObserver(this));
    }

    /**
     * Starts the assets-and-liabilities report request on appF10CwZiChanFuZhaiPath, using
     * LiabilitiesReportConverter and LiabilitiesReportObserver.
     */
    @Override
    public void hideMessage(String code) {
        view.showProgress();
        // Threading matches the other requests: io for the call and for disposal, the main thread
        // for delivery to the observer.
        GetRequest request = ((GetRequest) ((GetRequest) OkGo
                .get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwZiChanFuZhaiPath)
                .params("code", code, new boolean[0]))
                .params("start", "-1", new boolean[0]))
                .converter(new LiabilitiesReportConverter(this));
        ((io.reactivex.Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new LiabilitiesReportObserver(this));
    }

    /**
     * Listener for a report after filtering. It receives the report type together with the
     * filtered object.
     */
    public interface ReportCallback {
        /**
         * o is typed Object, so the receiver casts it according to type.
         */
        void onReportFiltered(StockF10Presenter.StockF10ReportType type, Object o);
    }

    /**
     * Column titles for the assets-and-liabilities grid, 18 in all. The count drives how many
     * branches buildLiabilitiesCells walks, where index 0 reads getZzc and index 17 reads
     * getZbgjj. A nineteenth title would fall into that method's final else branch and repeat
     * getZbgjj.
     */
    @Override
    public List<ColTitle> getBottomColTitles() {
        List<ColTitle> list = new ArrayList<>();
        list.add(new ColTitle("总资产"));
        list.add(new ColTitle("流动资产"));
        list.add(new ColTitle("货币基金"));
        list.add(new ColTitle("交易性金融资产"));
        list.add(new ColTitle("存货"));
        list.add(new ColTitle("应收账款"));
        list.add(new ColTitle("其他应收款"));
        list.add(new ColTitle("固定资产净额"));
        list.add(new ColTitle("可供出售金融资产"));
        list.add(new ColTitle("无形资产"));
        list.add(new ColTitle("短期借款"));
        list.add(new ColTitle("预收账款"));
        list.add(new ColTitle("应付账款"));
        list.add(new ColTitle("流动负债"));
        list.add(new ColTitle("长期负债"));
        list.add(new ColTitle("总负债"));
        list.add(new ColTitle("股东权益"));
        list.add(new ColTitle("资本公积金"));
        // Must run before buildLiabilitiesCells, which otherwise sees zero columns and returns an
        // empty list.
        liabilitiesCols = list.size();
        return list;
    }

    /**
     * Builds the CWZB grid as columns of cells. getTopColTitles must already have set
     * financialCols, and buildCwzbRowTitles must have set financialRows from this same result.
     * result and its entity list must be non-null whenever financialRows is above zero.
     */
    @Override
    public List<List<Cell>> buildCwzbCells(F10Brief.CWZBEntity result) {
        List<F10Brief.CWZBEntity.DataEntity> cwzbDatas = result.getEntities();
        List<List<String>> cwzbStrings = new ArrayList<>();
        // Adds one string list per column. With financialCols still zero this loop adds nothing
        // and the method returns an empty list.
        for (int i = 0; i < financialCols; i++) {
            cwzbStrings.add(new ArrayList<>());
        }
        F10Brief.CWZBEntity.DataEntity financialData;
        // The outer loop walks columns and the inner loop walks rows, so the output is
        // column-major: ctd.get(c).get(r) is entity r's value for column c.
        for (int i = 0; i < cwzbStrings.size(); i++) {
            if (i == 0) {
                for (int j = 0; j < financialRows; j++) {
                    // get(j) needs financialRows to be no larger than this result's entity count.
                    // A row count left over from a longer earlier result throws
                    // IndexOutOfBoundsException.
                    financialData = cwzbDatas.get(j);
                    // CWZB values are stored as received, with no "--" substitution, parsing or
                    // unit formatting. A null getter result becomes a cell with null content.
                    cwzbStrings.get(i).add(financialData.getJbmgsy());
                }
            } else if (i == 1) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getKchjbmgsy());
                }
            } else if (i == 2) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getTbmgsy());
                }
            } else if (i == 3) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getMgjzc());
                }
            } else if (i == 4) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getMgwfplr());
                }
            } else if (i == 5) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getMggjj());
                }
            } else if (i == 6) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getXsmll());
                }
            } else if (i == 7) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getYylrl());
                }
            } else if (i == 8) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getJlrl());
                }
            } else if (i == 9) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getJqjzcsyl());
                }
            } else if (i == 10) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getTbjzcsyl());
                }
            } else if (i == 11) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getGdqy());
                }
            } else if (i == 12) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getLdbl());
                }
            } else if (i == 13) {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getSdbl());
                }
            } else {
                for (int j = 0; j < financialRows; j++) {
                    financialData = cwzbDatas.get(j);
                    cwzbStrings.get(i).add(financialData.getMgjyxjll());
                }
            }
        }
        // A second pass wraps every string in a Cell. For example, 15 columns and 3 rows give 15
        // inner lists of 3 cells each.
        List<List<Cell>> ctd = new ArrayList<>();
        for (int i = 0; i < financialCols; i++) {
            List<Cell> cell = new ArrayList<>();
            // The inner size comes from the string list rather than financialRows; after the first
            // pass the two are equal.
            for (int j = 0; j < cwzbStrings.get(i).size(); j++) {
                Cell c = new Cell();
                c.setContent(cwzbStrings.get(i).get(j));
                cell.add(c);
            }
            ctd.add(cell);
        }
        return ctd;
    }

    /**
     * Produces one row title per entity, placeholders included, in list order, and the entity
     * count becomes financialRows for buildCwzbCells. A null entity list gives no titles and sets
     * the row count to zero.
     */
    @Override
    public List<RowTitle> buildCwzbRowTitles(F10Brief.CWZBEntity result) {
        List<RowTitle> list = new ArrayList<>();
        List<F10Brief.CWZBEntity.DataEntity> cwzbCells = result.getEntities();
        for (int i = 0; i < (cwzbCells == null ? 0 : cwzbCells.size()); i++) {
            // Formats dates with stampToDateOnly and then formatYearSeason, the same path the CWZB
            // filter branches use, so a placeholder's "0" date goes through both steps here too.
            list.add(new RowTitle(DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(cwzbCells.get(i).getDate()))));
        }
        // Must be set from the same result that is later passed to buildCwzbCells.
        financialRows = list.size();
        return list;
    }

    /**
     * Column titles for the CWZB grid. Their count, 15, becomes financialCols, which decides how
     * many getter branches buildCwzbCells walks: indices 0 to 13 plus the final else.
     */
    @Override
    public List<ColTitle> getTopColTitles() {
        List<ColTitle> list = new ArrayList<>();
        list.add(new ColTitle("基本每股收益(元)"));
        list.add(new ColTitle("基本每股收益(扣除后)"));
        list.add(new ColTitle("摊薄每股收益"));
        list.add(new ColTitle("每股净资产(元)"));
        list.add(new ColTitle("每股未分配利润(元)"));
        list.add(new ColTitle("每股公积金(元)"));
        list.add(new ColTitle("销售毛利率(%)"));
        list.add(new ColTitle("营业利润率(%)"));
        list.add(new ColTitle("净利润率(%)"));
        list.add(new ColTitle("加权净资产收益率(%)"));
        list.add(new ColTitle("摊薄净资产收益率(%)"));
        list.add(new ColTitle("股东权益(%)"));
        list.add(new ColTitle("流动比率"));
        list.add(new ColTitle("速动比率"));
        list.add(new ColTitle("每股经营现金流(元)"));
        financialCols = list.size();
        return list;
    }

    /**
     * Profit row titles, one per entity, each dated through stampToDateOnly and formatYearSeason.
     * getEntities must return a non-null list here, because size() is called on it directly.
     */
    @Override
    public List<RowTitle> buildProfitRowTitles(ProfitData result) {
        List<RowTitle> rowList = new ArrayList<>();
        List<ProfitData.DataEntity> entities = result.getEntities();
        for (int i = 0; i < entities.size(); i++) {
            rowList.add(new RowTitle(DateTimeUtils.formatYearSeason(DateTimeUtils.stampToDateOnly(entities.get(i).getDate()))));
        }
        // Stored for buildProfitCells, which reads exactly this many entities per column.
        profitRows = rowList.size();
        return rowList;
    }

    /**
     * Assets-and-liabilities row titles. Dates are formatted directly, without stampToDateOnly,
     * matching how the filter methods treat this report.
     */
    @Override
    public List<RowTitle> buildLiabilitiesRowTitles(LiabilitiesData result) {
        List<RowTitle> rowList = new ArrayList<>();
        List<LiabilitiesData.DataEntity> entities = result.getData();
        for (int i = 0; i < (entities == null ? 0 : entities.size()); i++) {
            rowList.add(new RowTitle(DateTimeUtils.formatYearSeason(entities.get(i).getDate())));
        }
        // Read by buildLiabilitiesCells as the number of entities per column.
        liabilitiesRows = rowList.size();
        return rowList;
    }

    /**
     * Ten column titles for the cash-flow grid. buildCashFlowCells maps index 0 to getXjjzje
     * through index 9 to getCzxjje.
     */
    @Override
    public List<ColTitle> getRightColTitles() {
        List<ColTitle> list = new ArrayList<>();
        list.add(new ColTitle("现金等的净增加额"));
        list.add(new ColTitle("经营现金流入小计"));
        list.add(new ColTitle("经营现金流出小计"));
        list.add(new ColTitle("经营现金流量净额"));
        list.add(new ColTitle("投资现金流入小计"));
        list.add(new ColTitle("投资现金流出小计"));
        list.add(new ColTitle("投资现金流量净额"));
        list.add(new ColTitle("筹资现金流入小计"));
        list.add(new ColTitle("筹资现金流出小计"));
        list.add(new ColTitle("筹资现金流量净额"));
        cashFlowCols = list.size();
        return list;
    }

    /**
     * Cash-flow row titles, one per entity, formatted directly from getDate. A null list gives
     * zero rows.
     */
    @Override
    public List<RowTitle> buildCashFlowRowTitles(CashFlowData result) {
        List<RowTitle> rowList = new ArrayList<>();
        List<CashFlowData.DataEntity> entities = result.getData();
        for (int i = 0; i < (entities == null ? 0 : entities.size()); i++) {
            rowList.add(new RowTitle(DateTimeUtils.formatYearSeason(entities.get(i).getDate())));
        }
        // Must come from the same CashFlowData later passed to buildCashFlowCells, or that method
        // reads past the list's end.
        cashFlowRows = rowList.size();
        return rowList;
    }

    /**
     * Ten column titles for the profit grid, stored as profitCols. buildProfitCells maps index 0
     * to getYysr through index 9 to getJlr.
     */
    @Override
    public List<ColTitle> getLeftColTitles() {
        List<ColTitle> list = new ArrayList<>();
        list.add(new ColTitle("营业收入"));
        list.add(new ColTitle("营业成本"));
        list.add(new ColTitle("管理费用"));
        list.add(new ColTitle("营业费用"));
        list.add(new ColTitle("财务费用"));
        list.add(new ColTitle("营业利润"));
        list.add(new ColTitle("投资收益"));
        list.add(new ColTitle("营业外收支净额"));
        list.add(new ColTitle("利润总额"));
        list.add(new ColTitle("净利润"));
        profitCols = list.size();
        return list;
    }

    /**
     * Builds the profit grid column by column. A value becomes "--" when it is null, empty or
     * already "--"; otherwise it is parsed as a double and passed to
     * NumberFormatUtils.formatTenThousandUnit. Columns 0 to 3 format the parsed value directly,
     * while columns 4 to 9 format its absolute value and prefix "-" when it is negative.
     * getLeftColTitles and buildProfitRowTitles must first run on this same result.
     */
    @Override
    public List<List<Cell>> buildProfitCells(ProfitData result) {
        List<ProfitData.DataEntity> profitDatas = result.getEntities();
        List<List<String>> profitStrings = new ArrayList<>();
        // profitCols of zero leaves this outer list empty, and the method then returns an empty
        // grid.
        for (int i = 0; i < profitCols; i++) {
            profitStrings.add(new ArrayList<>());
        }
        ProfitData.DataEntity profitData;
        for (int i = 0; i < profitStrings.size(); i++) {
            if (i == 0) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    // TextUtils.isEmpty is true for null and for a zero-length string, and the
                    // equals test runs only after it, so a null value never reaches equals.
                    if (TextUtils.isEmpty(profitData.getYysr()) || profitData.getYysr().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        // Double.parseDouble throws NumberFormatException for text that is neither
                        // a number nor "--", which ends the whole build. For example, "123456.78"
                        // parses to 123456.78 and the formatter's result is stored.
                        profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getYysr())));
                    }
                }
            } else if (i == 1) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getYycb()) || profitData.getYycb().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getYycb())));
                    }
                }
            } else if (i == 2) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getGlfy()) || profitData.getGlfy().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getGlfy())));
                    }
                }
            } else if (i == 3) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getYyfy()) || profitData.getYyfy().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getYyfy())));
                    }
                }
            } else if (i == 4) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getCwfy()) || profitData.getCwfy().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        // In this branch the formatter only receives a non-negative number.
                        // "-2500" parses to -2500, which is below zero, so the stored text is "-"
                        // followed by the formatted 2500. "2500" stores the formatted 2500 with no
                        // prefix.
                        if (Double.parseDouble(profitData.getCwfy()) < 0) {
                            // The string is parsed a second time to get the absolute value; both
                            // parses read the same text, so they agree.
                            profitStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(profitData.getCwfy()))));
                        } else {
                            profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getCwfy())));
                        }
                    }
                }
            } else if (i == 5) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getYylr()) || profitData.getYylr().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(profitData.getYylr()) < 0) {
                            profitStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(profitData.getYylr()))));
                        } else {
                            profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getYylr())));
                        }
                    }
                }
            } else if (i == 6) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getTzsy()) || profitData.getTzsy().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(profitData.getTzsy()) < 0) {
                            profitStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(profitData.getTzsy()))));
                        } else {
                            profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getTzsy())));
                        }
                    }
                }
            } else if (i == 7) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getYywszje()) || profitData.getYywszje().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(profitData.getYywszje()) < 0) {
                            profitStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(profitData.getYywszje()))));
                        } else {
                            profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getYywszje())));
                        }
                    }
                }
            } else if (i == 8) {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getLrze()) || profitData.getLrze().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(profitData.getLrze()) < 0) {
                            profitStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(profitData.getLrze()))));
                        } else {
                            profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getLrze())));
                        }
                    }
                }
            } else {
                for (int j = 0; j < profitRows; j++) {
                    profitData = profitDatas.get(j);
                    if (TextUtils.isEmpty(profitData.getJlr()) || profitData.getJlr().equals("--")) {
                        profitStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(profitData.getJlr()) < 0) {
                            profitStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(profitData.getJlr()))));
                        } else {
                            profitStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(profitData.getJlr())));
                        }
                    }
                }
            }
        }
        // Wraps the strings into Cells, giving profitCols lists of profitRows cells. With
        // profitRows at zero, each column list is empty but still present.
        List<List<Cell>> ctd = new ArrayList<>();
        for (int i = 0; i < profitCols; i++) {
            List<Cell> cell = new ArrayList<>();
            for (int j = 0; j < profitStrings.get(i).size(); j++) {
                Cell c = new Cell();
                c.setContent(profitStrings.get(i).get(j));
                cell.add(c);
            }
            ctd.add(cell);
        }
        return ctd;
    }

    /**
     * Builds the assets-and-liabilities grid. All 18 column branches apply the same rule: "--" for
     * null, empty or "--"; otherwise parse, and for a negative value format the absolute value
     * with a leading "-". getBottomColTitles and buildLiabilitiesRowTitles must first run on this
     * result. getData must be non-null whenever liabilitiesRows is above zero.
     */
    @Override
    public List<List<Cell>> buildLiabilitiesCells(LiabilitiesData result) {
        List<LiabilitiesData.DataEntity> liabilitiesDatas = result.getData();
        List<List<String>> liabilitiesStrings = new ArrayList<>();
        // One string list per column counted by getBottomColTitles.
        for (int i = 0; i < liabilitiesCols; i++) {
            liabilitiesStrings.add(new ArrayList<>());
        }
        LiabilitiesData.DataEntity liabilitiesData;
        // The outer index picks the field and the inner index picks the period. The branch order
        // here follows the title order in getBottomColTitles.
        for (int i = 0; i < liabilitiesStrings.size(); i++) {
            if (i == 0) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    // A row count from an earlier, longer result makes this get throw
                    // IndexOutOfBoundsException, so row titles must be rebuilt for each new
                    // result.
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getZzc()) || liabilitiesData.getZzc().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        // "-0.5" parses to -0.5, so the cell reads "-" plus the formatted 0.5. "0"
                        // is not below zero and is formatted without a prefix.
                        if (Double.parseDouble(liabilitiesData.getZzc()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getZzc()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getZzc())));
                        }
                    }
                }
            } else if (i == 1) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getLdzc()) || liabilitiesData.getLdzc().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getLdzc()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getLdzc()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getLdzc())));
                        }
                    }
                }
            } else if (i == 2) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getHbzj()) || liabilitiesData.getHbzj().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getHbzj()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getHbzj()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getHbzj())));
                        }
                    }
                }
            } else if (i == 3) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getJyxjrzc()) || liabilitiesData.getJyxjrzc().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getJyxjrzc()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getJyxjrzc()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getJyxjrzc())));
                        }
                    }
                }
            } else if (i == 4) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getCh()) || liabilitiesData.getCh().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getCh()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getCh()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getCh())));
                        }
                    }
                }
            } else if (i == 5) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getYszkze()) || liabilitiesData.getYszkze().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getYszkze()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getYszkze()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getYszkze())));
                        }
                    }
                }
            } else if (i == 6) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getQtysk()) || liabilitiesData.getQtysk().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getQtysk()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getQtysk()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getQtysk())));
                        }
                    }
                }
            } else if (i == 7) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getGdzcje()) || liabilitiesData.getGdzcje().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getGdzcje()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getGdzcje()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getGdzcje())));
                        }
                    }
                }
            } else if (i == 8) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getKgcsjrzc()) || liabilitiesData.getKgcsjrzc().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getKgcsjrzc()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getKgcsjrzc()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getKgcsjrzc())));
                        }
                    }
                }
            } else if (i == 9) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getWxzc()) || liabilitiesData.getWxzc().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getWxzc()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getWxzc()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getWxzc())));
                        }
                    }
                }
            } else if (i == 10) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getDqjk()) || liabilitiesData.getDqjk().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getDqjk()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getDqjk()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getDqjk())));
                        }
                    }
                }
            } else if (i == 11) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getYszk()) || liabilitiesData.getYszk().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getYszk()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getYszk()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getYszk())));
                        }
                    }
                }
            } else if (i == 12) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getYfzk()) || liabilitiesData.getYfzk().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getYfzk()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getYfzk()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getYfzk())));
                        }
                    }
                }
            } else if (i == 13) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getLdfz()) || liabilitiesData.getLdfz().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getLdfz()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getLdfz()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getLdfz())));
                        }
                    }
                }
            } else if (i == 14) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getCqfz()) || liabilitiesData.getCqfz().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getCqfz()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getCqfz()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getCqfz())));
                        }
                    }
                }
            } else if (i == 15) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getZfz()) || liabilitiesData.getZfz().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getZfz()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getZfz()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getZfz())));
                        }
                    }
                }
            } else if (i == 16) {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getGdqy()) || liabilitiesData.getGdqy().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getGdqy()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getGdqy()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getGdqy())));
                        }
                    }
                }
            } else {
                for (int j = 0; j < liabilitiesRows; j++) {
                    liabilitiesData = liabilitiesDatas.get(j);
                    if (TextUtils.isEmpty(liabilitiesData.getZbgjj()) || liabilitiesData.getZbgjj().equals("--")) {
                        liabilitiesStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(liabilitiesData.getZbgjj()) < 0) {
                            liabilitiesStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(liabilitiesData.getZbgjj()))));
                        } else {
                            liabilitiesStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(liabilitiesData.getZbgjj())));
                        }
                    }
                }
            }
        }
        // Wraps the strings into Cells, giving liabilitiesCols inner lists of liabilitiesRows
        // cells each.
        List<List<Cell>> ctd = new ArrayList<>();
        for (int i = 0; i < liabilitiesCols; i++) {
            List<Cell> cell = new ArrayList<>();
            for (int j = 0; j < liabilitiesStrings.get(i).size(); j++) {
                Cell c = new Cell();
                c.setContent(liabilitiesStrings.get(i).get(j));
                cell.add(c);
            }
            ctd.add(cell);
        }
        return ctd;
    }

    /**
     * Builds the cash-flow grid, applying the same per-value rule as the assets-and-liabilities
     * builder across all 10 columns: "--" for missing values, otherwise signed ten-thousand-unit
     * formatting. getRightColTitles and buildCashFlowRowTitles must first run on this result.
     */
    @Override
    public List<List<Cell>> buildCashFlowCells(CashFlowData result) {
        List<CashFlowData.DataEntity> cashFlowDatas = result.getData();
        List<List<String>> cashFlowStrings = new ArrayList<>();
        // cashFlowCols decides how many columns exist; at zero the result is an empty list.
        for (int i = 0; i < cashFlowCols; i++) {
            cashFlowStrings.add(new ArrayList<>());
        }
        CashFlowData.DataEntity cashFlowData;
        // Column-major walk: each branch reads one getter from every entity in row order.
        for (int i = 0; i < cashFlowStrings.size(); i++) {
            if (i == 0) {
                for (int j = 0; j < cashFlowRows; j++) {
                    // The entity at row j is read by position, so cashFlowRows must not exceed
                    // this result's list size.
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getXjjzje()) || cashFlowData.getXjjzje().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        // A negative amount such as "-30000" is stored as "-" plus the formatted
                        // 30000. A blank value yields "--" without any parsing.
                        if (Double.parseDouble(cashFlowData.getXjjzje()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getXjjzje()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getXjjzje())));
                        }
                    }
                }
            } else if (i == 1) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getJyxjlr()) || cashFlowData.getJyxjlr().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getJyxjlr()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getJyxjlr()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getJyxjlr())));
                        }
                    }
                }
            } else if (i == 2) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getJyxjlc()) || cashFlowData.getJyxjlc().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getJyxjlc()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getJyxjlc()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getJyxjlc())));
                        }
                    }
                }
            } else if (i == 3) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getJyxjje()) || cashFlowData.getJyxjje().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getJyxjje()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getJyxjje()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getJyxjje())));
                        }
                    }
                }
            } else if (i == 4) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getTzxjlr()) || cashFlowData.getTzxjlr().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getTzxjlr()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getTzxjlr()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getTzxjlr())));
                        }
                    }
                }
            } else if (i == 5) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getTzxjlc()) || cashFlowData.getTzxjlc().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getTzxjlc()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getTzxjlc()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getTzxjlc())));
                        }
                    }
                }
            } else if (i == 6) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getTzxjje()) || cashFlowData.getTzxjje().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getTzxjje()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getTzxjje()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getTzxjje())));
                        }
                    }
                }
            } else if (i == 7) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getCzxjlr()) || cashFlowData.getCzxjlr().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getCzxjlr()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getCzxjlr()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getCzxjlr())));
                        }
                    }
                }
            } else if (i == 8) {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getCzxjlc()) || cashFlowData.getCzxjlc().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getCzxjlc()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getCzxjlc()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getCzxjlc())));
                        }
                    }
                }
            } else {
                for (int j = 0; j < cashFlowRows; j++) {
                    cashFlowData = cashFlowDatas.get(j);
                    if (TextUtils.isEmpty(cashFlowData.getCzxjje()) || cashFlowData.getCzxjje().equals("--")) {
                        cashFlowStrings.get(i).add("--");
                    } else {
                        if (Double.parseDouble(cashFlowData.getCzxjje()) < 0) {
                            cashFlowStrings.get(i).add("-" + NumberFormatUtils.formatTenThousandUnit(Math.abs(Double.parseDouble(cashFlowData.getCzxjje()))));
                        } else {
                            cashFlowStrings.get(i).add(NumberFormatUtils.formatTenThousandUnit(Double.parseDouble(cashFlowData.getCzxjje())));
                        }
                    }
                }
            }
        }
        // Final wrap: the result holds cashFlowCols inner lists, each with cashFlowRows cells, and
        // it is empty when this method is called before the title methods.
        List<List<Cell>> ctd = new ArrayList<>();
        for (int i = 0; i < cashFlowCols; i++) {
            List<Cell> cell = new ArrayList<>();
            for (int j = 0; j < cashFlowStrings.get(i).size(); j++) {
                Cell c = new Cell();
                c.setContent(cashFlowStrings.get(i).get(j));
                cell.add(c);
            }
            ctd.add(cell);
        }
        return ctd;
    }
}
