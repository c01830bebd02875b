/*
 * Loads and holds chart data for one stock on a detail screen: candle bars for the selected
 * period, several indicator series, the order book, manual drawings, list dates and trading
 * signals. Requests are built with OkGo and adapted to RxJava Observables. Results reach
 * MessageHandler, which runs on its own HandlerThread; dispatchStockData routes each
 * ReqStockDataWrap to a handler that updates the per-period BaseKChartDataSet in mDataSetCache and
 * reports it to the callback registered under MSG_KCHART_DATA. ModelState holds the current stock,
 * period, bar count and paused flag. startRefresh and stopRefresh queue and remove the timed
 * order-book and K-line messages, and setChartDataType and loadStockInfo stop, reset state and
 * restart them.
 */
package com.mitetia.stockdetail.loader;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.EnumType.ChartDataType;
import com.mitetia.YCYJApplication;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.GetMPBean;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.signal.entity.StockSignalData;
import com.mitetia.signal.entity.StockSignalEntity;
import com.mitetia.stockdetail.data.BaoFenXingData;
import com.mitetia.stockdetail.data.BaoHanData;
import com.mitetia.stockdetail.data.BaoQuData;
import com.mitetia.stockdetail.data.BaoXianData;
import com.mitetia.stockdetail.data.BaseKChartDataSet;
import com.mitetia.stockdetail.data.CDTWDataSet;
import com.mitetia.stockdetail.data.DetailStockOHLCVWrap;
import com.mitetia.stockdetail.data.GZCMDataSet;
import com.mitetia.stockdetail.data.GZZJDataSet;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.GetStockYCEntity;
import com.mitetia.stockdetail.data.GetStockZDYCSetWrap;
import com.mitetia.stockdetail.data.LNWDataSet;
import com.mitetia.stockdetail.data.ManualDrawData;
import com.mitetia.stockdetail.data.ReqStockDataConvert;
import com.mitetia.stockdetail.data.ReqStockDataType;
import com.mitetia.stockdetail.data.ReqStockDataWrap;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.data.ZJWDataSet;
import com.mitetia.user.UserManager;
import com.mitetia.user.FeatureType;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StockDetailModel implements StockDataContract {

    /**
     * Used both as the log tag and as the OkGo request tag. onDestroy cancels every request
     * carrying this tag, so a new request added to this class needs .tag(TAG) to be cancelled
     * along with the model.
     */
    static String TAG = "StockDetailModel";

    Context context;

    /**
     * Started in the constructor and quit in onDestroy. Its looper runs MessageHandler, so all
     * message-driven dispatch and refresh ticks run one at a time on this thread.
     */
    HandlerThread workerThread;

    MessageHandler handler;

    /**
     * Shared by every request builder and handler. They read the stock, period and bar count from
     * it at the moment they run, not at the moment a request was queued.
     */
    ModelState state;

    Gson gson;

    /**
     * One data set per chart period, so switching back to a period reuses its bars. Indicator
     * handlers return without change when their period has no entry, so candle data has to be
     * stored first. clearCache empties the map whenever a stock is loaded.
     */
    HashMap<ChartDataType, BaseKChartDataSet> mDataSetCache;

    /**
     * Keyed by request id, and put replaces any earlier callback under the same id. Every chart
     * handler calls mDataCallbacks.get(MSG_KCHART_DATA) directly, so that callback has to be
     * registered before any chart data arrives.
     */
    SparseArray<SuccessCallback> mSuccessCallbacks = new SparseArray<>();
    SparseArray<ChartDataCallback> mDataCallbacks = new SparseArray<>();
    /**
     * Set by loadMoreChartData and cleared on each of its early exits. While it is true, a refresh
     * tick ends without posting the next one.
     */
    boolean isLoadingMore = false;
    /**
     * Guards loadKChartData against a second full load. While it is true, refresh ticks retry
     * after one second.
     */
    boolean isLoadingKChart = false;
    /**
     * While a short refresh request is in flight, later ticks are pushed back two seconds instead
     * of sending another one.
     */
    boolean isRefreshing = false;
    /**
     * Holds the last order-book result. Outside the update period a tick loads the order book only
     * when this or its stockPankouInfo is null. clearCache nulls it, so a newly loaded stock
     * fetches once.
     */
    StockHandicapWrap handicap;
    private boolean isInitialized = false;

    /**
     * The thread is started before its looper is read, because getLooper waits for a started
     * thread's looper. State begins at period NONE, so isActive is false and ticks do nothing
     * until a period and a stock are set.
     */
    public StockDetailModel(Context context) {
        this.context = context;
        workerThread = new HandlerThread("StockDetailModel");
        workerThread.start();

        handler = new MessageHandler(workerThread.getLooper());
        state = new ModelState();
        gson = new Gson();
        mDataSetCache = new HashMap<>();
    }

    /**
     * Returns true for codes ending in ".HK" or ".HI", for example "X.HK". reset and
     * createLoadSignalObservable use it to skip signal requests when the user lacks HK data
     * permission. A missing state or stock gives false.
     */
    public boolean isHkIndex() {
        if (state == null) {
            return false;
        }
        if (state.stock == null) {
            return false;
        }
        return state.stock.getCode().endsWith(".HK") || state.stock.getCode().endsWith(".HI");
    }

    @Override
    public void setSuccessCallback(int requestId, SuccessCallback callback) {
        mSuccessCallbacks.put(requestId, callback);
    }

    @Override
    public void setDataCallback(int requestId, ChartDataCallback callback) {
        mDataCallbacks.put(requestId, callback);
    }

    /**
     * 加载更早的K线数据
     */
    @Override
    public void loadMoreChartData() {
        // The flag is set before the checks so that refresh ticks stop while older bars load. Each
        // early exit below clears it and reports "no more data". The four checks cover exactly
        // what buildIncrementalRequests reads: a cached set, candle data, a non-empty list and a
        // non-null first bar.
        isLoadingMore = true;
        BaseKChartDataSet currentDataSet = mDataSetCache.get(state.chartType);
        if (currentDataSet == null) {
            isLoadingMore = false;
            mDataCallbacks.get(MSG_KCHART_DATA).onError(new Throwable("no more data"));
            return;
        }
        BaseEntity candleData = currentDataSet.getCandleData();
        if (candleData == null) {
            isLoadingMore = false;
            mDataCallbacks.get(MSG_KCHART_DATA).onError(new Throwable("no more data"));
            return;
        }
        // The candle data is taken as a list of GetStockOHLCVEntity, as handleCandleData stores
        // it.
        List<GetStockOHLCVEntity> getStockOHLCVEntityList = (List<GetStockOHLCVEntity>) candleData.getData();
        if (getStockOHLCVEntityList == null || getStockOHLCVEntityList.isEmpty()) {
            isLoadingMore = false;
            mDataCallbacks.get(MSG_KCHART_DATA).onError(new Throwable("no more data"));
            return;
        }
        // Index 0 holds the oldest loaded bar. Its time becomes the end date of the older page.
        GetStockOHLCVEntity getStockOHLCVEntity = getStockOHLCVEntityList.get(0);
        if (getStockOHLCVEntity == null) {
            isLoadingMore = false;
            mDataCallbacks.get(MSG_KCHART_DATA).onError(new Throwable("no more data"));
            return;
        }
        // zipIterable waits for one emission from each request and passes them together to
        // ReqStockDataWrapCombiner, so the combined result is emitted only once every request has
        // answered. With delayError set, an error is held until the other sources terminate. The
        // whole chain runs off the main thread.
        Observable.zipIterable(buildIncrementalRequests(), new ReqStockDataWrapCombiner(this), true, Observable.bufferSize())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new LoadMoreChartDataObserver(this));
    }

    /**
     * Loads manual drawings after each candle result. NONE and FIVE_TIME get none. TIME reads them
     * through ManualDrawDbSource and is observed on the main thread. Every other period downloads
     * plot info for the current code with period set to the chart type's value.
     */
    private void loadKChartOnce() {
        if (state.chartType == ChartDataType.NONE
                || state.chartType == ChartDataType.FIVE_TIME) {
            return;
        }
        if (state.chartType == ChartDataType.TIME) {
            Observable.create(new ManualDrawDbSource(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ManualDrawObserver(this));
            return;
        }
        String requestUrl = ApiServer.getInstance().downloadPlotInfo();
        String stockCode = state.stock.getCode();
        int chartType = state.chartType.value();
        GetRequest request = (GetRequest) ((GetRequest) OkGo.get(requestUrl))
                .params("Token", UserManager.getInstance().getUserHandle().getTel(), new boolean[0])
                .params("code", stockCode, new boolean[0])
                .params("period", chartType, new boolean[0])
                .tag(TAG)
                .converter(new ManualDrawConverter(this));
        Observable requestObservable = (Observable) request.adapt(new ObservableBody());
        requestObservable.subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new ManualDrawByPeriodObserver(this, chartType));
    }

    /**
     * Runs only for users with the BANG feature. StringConvert hands the raw body to
     * LhbBangObserver. handleLhbBangData later stores these dates in the DAY set only.
     */
    private void loadBangData() {
        if (!UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.BANG)) {
            return;
        }
        String stockCode = state.stock.getCode();
        GetRequest lhbReq = (GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getAPPStockAllRankingTime()))
                .tag(TAG)
                .params("code", stockCode, new boolean[0])
                .params("is_three", 0, new boolean[0])
                .converter(new StringConvert());
        Observable ob = (Observable) lhbReq.adapt(new ObservableBody());
        ob.subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new LhbBangObserver(this));
    }

    /**
     * Builds the order-book request for the current code with a hex timestamp, token and language
     * index. StockHandicapLoader flatMaps the converted response before HandicapObserver receives
     * it, and both steps run on computation threads.
     */
    private void loadPankou() {
        String url = ApiServer.getInstance().getPankouDataList2App();
        GetRequest request = (GetRequest) ((GetRequest) OkGo.get(url))
                .tag(TAG)
                .params("codes", state.stock.getCode(), new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"), new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .converter(new PankouInfoConverter(this));

        Observable observable = (Observable) request.adapt(new ObservableBody());
        observable.flatMap(new StockHandicapLoader(this))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new HandicapObserver(this));
    }

    /**
     * 定时刷新K线数据
     */
    private void refreshKChartData() {
        Log.d(TAG, "refreshKChartData: code = " + state.stock.getCode());
        // While older bars are loading, the tick ends without posting another. The refresh loop
        // restarts only when MSG_HANDLE_REFRESH_KCHART_DATA is sent again, as startRefresh does.
        if (isLoadingMore) {
            return;
        }
        // A full load is already running, so the tick retries in one second rather than sending
        // overlapping candle requests.
        if (isLoadingKChart) {
            handler.sendEmptyMessageDelayed(MSG_HANDLE_REFRESH_KCHART_DATA, 1000);
            return;
        }
        Log.d(TAG, "refreshKChartData: mKChartDataCount = " + state.kChartCount);
        // No bars are loaded yet, so this tick starts a full load instead of a short refresh and
        // posts no further tick itself.
        if (state.kChartCount <= 0) {
            loadKChartData();
            return;
        }
        // The five-day time chart is not refreshed here; the tick only re-arms itself every 20
        // seconds.
        if (state.chartType == ChartDataType.FIVE_TIME) {
            handler.sendEmptyMessageDelayed(MSG_HANDLE_REFRESH_KCHART_DATA, 20 * 1000);
            return;
        }
        // The previous short refresh has not finished, so the tick retries after two seconds.
        if (isRefreshing) {
            handler.sendEmptyMessageDelayed(MSG_HANDLE_REFRESH_KCHART_DATA, 2 * 1000);
            return;
        }
        // The flag is set before the request is built, so ticks that arrive while it is in flight
        // take the two-second retry above.
        isRefreshing = true;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date currentTime = new Date();
        String endDateTime = sdf.format(currentTime);
        String url = ApiServer.getInstance().kLineForApp();
        // Only the three newest bars are requested. The period and code are captured into locals
        // and passed to ChartDataMerger, so a response keeps the period it was requested for even
        // if the user switches period before it arrives.
        int kChartCount = 3;
        String code = state.stock.getCode();
        ChartDataType chartDataType = state.chartType;
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("count", String.valueOf(kChartCount));
        params.put("endDate", endDateTime);
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"));
        params.put("ktype", String.valueOf(chartDataType.value()));
        if (chartDataType == ChartDataType.FIVE_TIME) {
            params.clear();
            url = ApiServer.getInstance().fenShiForApp();
            params.put("code", code);
            params.put("days", "5");
            params.put("ts", DateTimeUtils.encodedTimestampHex());
            params.put("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"));
        }
        // For the intraday chart the K-line query is replaced by the time-share URL with days=1,
        // and count, endDate and ktype are dropped.
        if (chartDataType == ChartDataType.TIME) {
            params.clear();
            url = ApiServer.getInstance().fenShiForApp();
            params.put("code", code);
            params.put("days", "1");
            params.put("ts", DateTimeUtils.encodedTimestampHex());
            params.put("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"));
        }
        // The indicator requests are built from the same state before the candle request is sent.
        // They are handed to ChartDataSetMapper and flatMapped after the candle result.
        ArrayList<Observable<ReqStockDataWrap>> observables = buildInitialRequests();
        GetRequest request = (GetRequest) ((GetRequest) OkGo.get(url))
                .tag(TAG)
                .params(params)
                .converter(new JsonResponseConverter(this));

        Observable observable = (Observable) request.adapt(new ObservableBody());
        // The chain runs in this order: JsonResponseConverter parses the body, ChartDataMerger
        // maps it with the captured period and code, ChartDataSetMapper expands it into the
        // indicator requests, and MultiChartDataObserver receives the outcome.
        observable.subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .map(new ChartDataMerger(this, chartDataType, code))
                .flatMap(new ChartDataSetMapper(this, observables))
                .subscribe(new MultiChartDataObserver(this));
    }

    /**
     * Sends the same request list as loadKChartData, but without the isLoadingKChart guard and
     * with ChartDataObserver as the subscriber.
     */
    private void loadKChartDataInitial() {
        Log.d(TAG, "loadKChartData: ");
        List<Observable<ReqStockDataWrap>> observables = buildKChartRequests();

        Observable.concatDelayError(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ChartDataObserver(this));
    }

    /**
     * concatDelayError subscribes to the requests one after another in list order, so the candle
     * result, which is first in the list, comes out before any indicator result. Indicator
     * handlers need the candle set to exist. An error from one request is held until the rest have
     * run. A request with FIRST_CACHE_THEN_REQUEST can emit its cached body and then its network
     * body.
     */
    final void loadKChartData() {
        Log.d(TAG, "loadKChartData: ");
        if (isLoadingKChart) {
            return;
        }
        isLoadingKChart = true;
        Observable.concatDelayError(buildKChartRequests())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new KChartDataObserver(this));
    }

    /**
     * Values of Message.what for MessageHandler. REQUEST_PANKOU and REFRESH_KCHART_DATA are the
     * two that startRefresh sends and stopRefresh removes.
     */
    public final static int MSG_HANDLE_REQUEST_PANKOU = 0;
    public final static int MSG_HANDLE_KCHART_DATA = 3;
    public final static int MSG_HANDLE_REQUEST_KCHART_DATA = 400;
    public final static int MSG_HANDLE_REFRESH_KCHART_DATA = 500;
    public final static int MSG_HANDLE_DRAWLINE_DATA = 4;
    public final static int MSG_HANDLE_SIGNAL_DATA = 5;
    public final static int MSG_HANDLE_KCHART_DATA_MORE = 6;
    public final static int MSG_HANDLE_KCHART_DATA_REFRESH = 7;

    /**
     * msgWhat tells a handler how to merge new data: 5000 comes from a single
     * MSG_HANDLE_KCHART_DATA result, 5001 from a refresh batch and 5002 from a load-more batch.
     * Series handlers replace their data on 5000 and 5001 and may append on 5002. A null wrap is
     * ignored.
     */
    private void dispatchStockData(ReqStockDataWrap wrap, int msgWhat) {
        if (wrap == null) {
            return;
        }
        switch (wrap.mType) {
            case CANDLE:
                handleCandleData(wrap, msgWhat);
                break;
            case CDTW:
                handleCdtwData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case LNW:
                handleLnwData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case ZJW:
                handleZjwData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case ZDYC:
                handleZdycData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case GZCM:
                handleGzcmData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case BAO:
                handleBaoHanData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case FEN:
                handleBaoFenXingData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case XIAN:
                handleBaoXianData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            case QU:
                handleBaoQuData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            // handleLhbBangData stores dates only in the DAY set. For that reason only a DAY
            // result re-reports the DAY set as CANDLE, so list markers show on the bars.
            case LHBBANG:
                handleLhbBangData(wrap, msgWhat);
                if (wrap.mChartDataType == ChartDataType.DAY) {
                    BaseKChartDataSet dataSet = mDataSetCache.get(wrap.mChartDataType);
                    mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.CANDLE, dataSet);
                }
                return;
            case GZZJ:
                handleGzzjData(wrap.mChartDataType, wrap.mResult, msgWhat);
                break;
            default:
                break;
        }
    }

    /**
     * 在工作线程中处理请求和数据
     */
    class MessageHandler extends Handler {
        MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HANDLE_REQUEST_PANKOU:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_REQUEST_PANKOU START");
                    // Runs only while state is active. During the stock's update period every tick
                    // reloads the order book. Outside it, the order book loads only while nothing
                    // has been stored yet.
                    if (state.isActive()) {
                        if (DateTimeUtils.isStockUpdatePeriod(state.stock.getCode())) {
                            loadPankou();
                        } else {
                            if (handicap == null || handicap.stockPankouInfo == null) {
                                loadPankou();
                            }
                        }
                        Log.d(TAG, "handleMessage: MSG_HANDLE_REQUEST_PANKOU END");
                    }
                    break;
                case MSG_HANDLE_KCHART_DATA:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_KCHART_DATA START");
                    // obj has to be a non-null ReqStockDataWrap, because the log lines read mType
                    // and mStockCode before any null check.
                    ReqStockDataWrap stockData = (ReqStockDataWrap) msg.obj;
                    Log.d(TAG, "handleMessage: MSG_HANDLE_KCHART_DATA stockData type = " + stockData.mType.name());
                    Log.d(TAG, "handleMessage: MSG_HANDLE_KCHART_DATA stockData code = " + stockData.mStockCode);
                    dispatchStockData(stockData, 5000);
                    Log.d(TAG, "handleMessage: MSG_HANDLE_KCHART_DATA END");
                    break;
                case MSG_HANDLE_REQUEST_KCHART_DATA:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_REQUEST_KCHART_DATA");
                    if (state.isActive()) {
                        loadKChartData();
                    }
                    break;
                case MSG_HANDLE_REFRESH_KCHART_DATA:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_REFRESH_KCHART_DATA");
                    if (state.isActive()) {
                        refreshKChartData();
                    }
                    break;

                case MSG_HANDLE_DRAWLINE_DATA:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_DRAWLINE_DATA");
                    // arg1 carries the period as its int value and obj carries the ManualDrawData
                    // for that period.
                    ChartDataType chartDataType = ChartDataType.valueOf(msg.arg1);
                    ManualDrawData manualDrawData = (ManualDrawData) msg.obj;
                    handleManualDraw(chartDataType, manualDrawData);
                    break;
                case MSG_HANDLE_SIGNAL_DATA:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_SIGNAL_DATA");
                    handleSignalMessage(msg);
                    break;
                case MSG_HANDLE_KCHART_DATA_MORE:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_KCHART_DATA_MORE");
                    SparseArray<ReqStockDataWrap> stockDataList = (SparseArray<ReqStockDataWrap>) msg.obj;
                    // The candle entry is dispatched first so that older bars are prepended before
                    // the indicator handlers append their older pages. The loop then skips the
                    // candle entry so it is not handled twice.
                    ReqStockDataWrap candleStockData = stockDataList.get(ReqStockDataType.CANDLE.value());
                    if (candleStockData != null) {
                        dispatchStockData(candleStockData, 5002);
                    }
                    for (int i = 0; i < stockDataList.size(); i++) {
                        ReqStockDataWrap stockDataWrap = stockDataList.valueAt(i);
                        if (stockDataWrap.mType == ReqStockDataType.CANDLE) {
                            continue;
                        }
                        dispatchStockData(stockDataWrap, 5002);
                    }
                    break;
                case MSG_HANDLE_KCHART_DATA_REFRESH:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_KCHART_DATA_REFRESH");
                    SparseArray<ReqStockDataWrap> stockDataList2 = (SparseArray<ReqStockDataWrap>) msg.obj;
                    // The same order as load-more, but with 5001, so every handler replaces its
                    // series instead of appending.
                    ReqStockDataWrap stockDataWrap = stockDataList2.get(ReqStockDataType.CANDLE.value());
                    if (stockDataWrap != null) {
                        dispatchStockData(stockDataWrap, 5001);
                    }
                    for (int i = 0; i < stockDataList2.size(); i++) {
                        ReqStockDataWrap wrap = stockDataList2.valueAt(i);
                        if (wrap.mType == ReqStockDataType.CANDLE) {
                            continue;
                        }
                        dispatchStockData(wrap, 5001);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * An empty or null result reports an error and returns before any follow-up load is started.
     */
    private void handleCandleData(ReqStockDataWrap stockData, int msgWhat) {
        if (stockData == null || TextUtils.isEmpty(stockData.mResult)) {
            mDataCallbacks.get(MSG_KCHART_DATA).onError(new Throwable("Candle Data is empty"));
            return;
        }
        ChartDataType chartDataType = stockData.mChartDataType;
        try {
            JSONObject obj = new JSONObject(stockData.mResult);
            // Only State 1 is parsed. Any other state reports the server's Msg as an error and
            // returns.
            if (obj.getInt("State") == 1) {
                JSONArray jsDatas = obj.getJSONArray("Data");
                List<GetStockOHLCVEntity> arrData = new ArrayList<>();
                String code = "";
                // Each row is parsed with Gson and stamped with the period value. code ends up
                // holding the last row's getCode2, which is checked against the current stock
                // further down.
                for (int j = 0; j < jsDatas.length(); j++) {
                    JSONObject json = jsDatas.getJSONObject(j);
                    GetStockOHLCVEntity entity = gson.fromJson(String.valueOf(json),
                            GetStockOHLCVEntity.class);
                    entity.setChartType(chartDataType.value());
                    code = entity.getCode2();
                    arrData.add(entity);
                }
                // A State 1 response with an empty Data array counts as an error, and the cache is
                // left untouched.
                if (arrData.isEmpty()) {
                    mDataCallbacks.get(MSG_KCHART_DATA).onError(new Throwable(obj.getString("Msg")));
                    return;
                }
                // A period with no set gets a new one. A set holding a different or empty code is
                // replaced too, so bars of a previous stock are never merged with the new ones.
                BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
                if (dataSet == null) {
                    dataSet = new BaseKChartDataSet(stockData.mStockCode, chartDataType);
                    mDataSetCache.put(chartDataType, dataSet);
                }
                if (TextUtils.isEmpty(dataSet.getStockCode()) || !dataSet.getStockCode().equals(stockData.mStockCode)) {
                    dataSet = new BaseKChartDataSet(stockData.mStockCode, chartDataType);
                    mDataSetCache.put(chartDataType, dataSet);
                }
                DetailStockOHLCVWrap ohlcvWrap = dataSet.getCandleData();
                // Intraday and five-day data always replace the whole list with the new rows.
                if (chartDataType == ChartDataType.TIME || chartDataType == ChartDataType.FIVE_TIME) {
                    if (ohlcvWrap == null) {
                        ohlcvWrap = new DetailStockOHLCVWrap();
                    }
                    ohlcvWrap.setChartDataType(chartDataType);
                    ohlcvWrap.setMsg(obj.getString("Msg"));
                    ohlcvWrap.setState(obj.getInt("State"));
                    ohlcvWrap.setData(arrData);
                    ohlcvWrap.setCount(arrData.size());
                } else {
                    if (ohlcvWrap == null) {
                        ohlcvWrap = new DetailStockOHLCVWrap();
                        ohlcvWrap.setChartDataType(chartDataType);
                        ohlcvWrap.setMsg(obj.getString("Msg"));
                        ohlcvWrap.setState(obj.getInt("State"));
                        ohlcvWrap.setData(arrData);
                        ohlcvWrap.setCount(arrData.size());
                    } else {
                        List<GetStockOHLCVEntity> datalist = ohlcvWrap.getData();
                        if (datalist == null || datalist.isEmpty()) {
                            ohlcvWrap.setChartDataType(chartDataType);
                            ohlcvWrap.setMsg(obj.getString("Msg"));
                            ohlcvWrap.setState(obj.getInt("State"));
                            ohlcvWrap.setData(arrData);
                            ohlcvWrap.setCount(arrData.size());
                        } else {
                            // For example, 399 older rows and 399 loaded rows: dropping the shared
                            // last row leaves 398, and adding the loaded list gives 797 bars.
                            if (msgWhat == 5002) {
                                // 加载更多：新数据的最后一根与已有第一根重合
                                arrData.remove(arrData.size() - 1);
                                arrData.addAll(datalist);
                                ohlcvWrap.setData(arrData);
                                ohlcvWrap.setCount(arrData.size());
                            } else {
                                ohlcvWrap.setChartDataType(chartDataType);
                                ohlcvWrap.setMsg(obj.getString("Msg"));
                                ohlcvWrap.setState(obj.getInt("State"));
                                ohlcvWrap.setData(arrData);
                                ohlcvWrap.setCount(arrData.size());
                            }
                        }
                    }
                }
                dataSet.setCandleData(ohlcvWrap);
                Log.d(TAG, "handleCandleData: ");
                // The bar count is updated only when the last row's code matches the current
                // stock, so a late response for a previous stock does not change the count that
                // later requests use.
                if (code != null && code.equals(state.stock.getCode())) {
                    state.kChartCount = dataSet.getCandleData().getCount();
                }
            } else {
                mDataCallbacks.get(MSG_KCHART_DATA).onError(new Throwable(obj.getString("Msg")));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (mDataCallbacks.get(MSG_KCHART_DATA) != null) {
                mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
            }
        }
        // The period's set is reported as CANDLE, and then four follow-ups start in order: JGYC
        // data for the current period and bar count, manual drawings, signals through reset(), and
        // list dates. They read state.chartType, not the period of this response.
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.CANDLE, dataSet);
        loadJgycData(state.chartType, state.kChartCount);
        loadKChartOnce();
        reset();
        loadBangData();
    }

    /**
     * For nullable fields, JSON null read through getString comes back as the text "null". Those
     * prices, dates and counts then become 0, and isEditing becomes true. A missing key throws
     * JSONException to the caller. ResultData is parsed with a local Gson instance.
     */
    GetManualDrawEntity parseManualDraw(String jsonString) throws JSONException {
        GetManualDrawEntity entity = new GetManualDrawEntity();

        Gson gson = new Gson();
        JSONObject obj = new JSONObject(jsonString);
        entity.setCode(obj.getString("Code"));
        entity.setPeriod(obj.getInt("Period"));
        entity.setPlotType(obj.getInt("PlotType"));
        entity.setAPrice(obj.getDouble("APrice"));
        entity.setABarDate(obj.getLong("ABarDate"));
        entity.setBPrice(obj.getDouble("BPrice"));
        entity.setBBarDate(obj.getLong("BBarDate"));
        if (obj.getString("CPrice").equals("null")) {
            entity.setCPrice(0);
        } else {
            entity.setCPrice(obj.getDouble("CPrice"));
        }
        if (obj.getString("CBarDate").equals("null")) {
            entity.setCBarDate(0);
        } else {
            entity.setCBarDate(obj.getLong("CBarDate"));
        }
        if (obj.getString("DPrice").equalsIgnoreCase("null")) {
            entity.setDPrice(0);
        } else {
            entity.setDPrice(obj.getDouble("DPrice"));
        }
        if (obj.getString("DBarDate").equals("null")) {
            entity.setDBarDate(0);
        } else {
            entity.setDBarDate(obj.getLong("DBarDate"));
        }
        entity.setModifyTime(obj.getString("ModifyTime"));
        entity.setText(obj.getString("Text"));
        entity.setResultData(gson.fromJson(obj.getString("ResultData"), GetManualDrawEntity.ResultDataEntity.class));
        if (obj.getString("ShiJianMima").equals("null")) {
            entity.setShiJianMiMa(0);
        } else {
            entity.setShiJianMiMa(obj.getInt("ShiJianMima"));
        }
        if (obj.getString("ABCha").equals("null")) {
            entity.setABCha(0);
        } else {
            entity.setABCha(obj.getInt("ABCha"));
        }
        if (obj.getString("isEditing").equals("null")) {
            entity.setIsEditing(true);
        } else {
            entity.setIsEditing(obj.getBoolean("isEditing"));
        }

        return entity;
    }

    /**
     * Returns without a report when the text is empty or the period has no set. On 5000 and 5001
     * the parsed set replaces the stored one. On other values it is appended to the stored set
     * when that set has data, and stored as is otherwise. A Gson parse error is reported, and the
     * set is reported as ZJW in every case that gets past the early returns.
     */
    private void handleZjwData(ChartDataType chartDataType, String zjw, int msgWhat) {
        if (TextUtils.isEmpty(zjw)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            ZJWDataSet zjwDataSet = gson.fromJson(zjw, ZJWDataSet.class);
            ZJWDataSet dataSet1 = dataSet.getZJWDataSet();
            if (msgWhat != 5001 && msgWhat != 5000) {
                if (dataSet1 == null || dataSet1.getData() == null) {
                    dataSet.setZJWData(zjwDataSet);
                } else {
                    dataSet1.append(zjwDataSet);
                }
            } else {
                dataSet.setZJWData(zjwDataSet);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (mDataCallbacks.get(MSG_KCHART_DATA) != null) {
                mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
            }
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.ZJW, dataSet);
    }

    /**
     * The parsed data replaces the stored data whatever msgWhat is. This is why
     * buildIncrementalRequests asks this series for every bar up to now. A parse error is only
     * logged, and the set is still reported.
     */
    private void handleBaoXianData(ChartDataType chartDataType, String baoXian, int msgWhat) {
        if (TextUtils.isEmpty(baoXian)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            dataSet.setBaoXianData(gson.fromJson(baoXian, BaoXianData.class));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            Log.d(TAG, "handleBaoXianData: " + e.getMessage());
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.XIAN, dataSet);
    }

    /**
     * Same whole-replace rule as handleBaoXianData. Parse errors are logged, and the set is
     * reported as QU.
     */
    private void handleBaoQuData(ChartDataType chartDataType, String baoQu, int msgWhat) {
        if (TextUtils.isEmpty(baoQu)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            dataSet.setBaoQuData(gson.fromJson(baoQu, BaoQuData.class));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            Log.d(TAG, "handleBaoQuData: " + e.getMessage());
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.QU, dataSet);
    }

    /**
     * Same rule as handleZjwData: replace on 5000 and 5001, otherwise append to stored data or
     * store when nothing is held. The set is reported as LNW.
     */
    private void handleLnwData(ChartDataType chartDataType, String lnw, int msgWhat) {
        if (TextUtils.isEmpty(lnw)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            LNWDataSet dataSet1 = dataSet.getLNWDataSet();
            LNWDataSet lnwDataSet = gson.fromJson(lnw, LNWDataSet.class);
            if (msgWhat != 5001 && msgWhat != 5000) {
                if (dataSet1 == null || dataSet1.getData() == null) {
                    dataSet.setLNWData(lnwDataSet);
                } else {
                    dataSet1.append(lnwDataSet);
                }
            } else {
                dataSet.setLNWData(lnwDataSet);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (mDataCallbacks.get(MSG_KCHART_DATA) != null) {
                mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
            }
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.LNW, dataSet);
    }

    /**
     * Needs the JGYC feature and is skipped for NONE and TIME; FIVE_TIME is still requested.
     * handleCandleData passes the current bar count. JGYCObserver receives the count, period and
     * code captured here, so it can tell which request a response belongs to.
     */
    void loadJgycData(final ChartDataType chartDataType, final int kCount) {
        if (!UserManager.getInstance().hasFeatureType(FeatureType.JGYC)) {
            return;
        }
        if (chartDataType == ChartDataType.NONE
                || chartDataType == ChartDataType.TIME) {
            return;
        }
        String url = ApiServer.getInstance().getYCJGData();
        String stockCode = state.stock.getCode();
        GetRequest request = (GetRequest) ((GetRequest) OkGo.get(url))
                .params("code", stockCode, new boolean[0])
                .params("ktype", chartDataType.value(), new boolean[0])
                .params("count", kCount, new boolean[0])
                .tag(TAG)
                .converter(new JGYCConverter(this));
        Observable ob = (Observable) request.adapt(new ObservableBody());
        ob.subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new JGYCObserver(this, kCount, chartDataType, stockCode));
    }

    /**
     * There is no empty-text check. A null or empty body makes JSONObject throw, the broad catch
     * logs it, and the ZDYC report still goes out. The Data field holds a JSON string that is
     * parsed a second time. msgWhat is ignored, and the stored wrap is always replaced.
     */
    private void handleZdycData(ChartDataType chartDataType, String zdyc, int msgWhat) {
        try {
            JSONObject jsonObject = new JSONObject(zdyc);
            int state = jsonObject.getInt("State");
            if (state == 1) {
                String msg = jsonObject.getString("Data");
                GetStockYCEntity entity = new GetStockYCEntity();
                JSONObject msgJson = new JSONObject(msg);

                entity.setCode(msgJson.getString("Code"));
                // The integer YCXingtai field is mapped to the enum by value.
                GetStockYCEntity.YCFormEnum ycFormEnum = GetStockYCEntity.YCFormEnum.valueOf(msgJson.getInt("YCXingtai"));
                entity.setYCFormEnum(ycFormEnum);

                entity.setC1(msgJson.getDouble("C1"));
                entity.setC2(msgJson.getDouble("C2"));
                entity.setC3(msgJson.getDouble("C3"));
                entity.setD1(msgJson.getDouble("D1"));
                entity.setD2(msgJson.getDouble("D2"));
                entity.setD3(msgJson.getDouble("D3"));
                entity.setShortHighList(new ArrayList<GetStockYCEntity.ShortListEntity>());
                entity.setShortLowList(new ArrayList<GetStockYCEntity.ShortListEntity>());
                // Each high point copies its high into last and is flagged as a high point. The
                // low list below copies low into last instead. A list that is empty or reads as
                // "null" is skipped, leaving an empty list.
                String shortHighList = msgJson.getString("ShortHighList");
                if (!TextUtils.isEmpty(shortHighList) && !shortHighList.equalsIgnoreCase("null")) {
                    JSONArray highJsonArr = new JSONArray(shortHighList);
                    for (int i = 0; i < highJsonArr.length(); i++) {
                        JSONObject json = highJsonArr.getJSONObject(i);
                        GetStockYCEntity.ShortListEntity listEntity = gson.fromJson(String.valueOf(json), GetStockYCEntity.ShortListEntity.class);
                        listEntity.setLast(listEntity.getHigh());
                        listEntity.setHightPoint(true);
                        entity.getShortHighList().add(listEntity);
                    }
                }
                String shortLowList = msgJson.getString("ShortLowList");
                if (!TextUtils.isEmpty(shortLowList) && !shortLowList.equalsIgnoreCase("null")) {
                    JSONArray highJsonArr = new JSONArray(shortLowList);
                    for (int i = 0; i < highJsonArr.length(); i++) {
                        JSONObject json = highJsonArr.getJSONObject(i);
                        GetStockYCEntity.ShortListEntity listEntity = gson.fromJson(String.valueOf(json), GetStockYCEntity.ShortListEntity.class);
                        listEntity.setLast(listEntity.getLow());
                        listEntity.setHightPoint(false);
                        entity.getShortLowList().add(listEntity);
                    }
                }
                String plotInfoList = msgJson.getString("PlotInfoEntityList");
                if (!TextUtils.isEmpty(plotInfoList) && !plotInfoList.equalsIgnoreCase("null")) {
                    JSONArray plotinfoList = new JSONArray(plotInfoList);
                    // 只取第一条画线信息
                    for (int i = 0; i < plotinfoList.length(); i++) {
                        if (i == 0) {
                            JSONObject json = plotinfoList.getJSONObject(i);

                            GetMPBean plotInfoEntity = new GetMPBean();
                            plotInfoEntity.setCode(json.getString("Code"));
                            plotInfoEntity.setPlotType(json.getInt("PlotType"));
                            plotInfoEntity.setAPrice(json.getDouble("APrice"));
                            plotInfoEntity.setABarDate(DateTimeUtils.stampToDateTime(json.getString("ABarDate")));
                            plotInfoEntity.setBPrice(json.getDouble("BPrice"));
                            plotInfoEntity.setBBarDate(DateTimeUtils.stampToDateTime(json.getString("BBarDate")));
                            // A null Period falls back to the value of the period this result was
                            // requested for.
                            if (json.getString("Period").equals("null")) {
                                plotInfoEntity.setPeriod(chartDataType.value());
                            } else {
                                plotInfoEntity.setPeriod(json.getInt("Period"));
                            }

                            if (json.getString("CPrice").equals("null")) {
                                plotInfoEntity.setCPrice(0);
                            } else {
                                plotInfoEntity.setCPrice(json.getDouble("CPrice"));
                            }

                            plotInfoEntity.setCBarDate(DateTimeUtils.stampToDateTime(json.getString("CBarDate")));
                            if (json.getString("DPrice").equalsIgnoreCase("null")) {
                                plotInfoEntity.setDPrice(0);
                            } else {
                                plotInfoEntity.setDPrice(json.getDouble("DPrice"));
                            }

                            plotInfoEntity.setDBarDate(DateTimeUtils.stampToDateTime(json.getString("DBarDate")));

                            plotInfoEntity.setModifyTime(json.getLong("ModifyTime"));
                            plotInfoEntity.setText(json.getString("Text"));
                            plotInfoEntity.setResultData(gson.fromJson(json.getString("ResultData"), GetMPBean.ResultDataEntity.class));
                            if (json.getString("ShiJianMima").equals("null")) {
                                plotInfoEntity.setShiJianMiMa(0);
                            } else {
                                plotInfoEntity.setShiJianMiMa(json.getInt("ShiJianMima"));
                            }
                            if (json.getString("ABCha").equals("null")) {
                                plotInfoEntity.setABCha(0);
                            } else {
                                plotInfoEntity.setABCha(json.getInt("ABCha"));
                            }

                            if (json.getString("isEditing").equals("null")) {
                                plotInfoEntity.setIsEditing(true);
                            } else {
                                plotInfoEntity.setIsEditing(json.getBoolean("isEditing"));
                            }

                            List<GetMPBean> plotInfoEntityList = new ArrayList<>();
                            plotInfoEntityList.add(plotInfoEntity);
                            entity.setPlotInfoList(plotInfoEntityList);
                        }
                    }
                }
                // The parsed result is kept only when the period has a set. When it has none, the
                // method returns without reporting.
                BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
                if (dataSet == null) {
                    return;
                }
                GetStockZDYCSetWrap ycSetWrap = new GetStockZDYCSetWrap();
                ycSetWrap.setGetStockYCBean(entity);
                dataSet.setStockZDYCSetWrap(ycSetWrap);

            } else {
                // A non-success state is logged and returns without a report.
                Log.d(TAG, "handleZDYCData: " + jsonObject.getString("Msg"));
                return;
            }
        } catch (Exception e) {
            Log.d(TAG, "handleZDYCData: " + e.getMessage());
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.ZDYC, dataSet);
    }

    /**
     * Follows the ZJW rule, but also pads the front with empty entries so that entry i lines up
     * with candle i. For example, with kChartCount 399 and 396 rows, three empty entries are
     * inserted at index 0. A bar count of 0 means no padding.
     */
    private void handleGzzjData(ChartDataType chartDataType, String gzzj, int msgWhat) {
        if (TextUtils.isEmpty(gzzj)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            GZZJDataSet gzzjDataSet = dataSet.getGZZJDataSet();
            GZZJDataSet tempData = gson.fromJson(gzzj, GZZJDataSet.class);
            if (msgWhat != 5001 && msgWhat != 5000) {
                if (gzzjDataSet == null || gzzjDataSet.getData() == null) {
                    dataSet.setGZZJDataSet(tempData);
                } else {
                    // The older page goes in front, less the row it shares with the loaded set.
                    gzzjDataSet.append(tempData);
                    // 数据不足K线数量时在前面补空数据
                    if (state.kChartCount != 0) {
                        if(gzzjDataSet.getData().size() < state.kChartCount){
                            int size = state.kChartCount - gzzjDataSet.getData().size();
                            for(int i=0; i<size; i++){
                                GZZJDataSet.DataEntity dataEntity = new GZZJDataSet.DataEntity();
                                gzzjDataSet.getData().add(0, dataEntity);
                            }
                        }
                    }
                }
            } else {
                // The refresh and first-load path pads the new set before storing it.
                // buildInitialRequests asks for kChartCount rows, so a shorter reply is padded up
                // to that count.
                if (state.kChartCount != 0) {
                    if(tempData.getData().size() < state.kChartCount){
                        int size = state.kChartCount - tempData.getData().size();
                        for(int i=0; i<size; i++){
                            GZZJDataSet.DataEntity dataEntity = new GZZJDataSet.DataEntity();
                            tempData.getData().add(0, dataEntity);
                        }
                    }
                }
                dataSet.setGZZJDataSet(tempData);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (mDataCallbacks.get(MSG_KCHART_DATA) != null) {
                mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
            }
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.GZZJ, dataSet);
    }

    /**
     * Replaces on 5000 and 5001, and otherwise appends to stored data. A Gson error is reported,
     * and the set is reported as CDTW.
     */
    private void handleCdtwData(ChartDataType chartDataType, String cdtw, int msgWhat) {
        if (TextUtils.isEmpty(cdtw)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            CDTWDataSet dataSet1 = dataSet.getCDTWDataSet();
            CDTWDataSet cdtwDataSet = gson.fromJson(cdtw, CDTWDataSet.class);
            if (msgWhat != 5001 && msgWhat != 5000) {
                if (dataSet1 == null || dataSet1.getData() == null) {
                    dataSet.setCDTWDataSet(cdtwDataSet);
                } else {
                    dataSet1.append(cdtwDataSet);
                }
            } else {
                dataSet.setCDTWDataSet(cdtwDataSet);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (mDataCallbacks.get(MSG_KCHART_DATA) != null) {
                mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
            }
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.CDTW, dataSet);
    }

    /**
     * Stores the parsed data, then writes MainBaoHanGuanXiArr[i] into candle i only when State is
     * 1 and the index is inside both lists. For example, with 399 candles and 397 entries, candles
     * 397 and 398 keep their earlier type. Parse errors are only logged.
     */
    private void handleBaoHanData(ChartDataType chartDataType, String baoHan, int msgWhat) {
        if (TextUtils.isEmpty(baoHan)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            BaoHanData baoHanData = gson.fromJson(baoHan, BaoHanData.class);
            dataSet.setBaoHanData(baoHanData);
            if (dataSet.getCandleData() != null) {
                List<GetStockOHLCVEntity> ctb00LineList = dataSet.getCandleData().getData();
                if (ctb00LineList != null) {
                    for (int i = 0; i < ctb00LineList.size(); i++) {
                        GetStockOHLCVEntity ctb00LineEntity = ctb00LineList.get(i);
                        if (baoHanData != null
                                && baoHanData.getState() == 1
                                && baoHanData.getData() != null) {
                            if (i < baoHanData.getData().getMainBaoHanGuanXiArr().size()) {
                                ctb00LineEntity.setBaohanType(baoHanData.getData().getMainBaoHanGuanXiArr().get(i).intValue());
                            }
                        }
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            Log.d(TAG, "handleBaoData: " + e.getMessage());
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.BAO, dataSet);
    }

    /**
     * Writes Frac3DayArr[i] into candle i; the parsed object itself is not stored. A null result,
     * non-1 State or missing Data returns from inside the loop without reporting. An empty candle
     * list skips the loop and is reported.
     */
    private void handleBaoFenXingData(ChartDataType chartType, String baoFen, int msgWhat) {
        if (TextUtils.isEmpty(baoFen)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartType);
            if (dataSet == null) {
                return;
            }
            if (dataSet.getCandleData() == null) {
                return;
            }
            List<GetStockOHLCVEntity> ctb00LineList = dataSet.getCandleData().getData();
            int kCount = ctb00LineList.size();
            BaoFenXingData baoFenXingData = gson.fromJson(baoFen, BaoFenXingData.class);
            for (int i = 0; i < kCount; i++) {
                GetStockOHLCVEntity ctb00LineEntity = ctb00LineList.get(i);
                if (baoFenXingData == null || baoFenXingData.getState() != 1 || baoFenXingData.getData() == null) {
                    return;
                }
                if (baoFenXingData != null
                        && baoFenXingData.getState() == 1
                        && baoFenXingData.getData() != null) {
                    if (i < baoFenXingData.getData().getFrac3DayArr().size()) {
                        ctb00LineEntity.setBaofenxingType(baoFenXingData.getData().getFrac3DayArr().get(i));
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            Log.d(TAG, "handleBaoFenXingData: " + e.getMessage());
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.FEN, dataSet);
    }

    /**
     * Replaces on 5000 and 5001, and otherwise appends to stored data or stores it when none is
     * held. A Gson error is reported, and the set is reported as GZCM.
     */
    private void handleGzcmData(ChartDataType chartDataType, String gzcm, int msgWhat) {
        if (TextUtils.isEmpty(gzcm)) {
            return;
        }
        try {
            BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
            if (dataSet == null) {
                return;
            }
            GZCMDataSet dataSet1 = dataSet.getGZCMDataSet();
            GZCMDataSet gzcmDataSet = gson.fromJson(gzcm, GZCMDataSet.class);
            if (msgWhat != 5001 && msgWhat != 5000) {
                if (dataSet1 == null || dataSet1.getData() == null) {
                    dataSet.setGZCMData(gzcmDataSet);
                } else {
                    dataSet1.append(gzcmDataSet);
                }
            } else {
                dataSet.setGZCMData(gzcmDataSet);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (mDataCallbacks.get(MSG_KCHART_DATA) != null) {
                mDataCallbacks.get(MSG_KCHART_DATA).onError(e);
            }
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartDataType);
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.GZCM, dataSet);
    }

    /**
     * Drops every period's set and the order book, so the next ticks load everything again for the
     * new stock.
     */
    private void clearCache() {
        if (mDataSetCache != null) {
            mDataSetCache.clear();
        }
        handicap = null;
    }

    /**
     * 请求首屏K线及各指标数据，已有数据时只取最近几根
     */
    private ArrayList<Observable<ReqStockDataWrap>> buildKChartRequests() {
        ArrayList<Observable<ReqStockDataWrap>> requests = new ArrayList<>();
        String url = ApiServer.getInstance().kLineForApp();
        String code = state.stock.getCode();
        ChartDataType chartDataType = state.chartType;
        int count;
        // With bars loaded only three are asked for, and with none, 399. CDTW and GZZJ below use
        // this count, while the other indicators always ask for 399.
        if (state.kChartCount > 0) {
            count = 3;
        } else {
            count = 399;
        }
        // One end time, taken when the list is built, is shared by every request, so all series
        // end at the same moment.
        String endDateTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("count", String.valueOf(count));
        params.put("endDate", endDateTime);
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"));
        params.put("ktype", String.valueOf(chartDataType.value()));
        if (chartDataType == ChartDataType.FIVE_TIME) {
            params.clear();
            url = ApiServer.getInstance().fenShiForApp();
            params.put("code", code);
            params.put("days", "5");
            params.put("ts", DateTimeUtils.encodedTimestampHex());
            params.put("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"));
        }
        if (chartDataType == ChartDataType.TIME) {
            params.clear();
            url = ApiServer.getInstance().fenShiForApp();
            params.put("code", code);
            params.put("days", "1");
            params.put("ts", DateTimeUtils.encodedTimestampHex());
            params.put("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"));
        }
        // Candles for period bars are cached under url, code and ktype. cacheTime -1 keeps the
        // entry without expiry, so the stored body is emitted first and the network body after it.
        // Intraday and five-day candles are not cached.
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME) {
            String cacheKey = url + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(url))
                    .tag(TAG)
                    .params(params)
                    .converter(new ReqStockDataConvert(ReqStockDataType.CANDLE, chartDataType, code))
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .adapt(new ObservableBody()));
        } else {
            requests.add((Observable) ((GetRequest) OkGo.get(url))
                    .tag(TAG)
                    .params(params)
                    .converter(new ReqStockDataConvert(ReqStockDataType.CANDLE, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        // The ZDYC request sends no endDate and sets no cacheTime, unlike the other cached
        // indicators.
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.ZDYC)) {
            String zdycUrl = ApiServer.getInstance().getYCData2();
            String cacheKey = zdycUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(zdycUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .converter(new ReqStockDataConvert(ReqStockDataType.ZDYC, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        // LNW and ZJW are requested for every period except FIVE_TIME, including TIME, behind one
        // feature flag.
        if (chartDataType != ChartDataType.FIVE_TIME && UserManager.getInstance().hasFeatureType(FeatureType.LNW)) {
            String lnwUrl = ApiServer.getInstance().getLNWData2();
            String zjwUrl = ApiServer.getInstance().getZJWData();
            String lnwCacheKey = lnwUrl + "code=" + code + "ktype=" + chartDataType.value();
            String zjwCacheKey = zjwUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(lnwUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(lnwCacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.LNW, chartDataType, code))
                    .adapt(new ObservableBody()));
            requests.add((Observable) ((GetRequest) OkGo.get(zjwUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(zjwCacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.ZJW, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.GZCM)) {
            String gzcmUrl = ApiServer.getInstance().getGZCMData();
            String cacheKey = gzcmUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(gzcmUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.GZCM, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        // CDTW needs no feature flag and uses the shared count, so it asks for 3 rows on a reload
        // and 399 on a first load.
        if (chartDataType != ChartDataType.FIVE_TIME) {
            String cdtwUrl = ApiServer.getInstance().getChaoDuanTWang();
            String cacheKey = cdtwUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(cdtwUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", count, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.CDTW, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        // This endpoint takes the end time as "start" and the period as "period" instead of
        // endDate and ktype.
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.GZZJ)) {
            String gzzjUrl = ApiServer.getInstance().genZhuangZiJinForApp();
            String cacheKey = gzzjUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(gzzjUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", count, new boolean[0])
                    .params("start", endDateTime, new boolean[0])
                    .params("period", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.GZZJ, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        // BAO, FEN, XIAN and QU follow the same pattern: each is gated by its own feature and asks
        // for 399 rows ending now.
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLBAO)) {
            String baoUrl = ApiServer.getInstance().getBaoHanData();
            String cacheKey = baoUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(baoUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.BAO, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLFEN)) {
            String fenUrl = ApiServer.getInstance().getBaoFenXingData();
            String cacheKey = fenUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(fenUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.FEN, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLXIAN)) {
            String xianUrl = ApiServer.getInstance().getBaoXianData();
            String cacheKey = xianUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(xianUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.XIAN, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLQU)) {
            String quUrl = ApiServer.getInstance().getBaoQuData();
            String cacheKey = quUrl + "code=" + code + "ktype=" + chartDataType.value();
            requests.add((Observable) ((GetRequest) OkGo.get(quUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .cacheKey(cacheKey)
                    .cacheTime(-1L)
                    .converter(new ReqStockDataConvert(ReqStockDataType.QU, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        return requests;
    }

    /**
     * 请求当前K线之前的一页数据
     */
    private ArrayList<Observable<ReqStockDataWrap>> buildIncrementalRequests() {
        ArrayList<Observable<ReqStockDataWrap>> requests = new ArrayList<>();
        String url = ApiServer.getInstance().kLineForApp();
        String code = state.stock.getCode();
        ChartDataType chartDataType = state.chartType;
        // Precondition: the current period has a cached set with a non-empty candle list, which
        // loadMoreChartData checks before calling this. firstTime is the oldest loaded bar, and the
        // candle page and most indicator pages end at it.
        BaseEntity candleData = mDataSetCache.get(chartDataType).getCandleData();
        String firstTime = ((GetStockOHLCVEntity) ((List) candleData.getData()).get(0)).getDtime();
        String endDateTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // BAO, FEN, XIAN and QU ask for the loaded bars plus one new page less the bar it shares
        // with them, ending now, not at the oldest bar, as many as the merged candle list holds.
        // Their handlers replace the whole set and write into candles by position from index 0.
        // Example: 399 loaded bars give a count of 797.
        int totalCount = ((List) candleData.getData()).size() + 398;
        // Asks for 399 bars ending at the oldest loaded bar, so the newest row of this page is
        // that same bar. handleCandleData drops it on 5002.
        requests.add((Observable) ((GetRequest) OkGo.get(url))
                .tag(TAG)
                .params("code", code, new boolean[0])
                .params("count", 399, new boolean[0])
                .params("endDate", firstTime, new boolean[0])
                .params("ktype", chartDataType.value(), new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"), new boolean[0])
                .converter(new ReqStockDataConvert(ReqStockDataType.CANDLE, chartDataType, code))
                .adapt(new ObservableBody()));
        // ZDYC ends at the current time under the lowercase key "enddate". Its handler replaces
        // the stored data whatever msgWhat is.
        if (UserManager.getInstance().hasFeatureType(FeatureType.ZDYC)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getYCData2()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .params("enddate", endDateTime, new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.ZDYC, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        // Unlike the other older-page requests, LNW and ZJW are not skipped for any period here.
        // They end at the oldest loaded bar, and their handlers append the result on 5002.
        if (UserManager.getInstance().hasFeatureType(FeatureType.LNW)) {
            String lnwUrl = ApiServer.getInstance().getLNWData2();
            String zjwUrl = ApiServer.getInstance().getZJWData();
            requests.add((Observable) ((GetRequest) OkGo.get(lnwUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", firstTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.LNW, chartDataType, code))
                    .adapt(new ObservableBody()));
            requests.add((Observable) ((GetRequest) OkGo.get(zjwUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", firstTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.ZJW, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.GZCM)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getGZCMData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", firstTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.GZCM, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.FIVE_TIME) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getChaoDuanTWang()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("endDate", firstTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.CDTW, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        // The older GZZJ page passes the oldest bar time as "start". handleGzzjData appends it and
        // then pads it to the bar count.
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.GZZJ)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().genZhuangZiJinForApp()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("start", firstTime, new boolean[0])
                    .params("period", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.GZZJ, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLBAO)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoHanData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", totalCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.BAO, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLFEN)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoFenXingData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", totalCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.FEN, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLXIAN)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoXianData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", totalCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.XIAN, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLQU)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoQuData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", totalCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.QU, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        return requests;
    }

    /**
     * 定时刷新时一并请求的指标数据
     */
    private ArrayList<Observable<ReqStockDataWrap>> buildInitialRequests() {
        ArrayList<Observable<ReqStockDataWrap>> requests = new ArrayList<>();
        String code = state.stock.getCode();
        ChartDataType chartDataType = state.chartType;
        int kChartCount = state.kChartCount;
        String endDateTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.ZDYC)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getYCData2()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", 399, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.ZDYC, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.FIVE_TIME && UserManager.getInstance().hasFeatureType(FeatureType.LNW)) {
            String lnwUrl = ApiServer.getInstance().getLNWData2();
            String zjwUrl = ApiServer.getInstance().getZJWData();
            requests.add((Observable) ((GetRequest) OkGo.get(lnwUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.LNW, chartDataType, code))
                    .adapt(new ObservableBody()));
            requests.add((Observable) ((GetRequest) OkGo.get(zjwUrl))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.ZJW, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.GZCM)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getGZCMData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.GZCM, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.FIVE_TIME) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getChaoDuanTWang()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.CDTW, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.GZZJ)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().genZhuangZiJinForApp()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("start", endDateTime, new boolean[0])
                    .params("period", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.GZZJ, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLBAO)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoHanData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.BAO, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLFEN)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoFenXingData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.FEN, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLXIAN)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoXianData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.XIAN, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        if (chartDataType != ChartDataType.TIME && chartDataType != ChartDataType.FIVE_TIME
                && UserManager.getInstance().hasFeatureType(FeatureType.YLQU)) {
            requests.add((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getBaoQuData()))
                    .tag(TAG)
                    .params("code", code, new boolean[0])
                    .params("count", kChartCount, new boolean[0])
                    .params("endDate", endDateTime, new boolean[0])
                    .params("ktype", chartDataType.value(), new boolean[0])
                    .converter(new ReqStockDataConvert(ReqStockDataType.QU, chartDataType, code))
                    .adapt(new ObservableBody()));
        }
        return requests;
    }

    /**
     * 加载信号数据
     */
    @Override
    public void reset() {
        if (state.chartType == ChartDataType.NONE
                || state.chartType == ChartDataType.TIME
                || state.chartType == ChartDataType.FIVE_TIME) {
            return;
        }
        if (!UserManager.getInstance().hasSignalFeature()) {
            return;
        }
        if (isHkIndex() && !UserManager.getInstance().hasHkDataAuth()) {
            return;
        }
        GetRequest loadSignalRequest = (GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getXinHaoData()))
                .params("code", state.stock.getCode(), new boolean[0])
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("ktype", state.chartType.value(), new boolean[0])
                .params("kcount", 360, new boolean[0])
                .tag(TAG)
                .converter(new StockSignalConverter(this));

        Observable observable = (Observable) loadSignalRequest.adapt(new ObservableBody());
        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StockSignalObserver(this));
    }

    @Override
    public void onDestroy() {
        // Queued messages are removed first. quitSafely then stops the looper once due messages
        // are handled, and tagged network requests are cancelled last.
        handler.removeCallbacksAndMessages(null);
        workerThread.quitSafely();
        OkGo.getInstance().cancelTag((Object) TAG);
    }

    @Override
    public void onPause() {
        // Pausing removes the queued ticks and makes isActive false until onResume starts them
        // again.
        stopRefresh();
    }

    /**
     * 切换K线周期
     */
    @Override
    public void setChartDataType(ChartDataType chartDataType) {
        // Refresh stops before the period changes, so no tick runs with a half-updated state. The
        // bar count comes from that period's cached candles, or 0. The first tick after
        // startRefresh therefore refreshes three bars for a cached period and runs a full load
        // otherwise.
        stopRefresh();
        state.chartType = chartDataType;
        BaseKChartDataSet kChartDataSet = mDataSetCache.get(chartDataType);
        if (kChartDataSet == null) {
            state.kChartCount = 0;
        } else {
            BaseEntity<List<GetStockOHLCVEntity>> baseEntity = kChartDataSet.getCandleData();
            if (baseEntity == null) {
                state.kChartCount = 0;
            } else {
                if (baseEntity.getData() == null) {
                    state.kChartCount = 0;
                } else {
                    state.kChartCount = baseEntity.getData().size();
                }
            }
        }
        startRefresh();
    }

    /**
     * 将秒级时间戳按上海时区格式化
     */
    private String formatTimestamp(String timestamp, String format) throws NumberFormatException {
        // The timestamp is in seconds and is multiplied by 1000 before formatting. A non-numeric
        // string throws NumberFormatException, and an empty format falls back to yyyyMMddHHmmss.
        if (TextUtils.isEmpty(format)) {
            format = "yyyyMMddHHmmss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        long time = new Long(timestamp);
        return sdf.format(new Date(time * 1000));
    }

    /**
     * A non-1 State or an empty array returns without storing anything. A parse failure partway
     * through is logged, and the dates read so far are still stored. Dates always go into the DAY
     * set, which is created with an empty candle wrapper when missing.
     */
    private void handleLhbBangData(ReqStockDataWrap wrap, int msgWhat) {
        if (wrap == null
                || TextUtils.isEmpty(wrap.mResult)) {
            return;
        }
        List<String> lhbDates = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(wrap.mResult);
            int state = object.getInt("State");
            if (state == 1) {
                JSONArray dataArray = object.getJSONArray("Data");
                if (dataArray.length() <= 0) {
                    return;
                }
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject dataObject = (JSONObject) dataArray.get(i);
                    String time = dataObject.getString("time");
                    time = formatTimestamp(time, "yyyyMMddHHmmss");
                    lhbDates.add(time);
                }
            } else {
                return;
            }
        } catch (Throwable e) {
            Log.d(TAG, "handleLHBBangData: " + e.getMessage());
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(ChartDataType.DAY);
        if (dataSet == null) {
            dataSet = new BaseKChartDataSet(wrap.mStockCode, wrap.mChartDataType);
            mDataSetCache.put(ChartDataType.DAY, dataSet);
        }
        DetailStockOHLCVWrap ohlcvWrap = dataSet.getCandleData();

        if (ohlcvWrap == null) {
            ohlcvWrap = new DetailStockOHLCVWrap();
            dataSet.setCandleData(ohlcvWrap);
        }
        ohlcvWrap.setLHBData(lhbDates);
    }

    /**
     * Drawings are stored only when their period already has a set, and then reported as
     * MANUALDRAW.
     */
    private void handleManualDraw(ChartDataType chartType, ManualDrawData manualDrawData) {
        if (manualDrawData == null) {
            return;
        }
        BaseKChartDataSet dataSet = mDataSetCache.get(chartType);
        if (dataSet == null) {
            return;
        }

        dataSet.setManualDrawData(manualDrawData);

        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.MANUALDRAW, dataSet);
    }

    /**
     * Colours only the newest min(kCount, 360) bars, first clearing their colour to an empty
     * string. Signal indexes count from the start of that window. For example, with 399 bars the
     * base is 39, so index 0 marks bar 39 and index 359 marks bar 398. With 100 bars the base is
     * 0.
     */
    private void handleSignalMessage(Message msg) {
        StockSignalData response = (StockSignalData) msg.obj;
        EnumType.ChartDataType chartType = ChartDataType.valueOf(msg.arg1);
        BaseKChartDataSet dataSet = mDataSetCache.get(chartType);

        if (dataSet == null) {
            return;
        }
        if (dataSet.getCandleData() == null) {
            return;
        }
        if (dataSet.getCandleData().getData() == null) {
            return;
        }
        int kCount = dataSet.getCandleData().getData().size();

        // 信号只覆盖最近360根K线
        int signalKCount = Math.min(kCount, 360);
        int kBaseIndex = kCount - signalKCount;
        for (int i = kBaseIndex; i < kCount; i++) {
            dataSet.getCandleData().getData().get(i).setSignalColor("");
        }
        if (response != null && response.getData() != null) {
            for (int i = 0, j = response.getData().size(); i < j; i++) {
                StockSignalEntity entity = response.getData().get(i);
                List<Integer> indexArr = entity.getIndexArr();
                if (indexArr == null
                        || indexArr.isEmpty()) {
                    continue;
                }
                for (int k = kBaseIndex; k < kCount; k++) {
                    if (!indexArr.contains(k - kBaseIndex)) {
                        continue;
                    }
                    dataSet.getCandleData().getData().get(k).setSignalColor(entity.getColor());
                }
            }
        }
        mDataCallbacks.get(MSG_KCHART_DATA).onData(ReqStockDataType.CANDLE, dataSet);
    }

    /**
     * 停止定时刷新
     */
    @Override
    public void stopRefresh() {
        // paused is set before the messages are removed, so isActive is already false for any tick
        // that is running at this moment.
        state.paused = true;
        Log.d(TAG, "stopRefresh: start");
        handler.removeMessages(MSG_HANDLE_REQUEST_PANKOU);
        handler.removeMessages(MSG_HANDLE_REFRESH_KCHART_DATA);
        Log.d(TAG, "stopRefresh: end");
    }

    /**
     * 开始定时刷新
     */
    @Override
    public void startRefresh() {
        // Both ticks are sent at once, so the order book and chart load as soon as the worker
        // thread is free.
        state.paused = false;
        Log.d(TAG, "startRefresh: start");
        handler.sendEmptyMessage(MSG_HANDLE_REQUEST_PANKOU);
        handler.sendEmptyMessage(MSG_HANDLE_REFRESH_KCHART_DATA);
        Log.d(TAG, "startRefresh: end");
    }

    @Override
    public void loadStockInfo(BaseStockInfoEntry stockInfo) {
        // Queued ticks are removed and every period's cache is dropped on each call, even when the
        // code is unchanged, so kChartCount is reset with it and the next tick loads a full chart.
        stopRefresh();
        clearCache();
        state.kChartCount = 0;
        state.stock = stockInfo;
        startRefresh();
    }

    @Override
    public EnumType.ChartDataType getChartDataType() {
        return this.state.chartType;
    }

    @Override
    public void onResume() {
        // Restarts only when paused, so calling onResume after startRefresh does not queue a
        // second pair of ticks.
        if (state != null && state.paused) {
            startRefresh();
        }
    }

    @Override
    public void setChartLoaded(boolean loaded) {
    }

    @Override
    public Observable createLoadSignalObservable() {
        if (state.chartType == ChartDataType.NONE
                || state.chartType == ChartDataType.TIME
                || state.chartType == ChartDataType.FIVE_TIME) {
            return Observable.empty();
        }
        Log.d("XinHao", "createLoadSignalObservable: 1");
        if (!UserManager.getInstance().hasSignalFeature()) {
            return Observable.empty();
        }
        Log.d("XinHao", "createLoadSignalObservable: 2");
        if (isHkIndex() && !UserManager.getInstance().hasHkDataAuth()) {
            return Observable.empty();
        }
        Log.d("XinHao", "createLoadSignalObservable: 3");
        return (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getXinHaoData()))
                .params("code", state.stock.getCode(), new boolean[0])
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("ktype", state.chartType.value(), new boolean[0])
                .params("kcount", 360, new boolean[0])
                .cacheMode(CacheMode.NO_CACHE)
                .tag(TAG)
                .converter(new StockSignalMessageConverter(this))
                .adapt(new ObservableBody());
    }

    /**
     * Current stock, period, bar count and pause flag. isActive is true only when the model is not
     * paused, a stock is set and the period is not NONE. Message handlers check it before loading
     * anything.
     */
    class ModelState implements Cloneable {
        ChartDataType chartType;

        int kChartCount; // 当前K线数量
        BaseStockInfoEntry stock; //当前正在使用的证券

        boolean paused; // 暂停时停止定时请求

        public boolean isActive() {
            if (paused) {
                return false;
            }
            if (stock == null) {
                return false;
            }
            if (chartType == ChartDataType.NONE) {
                return false;
            }
            return true;
        }

        ModelState() {
            chartType = ChartDataType.NONE;
        }
    }
}
