/*
 * Fills the YZQX screen from three network pipelines built with OkGo and RxJava. loadDataSet and
 * loadCandles each fetch 399 points once: their converters parse the body and store it in dataSet
 * or stockWrap, their mappers build chart data, and their observers hand it to the view on the
 * main thread. loadStats repeats every three seconds until stop or onDestroy sets stopped, or a
 * newer loadStats call raises statsRound. showHistory and buildMarkerText read the stored and
 * cached data by chart index, so they give output only after the matching load has finished.
 */
package com.mitetia.yzqx.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.stockdetail.data.GetStockOHLCVWrap;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.yzqx.data.HistoryData;
import com.mitetia.yzqx.data.YZQXDataSet;
import com.mitetia.yzqx.view.YZQXTongJiView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class YZQXPresenterImpl implements YZQXPresenter {

    /**
     * Used as the OkGo tag on every request and as the log tag in the observers.
     */
    String tag = "YZQXPresenterImpl";

    private Context context;
    YZQXTongJiView view;

    /**
     * Shared by DataSetConverter and StatsConverter; CandleConverter creates its own instance.
     */
    Gson gson = new Gson();

    /**
     * Set by DataSetConverter on each loadDataSet response and read by showHistory.
     */
    YZQXDataSet dataSet;

    /**
     * Set by CandleConverter on each loadCandles response; showHistory reads its close prices at
     * the same index it uses for dataSet.
     */
    GetStockOHLCVWrap stockWrap;

    /**
     * Rebuilt by each toLineData call and searched by buildMarkerText.
     */
    private LineData lineData;
    private CandleData candleData;

    /**
     * Set by stop and onDestroy and cleared by loadToday; RetryDelayFunction checks it before
     * scheduling each further stats request.
     */
    boolean stopped = false;

    /**
     * Counts loadStats calls. Each polling chain keeps the value it was given and stops once a
     * later call raises the count. It is volatile so the check on the io thread sees increments
     * made elsewhere.
     */
    private volatile int statsRound = 0;

    public YZQXPresenterImpl(Context context, YZQXTongJiView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * onDestroy halts stats polling the same way stop does; requests already in flight are not
     * cancelled here.
     */
    @Override
    public void onDestroy() {
        this.stopped = true;
    }

    /**
     * Pairs dataSet entry highlightIndex with the candle at that index and compares its close with
     * the previous candle's close. Index 0 is skipped because it has no previous close. Nothing is
     * shown until both loads have stored their data.
     */
    @Override
    public void showHistory(int highlightIndex) {
        if (highlightIndex == 0) {
            return;
        }
        HistoryData history = new HistoryData();
        if (dataSet != null && stockWrap != null && stockWrap.getData() != null) {
            // Converts the detail before reading its YZQXTJ list, the same step StatsConverter
            // applies to live stats.
            this.dataSet.getData().get(highlightIndex).getDetals().convertToYZQXTJData();
            history.setList(this.dataSet.getData().get(highlightIndex).getDetals().getYZQXTJList());
            history.setCurrent(stockWrap.getData().get(highlightIndex).getM_close());
            // Change and percent change against the prior close: a close of 10.5 after 10.0 gives
            // ZDF 0.5 and ZF 0.5 / 10.0 * 100 = 5.
            double zdf = stockWrap.getData().get(highlightIndex).getM_close() - stockWrap.getData().get(highlightIndex - 1).getM_close();
            history.setZDF(zdf);
            history.setZF(zdf / stockWrap.getData().get(highlightIndex - 1).getM_close() * 100);
            view.showHistory(history);
        }
    }

    /**
     * Builds the marker caption for x value index. It starts with a title coloured for day or
     * night mode, then adds the line's value at that x, formatted by NumberFormatUtils: red when
     * zero or above, green when negative.
     */
    @Override
    public SpannableStringBuilder buildMarkerText(int index) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        int color;
        if (ColorUiUtil.isDayMode()) {
            color = this.context.getResources().getColor(R.color.black_99);
        } else {
            color = this.context.getResources().getColor(R.color.blue_6c);
        }
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        int start = builder.length();
        builder.append(this.context.getString(R.string.second_chart_yzqx_top));
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The value is appended only after toLineData has run and the line has a point at x index;
        // otherwise just the title is returned.
        if (this.lineData != null && (index >= 0)) {
            if (this.lineData != null && this.lineData.getDataSetByIndex(0) != null
                    && !this.lineData.getDataSetByLabel("YZQXZB", true).getEntriesForXValue(index).isEmpty()) {
                Entry entry = this.lineData.getDataSetByLabel("YZQXZB", true).getEntriesForXValue(index).get(0);
                float m = entry.getY();
                ForegroundColorSpan qxzsColor;
                if (m >= 0.0f) {
                    qxzsColor = new ForegroundColorSpan(Color.RED);
                } else {
                    qxzsColor = new ForegroundColorSpan(this.context.getResources().getColor(R.color.green_2b));
                }

                start = builder.length();
                String value = NumberFormatUtils.formatGroupedUnits(1, m);
                builder.append(value);
                builder.setSpan(qxzsColor, start, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        return builder;
    }

    /**
     * Requests 399 points with the current compact timestamp as start, sent with the user token, a
     * hex timestamp and the user identifier. DataSetConverter stores the parsed set, LineMapper
     * builds the line, and LineObserver shows it on the main thread. It runs once, with no repeat.
     */
    @Override
    public void loadDataSet() {
        String token = UserManager.getInstance().getUserHandle().getToken();
        String tsHex = DateTimeUtils.encodedTimestampHex();
        String ts = DateTimeUtils.currentCompactTimestamp();
        GetRequest request = ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest)
                OkGo.get(ApiServer.getInstance().youZiQingXuApp())
                .tag(this.tag))
                .params("start", ts, new boolean[0]))
                .params("count", 399, new boolean[0]))
                .params("ts", tsHex, new boolean[0]))
                .params("token", token, new boolean[0]))
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"), new boolean[0]))
                .converter(new DataSetConverter(this));

        ((Observable) request.adapt(new ObservableBody()))
                .map(new LineMapper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LineObserver(this));
    }

    /**
     * Builds one line set labelled YZQXZB. Each shown item becomes a point whose x is its position
     * in the full list, so hidden items (isShow 0) leave gaps: with isShow 1, 0, 1 the points sit
     * at x 0 and 2. buildMarkerText looks points up by this same x. Each point carries its date
     * string as data.
     */
    CombinedData toLineData(YZQXDataSet dataSet) {
        LineDataSet dataSet1 = new LineDataSet(new ArrayList<Entry>(), "YZQXZB");
        for (int i = 0; i < dataSet.getData().size(); i++) {
            if (dataSet.getData().get(i).getIsShow() != 0) {
                Entry entry = new Entry(i, (float) dataSet.getData().get(i).getQingXu());
                entry.setData(DateTimeUtils.stampToDateOnly(dataSet.getData().get(i).getTime()));
                dataSet1.addEntry(entry);
            }
        }

        // Replaces the cached LineData, so buildMarkerText reads the most recent load.
        lineData = new LineData();
        if (ColorUiUtil.isDayMode()) {
            dataSet1.setColor(Color.RED);
        } else {
            dataSet1.setColor(Color.parseColor("#ffd800"));
        }
        dataSet1.setDrawValues(true);
        dataSet1.setDrawHorizontalHighlightIndicator(false);
        dataSet1.setHighLightColor(Color.DKGRAY);
        dataSet1.enableDashedHighlightLine(10f, 8f, 1f);
        dataSet1.setLineWidth(1f);
        dataSet1.setDrawCircles(false);
        dataSet1.setHighlightEnabled(false);
        dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        this.lineData.addDataSet(dataSet1);

        // The line is returned inside a CombinedData, the type both chart observers pass to the
        // view.
        CombinedData lineData1 = new CombinedData();
        lineData1.setData(this.lineData);
        return lineData1;
    }

    /**
     * 通过时间加载情绪统计数据，未停止时每3秒重复请求
     **/
    @Override
    public void loadStats(int ts) {
        if (!NetworkUtils.isNetworkAvailable(this.context)) {
            Toast.makeText(this.context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        GetRequest request = ((GetRequest) ((GetRequest) ((GetRequest)
                OkGo.get(ApiPaths.getFupanBaseUrl() + ApiPaths.getQingXuDetailPath)
                .params("ts", ts, new boolean[0]))
                .params("texttype", LanguageUtils.getLanguageIndex(this.context), new boolean[0]))
                .tag(this.tag))
                .converter(new StatsConverter(this));

        // Taking a new round number makes any earlier chain fail its takeWhile test on its next
        // result, which completes that chain. Because takeWhile sits after repeatWhen, this also
        // stops the repeats. Example: after calls given round 1 and then round 2, round 1's next
        // result is dropped and its chain ends.
        final int round = ++statsRound;
        ((Observable) request.adapt(new ObservableBody()))
                .repeatWhen(new RetryFunction(this))
                .takeWhile(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) {
                        return round == statsRound;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StatsObserver(this));
    }

    /**
     * 恢复更新并按当前时间加载情绪数据
     **/
    @Override
    public void loadToday() {
        // stopped must be cleared first; otherwise the new chain would make only one request,
        // because RetryDelayFunction would return an empty source.
        this.stopped = false;

        loadStats(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()));
    }

    /**
     * Fetches 399 daily candles for code 000001.SH ending now, with endDate formatted as
     * yyyyMMddHHmmss in the device's default time zone. It runs once and follows the same convert,
     * map and show path as loadDataSet, ending at the volume chart.
     */
    @Override
    public void loadCandles() {
        String token = UserManager.getInstance().getUserHandle().getToken();
        String tsHex = DateTimeUtils.encodedTimestampHex();
        String dateEnd = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        GetRequest request = ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest)
                OkGo.get(ApiServer.getInstance().kLineForApp())
                .tag(this.tag))
                .params("token", token, new boolean[0]))
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"), new boolean[0]))
                .params("code", "000001.SH", new boolean[0]))
                .params("count", 399, new boolean[0]))
                .params("endDate", dateEnd, new boolean[0]))
                .params("ts", tsHex, new boolean[0]))
                .params("ktype", EnumType.ChartDataType.DAY.value(), new boolean[0]))
                .converter(new CandleConverter(this, new GetStockOHLCVWrap()));

        ((Observable) request.adapt(new ObservableBody()))
                .map(new CandleMapper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CandleObserver(this));
    }

    /**
     * Builds one candle set with x equal to list position. Each entry's data is its date as
     * yyyy-MM-dd, cut from the first eight characters of dtime. An empty or missing list throws,
     * and a dtime shorter than eight characters throws from substring; either error reaches
     * CandleObserver.onError.
     */
    CombinedData toCandleData(GetStockOHLCVWrap wrap) throws Exception {
        List<GetStockOHLCVEntity> list = wrap.getData();
        if (list == null || list.isEmpty()) {
            throw new Exception("data is empty");
        }
        ArrayList<CandleEntry> entries = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            GetStockOHLCVEntity entity = list.get(i);
            // CandleEntry's argument order is x, high, low, open, close.
            CandleEntry entry = new CandleEntry(i, (float) entity.getM_high(), (float) entity.getM_low(), (float) entity.getM_open(), (float) entity.getM_close());
            entries.add(entry);
            String date = entity.getDtime();
            entry.setData(date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8));
        }

        CandleDataSet dataSet1 = new CandleDataSet(entries, "YZQX");
        dataSet1.setValueTextSize(15f);
        dataSet1.setHighlightEnabled(false);
        dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet1.setShadowWidth(1.5f);
        // Candles whose close is below their open use the configured green, those above use red,
        // and equal ones use grey.
        dataSet1.setDecreasingColor(Color.parseColor(ColorConfig.colorGreen));
        dataSet1.setDecreasingPaintStyle(Paint.Style.FILL);
        dataSet1.setIncreasingColor(Color.parseColor(ColorConfig.colorRed));
        dataSet1.setIncreasingPaintStyle(Paint.Style.FILL);
        dataSet1.setNeutralColor(Color.GRAY);
        dataSet1.setShadowColorSameAsCandle(true);
        dataSet1.setDrawValues(true);
        dataSet1.setDrawHorizontalHighlightIndicator(true);
        dataSet1.setDrawVerticalHighlightIndicator(true);
        dataSet1.setHighLightColor(Color.DKGRAY);
        dataSet1.enableDashedHighlightLine(10f, 8f, 1f);
        // Cached like lineData and rebuilt on each call.
        this.candleData = new CandleData(dataSet1);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(this.candleData);
        return combinedData;
    }

    /**
     * Stats polling halts at the next repeat signal, which finds stopped set and schedules
     * nothing. If a three-second delay is already running, it still fires one more request.
     */
    @Override
    public void stop() {
        this.stopped = true;
    }
}
