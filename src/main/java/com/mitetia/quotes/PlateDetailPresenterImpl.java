/*
 * Presenter for the plate detail screen. It requests plate lists per group and keeps them in a
 * cache keyed by group value; it also fetches the three main index quotes and opens a plate's
 * stocks. Plate requests run on a private HandlerThread. That thread's looper also backs a Handler
 * that re-sorts on message 100 unless paused, and results are observed on the main thread. onPause
 * stops that refresh by setting paused and dropping queued messages. onResume after a pause clears
 * the flag and restarts both the plate refresh and the index request, and only onDestroy stops the
 * thread.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.lzy.okgo.OkGo;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.StockQuotesPlateDataList;
import com.mitetia.quotes.view.StockQuotesPlateDataCallback;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PlateDetailPresenterImpl implements PlateDetailPresenter {

    /**
     * Runs on handlerThread. Message 100 triggers sortByCurrent; while paused, the message is
     * simply dropped.
     */
    class RefreshHandler extends Handler {

        RefreshHandler(Looper looper) {
            super(looper);
        }

        @Override public void handleMessage(Message msg) {
            if (msg.what == 100) {
                if (paused) {
                    return;
                }
                Log.d(logTag, "handleMessage: MSG_REFRESH_STOCK_QUOTES_INFO");
                sortByCurrent();
            }
        }
    }

    String logTag = "PlateDetailPresenterImpl";

    StockQuotesPlateDataCallback view;
    Context context;
    boolean paused = false;
    /**
     * Taken by PlateDetailListConverter while it appends a page. plateCache is guarded separately,
     * by locking the map itself.
     */
    Object lock = new Object();
    private HandlerThread handlerThread;
    RefreshHandler handler;
    private Scheduler scheduler;
    /**
     * One StockQuotesPlateDataList per group, keyed by GroupType.value(). Entries are created
     * lazily with sort PERCENTDOWN, and getPlateDataList hands out this map itself.
     */
    SparseArray<StockQuotesPlateDataList> plateCache = new SparseArray<>();
    GroupType groupType = GroupType.ALLPLATE;

    public PlateDetailPresenterImpl(Context context, StockQuotesPlateDataCallback view) {
        this.context = context;
        this.view = view;
        handlerThread = new HandlerThread(logTag);
        handlerThread.start();
        this.handler = new RefreshHandler(handlerThread.getLooper());
        // Plate requests subscribe on this scheduler, so they run on the same looper as the
        // refresh handler.
        this.scheduler = AndroidSchedulers.from(handlerThread.getLooper());
    }

    @Override public void sortByCurrent() {
        String apiHead = ApiServer.getInstance().getFenleiCodeNameList2App();
        StockQuotesPlateDataList group;
        // Creates the group's entry on first use; an existing entry keeps its sort type and page.
        synchronized (plateCache) {
            group = plateCache.get(groupType.value());
            if (group == null) {
                group = new StockQuotesPlateDataList();
                group.setGroupType(groupType);
                group.setSortType(PlateSortType.PERCENTDOWN);
                plateCache.put(groupType.value(), group);
            }
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"));
        params.put("fenlei", String.valueOf(groupType.value()));
        params.put("orderby", PlateSortType.nameOf(group.getSortType().value()));
        params.put("texttype", String.valueOf(LanguageUtils.getLanguageIndex(context)));
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        // Refetches from page 1 with a page size of 30 times the pages loaded so far, so one
        // request covers everything shown. With page 3 it asks for 90 rows.
        params.put("page", String.valueOf(1));
        params.put("prePageCount", String.valueOf(30 * group.getPage()));
        if(group.getSortType().value() % 2 == 0) { // 偶数是降序，奇数是升序
            params.put("desc", "True");
        } else {
            params.put("desc", "False");
        }
        Log.d(logTag, apiHead);
        ((Observable) OkGo.<StockQuotesPlateDataList>get(apiHead).params(params)
                .tag(logTag).converter(new PlateDataListConverter(this, group))
                .adapt(new ObservableBody())).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlateDataListObserver(this));
    }

    @Override public void loadIndexQuotes() {
        String apiHead = ApiServer.getInstance().getPankouDataList2App();
        StringBuilder builder = new StringBuilder();
        builder.append(apiHead);
        // The three index codes go into the URL itself; the other parameters are added by OkGo as
        // query parameters.
        apiHead = builder.append("?codes=000001.SH,399001.SZ,399006.SZ").toString();
        Map<String, String> params = new HashMap<String, String>();
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"));
        Observable rxIndex = (Observable) OkGo.<StockPankouInfoWrap>get(apiHead).tag(logTag).params(params)
                .params("texttype", LanguageUtils.getLanguageIndex(context)).converter(new PlateDetailPankouInfoConverter(this, new StockPankouInfoWrap())).adapt(new ObservableBody());
        // Unlike the plate requests, the index request runs on the io scheduler and repeats as
        // PlateDetailRetryWhenFunction decides.
        rxIndex.repeatWhen(new PlateDetailRetryWhenFunction(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PankouIndexObserver(this));
    }

    @Override public SparseArray<StockQuotesPlateDataList> getPlateDataList() {
        return plateCache;
    }

    /**
     * Drops pending refresh messages, then lets the looper finish what is already queued and quit.
     * No later message is handled after that.
     */
    @Override public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        handlerThread.quitSafely();
    }

    /**
     * Pausing only stops the periodic plate refresh; it does not cancel requests already in
     * flight.
     */
    @Override public void onPause() {
        reloadPlates();
    }

    /**
     * A resume without a preceding pause does nothing.
     */
    @Override public void onResume() {
        if (paused)
            refreshData();
    }

    @Override public void setGroupType(GroupType groupType) {
        this.groupType = groupType;
        StockQuotesPlateDataList list;
        synchronized (plateCache) {
            list = plateCache.get(this.groupType.value());
        }
        // A missing or empty cached list triggers a network load. Otherwise the cached list goes
        // to the view at once, without a request.
        if (list == null || list.getData() == null || list.getData().isEmpty()) {
            sortByCurrent();
        } else {
            view.onPlateDataLoaded(list);
        }
    }

    @Override public void refreshData() {
        paused = false;
        // paused is cleared first so the handler does not drop this message.
        handler.sendEmptyMessage(100);
        this.loadIndexQuotes();
    }

    @Override public void reloadPlates() {
        paused = true;
        handler.removeMessages(100);
    }

    /**
     * The first call for a group creates its entry without advancing the page. Later calls advance
     * the page by one and fetch only that page of 30, which PlateDetailListConverter appends.
     */
    @Override public void loadMorePlates() {
        String apiHead = ApiServer.getInstance().getFenleiCodeNameList2App();
        StockQuotesPlateDataList group;
        synchronized (plateCache) {
            group = plateCache.get(groupType.value());
            if (group == null) {
                group = new StockQuotesPlateDataList();
                group.setGroupType(groupType);
                group.setSortType(PlateSortType.PERCENTDOWN);
                plateCache.put(groupType.value(), group);
            } else
                group.setPage(group.getPage() + 1);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"));
        params.put("fenlei", String.valueOf(groupType.value()));
        params.put("orderby", PlateSortType.nameOf(group.getSortType().value()));
        params.put("texttype", String.valueOf(LanguageUtils.getLanguageIndex(context)));
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("page", String.valueOf(group.getPage()));
        params.put("prePageCount", String.valueOf(30));
        // Same rule as in sortByCurrent: an even sort value sends desc=True and an odd one
        // desc=False.
        if(group.getSortType().value() % 2 == 0) {
            params.put("desc", "True");
        } else {
            params.put("desc", "False");
        }
        ((Observable) OkGo.<StockQuotesPlateDataList>get(apiHead).params(params)
                .tag(logTag).converter(new PlateDetailListConverter(this, group))
                .adapt(new ObservableBody())).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlateDataListRefreshObserver(this));
    }

    /**
     * A user who is not logged in is sent to login and nothing loads. Otherwise PlateStockEmitter
     * builds the stock list on the handler thread, and PlateDetailStockListObserver, given the
     * tapped index, receives it on that same thread rather than the main thread.
     */
    @Override public void loadPlateStocks(StockQuotesPlateDataList list, int index) {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(context);
            return;
        }
        if (list == null) {
            return;
        }
        Observable.create(new PlateStockEmitter(this, list)).subscribeOn(scheduler)
                .observeOn(scheduler).subscribe(new PlateDetailStockListObserver(this, index));
    }
}
