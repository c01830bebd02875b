package com.mitetia.presenter.impl;

import android.graphics.Color;
import android.text.TextUtils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.YCYJApplication;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.presenter.ChartDataView;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.view.StockOHLCVChartView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the K-line chart. It fetches OHLCV bars, keeps them in entities and dates, and
 * builds candle and moving-average chart data from them.
 */
public class StockKLinePresenter implements ChartDataView {
    private Gson gson;
    StockOHLCVChartView view;

    private String stockCode;
    /**
     * Each period here draws one average line. The array index also picks that line's colour from
     * ColorConfig.chartColors, so that array needs at least as many entries.
     */
    private EnumType.MALineType[] maLineTypes = new EnumType.MALineType[]{
            EnumType.MALineType.MA5, EnumType.MALineType.MA10, EnumType.MALineType.MA25
    };
    private ArrayList<String> dates = new ArrayList<>();
    CombinedData combinedData;
    CandleData candleData;
    List<GetStockOHLCVEntity> entities;

    public StockKLinePresenter(StockOHLCVChartView view) {
        candleData = new CandleData();
        entities = new ArrayList<>();
        this.view = view;
        gson = new Gson();
    }

    @Override
    public List<GetStockOHLCVEntity> getOhlcvData() {
        return entities;
    }

    /**
     * Throws on null or empty input. A State other than 1 returns without changing anything.
     * Parsed bars replace whatever entities already holds, and each is marked as a DAY
     * bar.
     */
    final void parseDayResponse(String response) throws Exception {
        if (TextUtils.isEmpty(response)) {
            throw new NullPointerException("result == null");
        }
        try {
            JSONObject json = new JSONObject(response);
            // 请求失败
            if (json.getInt("State") != 1) {
                return;
            }
            JSONArray ohlcvJsonArray = json.getJSONArray("Data");
            List<GetStockOHLCVEntity> dayList = new ArrayList<>();

            for (int k = 0; k < ohlcvJsonArray.length(); k++) {
                GetStockOHLCVEntity dayEntity = gson.fromJson(
                        String.valueOf(ohlcvJsonArray.getJSONObject(k)),
                        GetStockOHLCVEntity.class);
                dayEntity.setChartType(EnumType.ChartDataType.DAY.value());
                dayList.add(dayEntity);
            }

            /**
             * 修改以前的 CombinedData 数据
             */
            buildCharts(dayList);

        } catch (JSONException e) {
            // Rethrown with a fixed message, so the original cause and text are not attached.
            throw new JSONException("JsonException");
        }
    }

    /**
     * 解析更早的历史K线，并拼接到已有数据之前
     *
     * @param response 历史K线
     */
    final void parseHistoryResponse(String response) throws Exception {
        // The last bar of the page is dropped before the existing bars are appended. A page whose
        // last bar equals the current first bar therefore joins without a repeat. For example,
        // page [d1,d2,d3] with entities [d3,d4] gives [d1,d2,d3,d4].
        List<GetStockOHLCVEntity> dayList = new ArrayList<>();
        // 日K柱实体类集合
        if (TextUtils.isEmpty(response)) {
            throw new NullPointerException("result == null");
        }
        try {
            JSONObject json = new JSONObject(response);
            // 请求失败
            if (json.getInt("State") != 1) {
                return;
            }
            JSONArray dayJsonArray = json.getJSONArray("Data");
            // This early return is needed: remove(size - 1) on an empty list would throw
            // IndexOutOfBoundsException.
            if (dayJsonArray.length() == 0) {
                return;
            }

            for (int i = 0; i < dayJsonArray.length(); i++) {
                GetStockOHLCVEntity dayEntity = gson.fromJson(
                        String.valueOf(dayJsonArray.getJSONObject(i)),
                        GetStockOHLCVEntity.class);
                dayList.add(dayEntity);
            }
            // With a one-bar page this leaves nothing to prepend, and only the existing bars are
            // rebuilt.
            dayList.remove(dayList.size() - 1);
            dayList.addAll(entities);
            /**
             * 修改以前的 CombinedData 数据
             */
            buildCharts(dayList);
            // The refresh is posted only after buildCharts has replaced the chart data.
            OkGo.getInstance().getDelivery().post(new RefreshRunnable(this));
        } catch (JSONException e) {
            throw new JSONException("JsonException");
        }
    }

    @Override
    public void loadChart(String code, EnumType.ChartDataType dataType) {
        stockCode = code;
        // The current device time in yyyyMMddHHmmss form is sent as endDate, with up to 399 bars
        // requested.
        String endDate = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String url = ApiServer.getInstance().kLineForApp();

        // The view is refreshed before the request is sent, not when the data arrives.
        view.refreshChart();
        OkGo.<String>get(url)
                .params("code", code, new boolean[0])
                .params("count", 399, new boolean[0])
                .params("endDate", endDate, new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.example.ident"), new boolean[0])
                .params("ktype", String.valueOf(dataType.value()), new boolean[0])
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new ChartFetchMapper(this))
                .subscribe(new ChartRefreshObserver(this));
    }

    @Override
    public com.github.mikephil.charting.data.CandleData getCombinedData() {
        // This returns only the candle data; the average lines exist only in combinedData.
        // buildCharts replaces this object on every rebuild.
        return candleData;
    }


    /**
     * 根据K线数据生成蜡烛图数据和均线数据
     *
     * @param dayList   K线数据, 加载历史时为拼接后的全部K线, 日期集合随之重建
     */
    private void buildCharts(List<GetStockOHLCVEntity> dayList) {
        int index;
        GetStockOHLCVEntity dayEntity;
        CandleEntry candleEntry;
        // Null or empty input keeps the previous chart data, dates and entities.
        if (dayList == null || dayList.isEmpty())
            return;
        int maLineSize = maLineTypes.length;
        LineData lineData;
        float[] ma = new float[maLineSize];
        float[] sma = new float[maLineSize];
        ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> iLineDataSets;
        ArrayList<CandleEntry> candleEntries;
        LineDataSet iLineDataSet;

        iLineDataSets = new ArrayList<>();
        // 初始化多线集合
        for (index = 0; index < maLineSize; index++) {
            ma[index] = 0;
            sma[index] = 0;

            iLineDataSet = new LineDataSet(new ArrayList<Entry>(), maLineTypes[index].name());
            iLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[index]));
            iLineDataSet.setDrawValues(false);
            iLineDataSet.setDrawHorizontalHighlightIndicator(false);
            iLineDataSet.setLineWidth(1f);
            iLineDataSet.setDrawCircles(false);
            iLineDataSet.setHighlightEnabled(false);
            iLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            iLineDataSets.add(iLineDataSet);
        }
        dates.clear();
        //candle data set
        candleEntries = new ArrayList<>();
        for (int i = 0; i < dayList.size(); i++) {
            dayEntity = dayList.get(i);
            // 交易日期集合
            dates.add(dayEntity.getDtime());

            // The x value is the position in dayList. After a history prepend, every earlier bar
            // moves right by the number of new bars.
            candleEntry = new CandleEntry(i,
                    (float) dayEntity.getM_high(),
                    (float) dayEntity.getM_low(),
                    (float) dayEntity.getM_open(),
                    (float) dayEntity.getM_close());
            candleEntry.setData(dayEntity.getSignalColor());

            candleEntries.add(candleEntry);

            // 处理均线
            for (int j = 0; j < maLineTypes.length; j++) {
                int count = maLineTypes[j].value();
                // A period below 2 adds no points to its line.
                if (count < 2) {
                    continue;
                }
                Entry lineEntry;
                float value = candleEntry.getClose();
                // For the first count bars, the average is the sum so far divided by i+1. After
                // that, the running sum drops the value count positions back. For MA5, i=0..4 give
                // sum/1..sum/5; at i=5, bar 5 is added, bar 0 is subtracted, and the sum is
                // divided by 5.
                if (i < count) {
                    ma[j] += value;
                    sma[j] = ma[j] / (i + 1);
                } else {
                    ma[j] = ma[j] + value - candleEntries.get(i - count).getClose();
                    sma[j] = ma[j] / count;
                }
                lineEntry = new Entry(i, sma[j]);
                ((LineDataSet) iLineDataSets.get(j)).getValues().add(lineEntry);
            }
        }
        lineData = new LineData(iLineDataSets);

        candleData = ChartDataUtils.createCandleDataSet(candleEntries);

        // From here entities refers to dayList, so after a history load getOhlcvData returns the
        // merged series.
        entities = dayList;

        combinedData = new CombinedData();
        combinedData.setData(candleData);
        combinedData.setData(lineData);
    }


    @Override
    public List<String> getDateLabels() {
        return dates;
    }

    /**
     * This uses the stockCode stored by the last loadChart call. The parameter is the request end
     * date, not a code, and the request is always for DAY bars.
     */
    @Override
    public void setCode(String endDate) {
        view.onChartLoaded();
        OkGo.<String>get(ApiServer.getInstance().kLineForApp())
                .converter(new StringConvert())
                .params("code", stockCode, new boolean[0])
                .params("count", 399, new boolean[0])
                .params("endDate", endDate, new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.example.ident"), new boolean[0])
                .params("ktype", EnumType.ChartDataType.DAY.value(), new boolean[0])
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new ChartMinuteMapper(this))
                .subscribe(new ChartLoadObserver(this));
    }
}
