/*
 * Runs the cash-flow quotes screen: it fetches two index quotes and the ranked stock list for the
 * current QuotesCashType, and keeps them refreshing. A private HandlerThread runs MessageHandler.
 * Message 100 calls loadInitialData and then requestCashDataBy, and StockPankouObserver posts 100
 * again after each successful index reply, which forms the polling loop. loadMoreData pauses that
 * loop and refreshData resumes it. Paging and sort state for each type live in dataCache under the
 * presenter's monitor, and onDestroy cancels tagged requests and ends the thread.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.api.ApiServer;
import com.mitetia.quotes.data.StockQuotesCashData;
import com.mitetia.quotes.view.IStockQuotesCashView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class StockQuotesCashPresenterImpl extends StockQuotesCashPresenter {
    /**
     * Comma-separated field names sent unchanged as the field parameter of both list requests.
     */
    private static final String fieldList = "ZuiXinJia,ZhangFu,Obj,ZhongWenJianCheng,JingLiuRu,JingLiuRuPaiMing,NeiWaiBi," +
            "NeiWaiBiPaiMing,BanKuaiName,BanKuaiPaiMing,BanKuaiZhangFu";
    /**
     * Holds one StockQuotesCashData for each QuotesCashType, keyed by type.value(). An entry is
     * created on the first request for its type and kept, so its page count and sort survive type
     * switches. Every read and write shown happens while holding the presenter's monitor.
     */
    final SparseArray<StockQuotesCashData> dataCache = new SparseArray<>();
    Object lock = new Object();
    /**
     * Read in handleMessage on the handler thread and written by refreshData and loadMoreData from
     * their callers' threads, so it is volatile to keep those threads seeing one value.
     */
    private volatile boolean paused;
    private HandlerThread handlerThread;
    final String tag = "StockQuotesCashPresenter";
    IStockQuotesCashView view;
    Context context;
    private io.reactivex.Scheduler scheduler;
    MessageHandler handler;
    /**
     * The only type the polling handler refreshes; it stays HSSTOCK until requestCashData changes
     * it.
     */
    private IStockQuotesCashView.QuotesCashType quotesCashType = IStockQuotesCashView.QuotesCashType.HSSTOCK;
    /**
     * While true, requestCashDataPage returns without starting another load.
     */
    boolean loading;

    public StockQuotesCashPresenterImpl(Context context, IStockQuotesCashView view) {
        this.view = view;
        this.context = context;
        // The thread is started before its looper is read, since getLooper waits for a started
        // thread. Every message 100, and so each polled loadInitialData and requestCashDataBy
        // call, runs on this thread.
        handlerThread = new HandlerThread("StockQuotesCash");
        handlerThread.start();
        handler = new MessageHandler(handlerThread.getLooper());
        scheduler = io.reactivex.android.schedulers.AndroidSchedulers.from(handlerThread.getLooper());
    }

    @Override
    public void loadInitialData() {
        Log.d(tag, "requestHSIndexData: ");
        // With no network the method returns quietly. Because the pankou observer is what posts
        // the next 100, this path schedules no further index refresh.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return;
        }
        // Requests the two index codes 000001.SH and 399001.SZ on the io scheduler.
        // StockPankouConverter parses the reply, and StockPankouObserver receives the list on the
        // main thread; the tag lets onDestroy cancel the request.
        Gson gson = new Gson();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getPankouDataList2App())
                .params("codes", "000001.SH,399001.SZ", new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"), new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .tag(tag))
                .converter(new StockPankouConverter(this, gson)).adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StockPankouObserver(this));
    }

    @Override
    public void refreshData() {
        // Acts only when paused. It clears the flag and posts 100 at once, so a call while polling
        // is already active queues no duplicate refresh.
        if (paused) {
            paused = false;
            handler.sendEmptyMessage(100);
        }
    }

    @Override
    public void loadMoreData() {
        // The flag is set before the queue is cleared, so a 100 that is handled afterwards breaks
        // out at the paused check.
        paused = true;
        handler.removeMessages(100);
    }

    @Override
    public void onDestroy() {
        // Cancels every request carrying this tag and empties the handler queue before quitSafely,
        // so no queued refresh runs once the looper stops.
        OkGo.getInstance().cancelTag((Object) tag);
        handler.removeCallbacksAndMessages(null);
        handlerThread.quitSafely();
    }

    @Override
    public void onPause() {
        refreshData();
    }

    @Override
    public void onResume() {
        refreshData();
    }

    @Override
    public synchronized void switchCashSortOrder(IStockQuotesCashView.QuotesCashType type, EnumType.StockCashSortType sortType) {
        // Loads the next page. The first call for a type creates the entry with sortType. Later
        // calls raise pageCount by one before sending, whatever the request's outcome, and the
        // stored sort is not changed. The request asks for pageSize rows from pageSize ×
        // (pageCount − 1). For example, with a pageSize of 20 and pageCount going from 1 to 2,
        // start is 20 and count is 20. CashDataResponseConverter merges the reply into data, and
        // CashQuotesSimpleObserver reports it for the type.
        StockQuotesCashData data = dataCache.get(type.value());
        if (data == null) {
            data = new StockQuotesCashData(type);
            data.setSortType(sortType);
            dataCache.put(type.value(), data);
        } else {
            data.setPageCount(data.getPageCount() + 1);
        }
        StringBuffer buffer = new StringBuffer();
        // An even sortType.value() sends desc=True and an odd one sends False; for example, a
        // value of 4 gives True.
        if ((sortType.value() % 2) == 0) {
            buffer.append("True");
        } else {
            buffer.append("False");
        }

        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getFenleiCodeNameList2())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"), new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("fenlei", type.value(), new boolean[0])
                .params("orderby", sortType.requestValue(), new boolean[0])
                .params("desc", buffer.toString(), new boolean[0])
                .params("field", fieldList, new boolean[0])
                .params("start", pageSize * (data.getPageCount() - 1), new boolean[0])
                .params("count", pageSize, new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .tag(tag))
                .converter(new CashDataResponseConverter(this, data))
                .adapt(new ObservableBody())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new CashQuotesSimpleObserver(this, type));
    }

    @Override
    public synchronized void requestCashDataBy(IStockQuotesCashView.QuotesCashType type, EnumType.StockCashSortType sortType) {
        // Reloads every row fetched so far in one request, and stores sortType on both branches.
        // It sends start 0 and count pageSize × pageCount; for example, a pageSize of 20 with 3
        // pages loaded asks for 60 rows. Because the method is synchronized, calls from the
        // handler thread also take the presenter's monitor.
        StockQuotesCashData data = dataCache.get(type.value());
        if (data == null) {
            data = new StockQuotesCashData(type);
            data.setSortType(sortType);
            dataCache.put(type.value(), data);
        } else {
            data.setSortType(sortType);
        }

        StringBuffer buffer = new StringBuffer();
        if ((sortType.value() % 2) == 0) {
            buffer.append("True");
        } else {
            buffer.append("False");
        }

        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getFenleiCodeNameList2())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"), new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("fenlei", type.value(), new boolean[0])
                .params("orderby", sortType.requestValue(), new boolean[0])
                .params("desc", buffer.toString(), new boolean[0])
                .params("field", fieldList, new boolean[0])
                .params("start", 0, new boolean[0])
                .params("count", pageSize * data.getPageCount(), new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .tag(tag))
                .converter(new CashSortResponseConverter(this, data, sortType))
                .adapt(new ObservableBody())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new CashQuotesRefreshObserver(this, type));
    }

    @Override
    public void requestCashDataPage(final IStockQuotesCashView.QuotesCashType type, int page) {
        // A user who is not logged in is sent to the login screen and no page is loaded.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(context);
            return;
        }

        final StockQuotesCashData data;
        // Only the cache lookup is locked; data is used outside the lock afterwards.
        synchronized (this) {
            data = dataCache.get(type.value());
        }
        // There is nothing to page until a list has loaded for the type, so a null entry, a null
        // list or an empty list all return.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        if (loading) {
            return;
        }
        // loading is set before the source is subscribed, so repeated calls during a load return
        // early.
        loading = true;
        // Both subscription and observation use the io scheduler, so CashStockInfoSource and
        // PlateStockListObserver (given the page) never run on the main thread.
        io.reactivex.Observable.create(new CashStockInfoSource(this, data)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PlateStockListObserver(this, page));
    }

    @Override
    public void requestCashData(IStockQuotesCashView.QuotesCashType quotesCashType) {
        // Only records the type for the next message 100 to use; no request is sent here.
        this.quotesCashType = quotesCashType;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Handles polling messages on handlerThread's looper. Message 100 refreshes the index quotes
     * and the current type's list while the stock update period is open and polling is not paused.
     */
    class MessageHandler extends Handler {

        MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Outside the update period every message is dropped without making a request, so
            // nothing posts 100 again from here.
            if (!DateTimeUtils.isStockUpdatePeriod("")) {
                return;
            }
            switch (msg.what) {
                case 100:
                    if (paused) {
                        break;
                    }
                    Log.d(tag, "handleMessage: MSG_REFRESH_STOCK_QUOTES_INFO");
                    loadInitialData();
                    StockQuotesCashData data;
                    // The lookup takes the outer presenter's monitor. A missing entry is replaced
                    // by a fresh, unstored StockQuotesCashData only to supply a default sort type;
                    // requestCashDataBy then creates and stores its own entry.
                    synchronized (StockQuotesCashPresenterImpl.this) {
                        data = dataCache.get(quotesCashType.value());
                    }
                    if (data == null) {
                        data = new StockQuotesCashData(quotesCashType);
                    }

                    // loadInitialData only starts an asynchronous call, so this reload is sent
                    // right after it on the same thread.
                    requestCashDataBy(quotesCashType, data.getSortType());
                    break;
            }
        }
    }
}
