/*
 * Presenter for a whole-market sorted stock list plus a quote strip for three fixed index codes.
 * It starts a HandlerThread whose looper backs both QuoteHandler and an Rx scheduler, so handler
 * refreshes and sort requests run one at a time on that thread, while results are observed on the
 * main thread. The presenter keeps one sort-data object per sort value in sortDataCache, and the
 * paused, loading and errorPending flags gate refreshes, taps and error handling. onResume posts a
 * refresh only while paused, onPause pauses and drops queued refreshes, and onDestroy clears the
 * handler and quits the thread.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.view.QuotesMarketSortCallback;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StockAllSortPresenterImpl extends StockAllSortPresenter {

    /**
     * The context supplies resource strings, the language index, the user identifier and
     * navigation to other screens.
     */
    Context context;

    QuotesMarketSortCallback view;

    /**
     * Also used as the OkGo request tag for every request sent here.
     */
    String logTag = "StockAllSortPresenterImpl";
    private HandlerThread handlerThread;
    QuoteHandler handler;

    /**
     * Starts as true, so the first onResume triggers refreshData.
     */
    boolean paused = true;
    /**
     * Set by showSortData before its work starts; while it is true, further calls return at once.
     */
    boolean loading;
    /**
     * Set when handleError starts a device-login check; while it is true, handleError starts no
     * other check.
     */
    boolean errorPending;

    /**
     * Keyed by sort value, with one QuotesMarketSortData per sort type. Its page count grows with
     * switchSortOrder and sizes the reload in requestSortDataBy.
     */
    SparseArray<QuotesMarketSortData> sortDataCache = new SparseArray<>();
    private Scheduler scheduler;
    /**
     * Holds the plate last passed to requestSortDataBy, which the handler's refresh reuses.
     */
    private String currentPlate = "0";
    /**
     * Selects which cache entry the handler refreshes; it is set by requestSortData.
     */
    private StrockAllMarketSortType sortType = StrockAllMarketSortType.ZHANGFU_DOWN;
    /**
     * Starts at 0, so the first error is never ignored by the 10-second window.
     */
    private long lastErrorTime;


    Object lock = new Object();

    /**
     * The thread is started before getLooper, which waits for the looper to exist. The handler and
     * the scheduler share that looper, so their work never overlaps.
     */
    public StockAllSortPresenterImpl(Context context, QuotesMarketSortCallback view) {
        this.context = context;
        this.view = view;
        handlerThread = new HandlerThread("MarketAll");
        handlerThread.start();
        handler = new QuoteHandler(handlerThread.getLooper());
        scheduler = io.reactivex.android.schedulers.AndroidSchedulers.from(handlerThread.getLooper());
    }

    @Override
    public void refreshData() {
        paused = false;
        handler.sendEmptyMessage(QuoteHandler.MSG_REFRESH_STOCK_QUOTES_INFO);
    }

    @Override
    public void loadMoreData() {
        paused = true;
        handler.removeMessages(QuoteHandler.MSG_REFRESH_STOCK_QUOTES_INFO);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        handlerThread.quitSafely();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {
        // do nothing.
    }

    @Override
    public void onPause() {
        loadMoreData();
    }

    @Override
    public void onResume() {
        // Only a paused presenter refreshes, so repeated resumes without a pause do not post extra
        // refreshes.
        if (paused) {
            refreshData();
        }
    }

    @Override
    public void onStop() {
        // do nothing.
    }

    @Override
    public void loadInitialData() {
        String url = ApiServer.getInstance().getPankouDataList2App() + "?codes=000001.SH,399001.SZ,399006.SZ";
        Map<String, String> params = new HashMap<>();
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"));

        OkGo.<StockPankouInfoWrap>get(url).tag(logTag)
                .params(params)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new AllSortPankouInfoConverter(this, new StockPankouInfoWrap()))
                .adapt(new ObservableBody<StockPankouInfoWrap>())
                .repeatWhen(new RetryWhenFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PankouObserver(this));
    }

    /**
     * The elapsed time is truncated to whole seconds, so a gap of 9999 ms gives 9 and is ignored,
     * while 10000 ms gives 10 and is handled.
     */
    void handleError(Throwable throwable) {

        long now = System.currentTimeMillis();
        Log.d(logTag, "goLoginActivity: " + (now - lastErrorTime));

        // Errors within 10 seconds of the last handled one are ignored.
        if ((now - lastErrorTime) / 1000 < 10) {
            return;
        }
        // The window restarts even when no check follows because the presenter is paused.
        lastErrorTime = now;
        if (!paused && !errorPending) {
            errorPending = true;
            // Both the emitter and its observer run on the handler thread's scheduler.
            Observable.create(new QuotesOtherDeviceLoginEmitter(this, throwable))
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .subscribe(new QuotesOtherDeviceLoginObserver(this));
        }

    }

    @Override
    public void switchSortOrder(StrockAllMarketSortType sort, String plate) {
        String url = ApiServer.getInstance().getFenleiCodeNameList2App();
        QuotesMarketSortData sortData = sortDataCache.get(sort.value);
        if (sortData == null) {
            sortData = new QuotesMarketSortData();
            sortData.setSortType(sort);
            sortDataCache.put(sort.value, sortData);
        } else {
            sortData.setPageCount(sortData.getPageCount() + 1);
            sortData.setSortType(sort);
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"));
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("fenlei", plate + "");
        params.put("orderby", StrockAllMarketSortType.orderBy(sort.value));
        params.put("page", String.valueOf(sortData.getPageCount()));
        params.put("prePageCount", String.valueOf(pageSize));
        params.put("texttype", LanguageUtils.getLanguageIndex(context) + "");

        // The parity of the sort value picks the direction: a value of 4 sends desc=True, and 5
        // sends desc=False.
        if (sort.value % 2 == 0) {
            params.put("desc", "True");
        } else {
            params.put("desc", "False");
        }
        OkGo.<QuotesMarketSortData>get(url)
                .params(params)
                .tag(logTag)
                .converter(new MarketSortAppendConverter(this, sortData))
                .adapt(new ObservableBody<QuotesMarketSortData>())
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MarketSortObserver(this));
    }

    @Override
    public void requestSortDataBy(StrockAllMarketSortType sort, String plate) {
        currentPlate = plate;
        String url = ApiServer.getInstance().getFenleiCodeNameList2App();
        QuotesMarketSortData sortData = sortDataCache.get(sort.value);
        if (sortData == null) {
            sortData = new QuotesMarketSortData();
            sortData.setSortType(sort);
            sortDataCache.put(sort.value, sortData);
        } else {
            sortData.setSortType(sort);
        }

        Map<String, String> params = new HashMap<>();
        // A token is sent only when the user is logged in.
        if (UserManager.getInstance().isLoggedIn()) {
            params.put("token", UserManager.getInstance().getUserHandle().getToken());
        }
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"));
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("fenlei", plate);
        params.put("orderby", StrockAllMarketSortType.orderBy(sort.value));
        params.put("page", String.valueOf(1));
        params.put("prePageCount", String.valueOf(pageSize * sortData.getPageCount()));
        params.put("texttype", LanguageUtils.getLanguageIndex(context) + "");

        if (sort.value % 2 == 0) {
            params.put("desc", "True");
        } else {
            params.put("desc", "False");
        }
        OkGo.<QuotesMarketSortData>get(url)
                .params(params)
                .tag(logTag)
                .converter(new MarketSortConverter(this, sortData))
                .adapt(new ObservableBody<QuotesMarketSortData>())
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SortTypeObserver(this, sort));
    }

    @Override
    public void showSortData(QuotesMarketSortData sortData, int position) {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(context);
            return;
        }
        if (loading) return;
        loading = true;
        // With no sort data, the detail screen opens on the three fixed index entries at the given
        // position, and loading is reset here because no async work follows.
        if (sortData == null) {
            ArrayList<BaseStockInfoEntry> stockInfos = new ArrayList<>();
            stockInfos.add(new BaseStockInfoEntry(context.getString(R.string.shanghai_stock_index), "000001.SH"));
            stockInfos.add(new BaseStockInfoEntry(context.getString(R.string.shenzhen_stock_index), "399001.SZ"));
            stockInfos.add(new BaseStockInfoEntry(context.getString(R.string.chuangyeban_stock_index), "399006.SZ"));
            AppUtils.startStockDetailsWrap(context, position, stockInfos);
            loading = false;
            return;
        }
        // Otherwise MarketSortSource builds the list on the handler thread, and StockListObserver
        // receives it with the position.
        Observable.create(new MarketSortSource(this, sortData))
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(new StockListObserver(this, position));
    }

    @Override
    public void requestSortData(StrockAllMarketSortType sortType) {
        this.sortType = sortType;
    }


    /**
     * An inner class, so it reads the presenter's fields and runs on handlerThread.
     */
    class QuoteHandler extends Handler {
        public static final int MSG_REFRESH_STOCK_QUOTES_INFO = 100;

        QuoteHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_STOCK_QUOTES_INFO:
                    if (!DateTimeUtils.isStockUpdatePeriod("")) {
                        return;
                    }
                    // A message queued before onPause can still arrive, so paused is checked again
                    // here.
                    if (paused) return;
                    Log.d(logTag, "handleMessage: MSG_REFRESH_STOCK_QUOTES_INFO");
                    // A refresh happens only after a request has cached this sort type. Both
                    // reloads are started from the handler thread.
                    QuotesMarketSortData data = sortDataCache.get(sortType.value);
                    if (data != null) {
                        requestSortDataBy(data.getSortType(), currentPlate);
                        loadInitialData();
                    }
                    break;
            }
        }
    }
}
