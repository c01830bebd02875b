/*
 * Loads daily chart data for a stock and keeps two parallel sets of parsed series: a recent set
 * (recentDates, candles, volumes) and a base set (baseDates, baseCandles, baseVolumes). removeCode
 * requests ShapeStockBean data, which is shown by ShapeStockObserver. insertCode and insertCodeAt
 * request raw kline JSON, map it on the main thread through TextMapper or ChartParseFunction, and
 * hand the result to ChartDataObserver or ChartDataObserver2. parseResponse turns a reply into
 * GetStockOHLCVEntity rows, and buildChartData then fills whichever set isRecent selects. Each
 * call overwrites the previous contents of that set.
 */
package com.mitetia.presenter.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.kchart.data.VOLBarEntry;
import com.mitetia.presenter.PortfolioDataView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.view.ShapeStockView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockChartPresenter implements PortfolioDataView {

    /**
     * Target of progress and chart calls; observers in this package read it directly.
     */
    ShapeStockView view;

    /**
     * Supplies the language index, the user identifier and string resources for the requests and
     * error toasts.
     */
    Context context;

    /**
     * Dates of the base set, one per candle and in reply order; buildChartData clears and refills
     * it when isRecent is false.
     */
    private List<String> baseDates = new ArrayList();

    /**
     * Dates of the recent set, index-aligned with the entries in candles and volumes; indexOfCode
     * searches this list.
     */
    private List<String> recentDates = new ArrayList();
    /**
     * Recent and base candle data. Each stays null until a reply with State 1 and at least one row
     * has been parsed for that set.
     */
    com.github.mikephil.charting.data.CandleData candles, baseCandles;
    /**
     * Recent and base volume bars, index-aligned with the candle data of the same set.
     */
    com.github.mikephil.charting.data.BarData volumes, baseVolumes;

    public StockChartPresenter(Context context, ShapeStockView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * code is sent as vals, together with the daily period and the app's language index, and the
     * progress indicator is shown first. subscribeOn still moves the request to the io scheduler
     * even though it follows observeOn, while results arrive on the main thread.
     */
    @Override
    public void removeCode(String code) {
        view.showProgress();

        ((io.reactivex.Observable) OkGo
                .<ShapeStockBean>get(ApiServer.getInstance().getXiangShiCode())
                .params("vals", code)
                .params("period", EnumType.ChartDataType.DAY.value())
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new ShapeStockConverter(this))
                .adapt(new ObservableBody()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ShapeStockObserver(this));
    }

    /**
     * Requests count daily bars for code up to endDate, with the current token, a user identifier
     * and an encoded timestamp. Because map comes after observeOn, TextMapper runs on the main
     * thread.
     */
    @Override
    public void insertCode(String code, int count, String endDate) {
        ((io.reactivex.Observable) OkGo
                .<String>get(ApiServer.getInstance().kLineForApp())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"))
                .params("code", code)
                .params("count", count)
                .params("endDate", endDate)
                .params("ktype", EnumType.ChartDataType.DAY.value())
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new TextMapper(this))
                .subscribe(new ChartDataObserver(this));
    }

    /**
     * Returns the recentDates list object itself. Callers therefore see later refills, and any
     * change they make alters the presenter's list.
     */
    @Override
    public List<String> getSelectedCodes() {
        return recentDates;
    }

    /**
     * Returns the baseDates list object itself, with the same sharing as the recent list.
     */
    @Override
    public List<String> getCodes() {
        return baseDates;
    }

    /**
     * Sends the same request as insertCode. Here ChartParseFunction parses the reply into the
     * recent set on the main thread, and ChartDataObserver2 draws it with chartType.
     */
    @Override
    public void insertCodeAt(String code, int count, String endDate, int chartType) {
        ((io.reactivex.Observable) OkGo
                .<String>get(ApiServer.getInstance().kLineForApp())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"))
                .params("code", code)
                .params("count", count)
                .params("endDate", endDate)
                .params("ktype", EnumType.ChartDataType.DAY.value())
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new ChartParseFunction(this))
                .subscribe(new ChartDataObserver2(this, chartType));
    }

    /**
     * Empty or null input throws NullPointerException, and a State other than 1 leaves both sets
     * untouched. With State 1, every item of Data becomes a GetStockOHLCVEntity tagged as daily,
     * and the list goes to buildChartData. Any JSONException, including a missing State or Data,
     * is rethrown with the fixed message JsonException. Inside an Rx map, that ends the stream
     * through onError.
     */
    void parseResponse(String result, boolean isRecent) throws JSONException {
        if (TextUtils.isEmpty(result)) {
            throw new NullPointerException("result == null");
        }
        List<GetStockOHLCVEntity> entities = new ArrayList();
        Gson gson = new Gson();
        try {
            JSONObject obj = new JSONObject(result);
            int state = obj.getInt("State");
            if (state == 1) {
                JSONArray array = obj.getJSONArray("Data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject dateObj = array.getJSONObject(i);
                    // Each array item is turned back into its JSON text so Gson can bind it to the
                    // entity class.
                    GetStockOHLCVEntity entity = gson.fromJson(String.valueOf(dateObj), GetStockOHLCVEntity.class);
                    entity.setChartType(EnumType.ChartDataType.DAY.value());
                    entities.add(entity);
                }
                buildChartData(entities, isRecent);
            }
        } catch (JSONException e) {
            throw new JSONException("JsonException");
        }
    }

    /**
     * Builds candle and volume entries at x positions 0 to n-1 in row order and replaces the
     * chosen set's dates and data. A null or empty list returns early and keeps the old set.
     */
    private void buildChartData(List<GetStockOHLCVEntity> entities, boolean isRecent) {
        if (entities == null || entities.isEmpty())
            return;
        if (isRecent) {
            // Only the chosen set's date list is cleared, so the other set survives.
            recentDates.clear();
        } else {
            baseDates.clear();
        }
        ArrayList<CandleEntry> candleEntries = new ArrayList();
        List<BarEntry> barEntries = new ArrayList();
        for (int i = 0; i < entities.size(); i++) {
            GetStockOHLCVEntity entity = entities.get(i);
            if (isRecent) {
                recentDates.add(entity.getDtime());
            } else {
                baseDates.add(entity.getDtime());
            }
            // CandleEntry takes the x position, then high, low, open and close in that order.
            CandleEntry candleEntry = new CandleEntry(i, (float) entity.getM_high(),
                    (float) entity.getM_low(), (float) entity.getM_open(), (float) entity.getM_close());
            // The row's signal color travels with the candle as its entry data.
            candleEntry.setData(entity.getSignalColor());
            candleEntries.add(candleEntry);
            // Volume bars are red for a rise and green for a fall. The first row compares its own
            // close with its open, and every later row compares its close with the previous row's
            // close. Example: a first row opening 9.8 and closing 10.0 is red; a next close of 9.5
            // is green; a following close of 9.8 is red. A flat close counts as a rise.
            if (i == 0) {
                if (entity.getM_close() - entity.getM_open() >= 0) {
                    //阳线
                    VOLBarEntry barEntry = new VOLBarEntry(i, entity.getVol(), Color.parseColor(ColorConfig.colorRed));
                    barEntries.add(barEntry);
                } else if (entity.getM_close() - entity.getM_open() < 0) {
                    //阴线
                    VOLBarEntry barEntry = new VOLBarEntry(i, entity.getVol(), Color.parseColor(ColorConfig.colorGreen));
                    barEntries.add(barEntry);
                }
            } else {
                GetStockOHLCVEntity previous = entities.get(i - 1);
                if (entity.getM_close() - previous.getM_close() >= 0) {
                    VOLBarEntry barEntry = new VOLBarEntry(i, entity.getVol(), Color.parseColor(ColorConfig.colorRed));
                    barEntries.add(barEntry);
                } else if (entity.getM_close() - previous.getM_close() < 0) {
                    VOLBarEntry barEntry = new VOLBarEntry(i, entity.getVol(), Color.parseColor(ColorConfig.colorGreen));
                    barEntries.add(barEntry);
                }
            }
        }
        // The fields are replaced only after all entries are built, so readers see either the old
        // set or the complete new one.
        if (isRecent) {
            candles = ChartDataUtils.createCandleDataSet(candleEntries);
            volumes = ChartDataUtils.buildVolumeBarData(barEntries);
        } else {
            baseCandles = ChartDataUtils.createCandleDataSet(candleEntries);
            baseVolumes = ChartDataUtils.buildVolumeBarData(barEntries);
        }
    }

    /**
     * Returns the first recent index whose date contains date as a substring. With no match it
     * returns 0, which looks the same as a match at the first entry; an empty recent list also
     * gives 0.
     */
    @Override
    public int indexOfCode(String date) {
        for (int i = 0; i < recentDates.size(); i++) {
            if (recentDates.get(i).contains(date)) {
                return i;
            }
        }
        return 0;
    }
}
