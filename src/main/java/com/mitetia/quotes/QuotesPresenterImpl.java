/*
 * Drives the stock-quotes screen: it builds signed HTTP requests through OkGo, runs the responses
 * as Rx streams through the package's converter and observer classes, and pushes results to the
 * view on the main thread. A HandlerThread owns both the RefreshHandler and an Rx scheduler.
 * Message 100 on that handler is the polling tick, and observers re-send it after each response,
 * so refreshing continues until paused is set and the pending message is removed. refreshQuotes
 * records the type that decides which requests a tick sends. The loading and loginShowing flags
 * stop detail and login screens from opening repeatedly.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.data.StockQuotesComparator;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.quotes.data.StockQuotesHotPlateData;
import com.mitetia.quotes.data.StockQuotesOtherData;
import com.mitetia.quotes.view.IStockQuotesView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuotesPresenterImpl extends StockQuotesPresenter {
    Context context;

    String logTag = "StockQuotesPresenter";

    /**
     * Keyed by quotes type value, this holds the page state that requestQuotes grows and
     * onQuotesTypeChanged re-requests; observers fall back to it when a response is unusable.
     */
    SparseArray<StockQuotesDataWrap> wrapsByType = new SparseArray();

    SparseArray<List<StockPankouInfo>> pankoutByType = new SparseArray();

    /**
     * Only the HS key is read, by stopRefresh.
     */
    SparseArray<QuotesMarketSortData> sortDataByType = new SparseArray();

    /**
     * Runs work on workThread's looper, which is the thread RefreshHandler uses.
     */
    private io.reactivex.Scheduler scheduler;

    /**
     * Chooses which requests each refresh tick sends; refreshQuotes sets it.
     */
    private EnumType.StockQuotesType currentType = EnumType.StockQuotesType.HS;
    /**
     * Starts at construction time, so redirectToLogin ignores calls made in the first 10 seconds.
     */
    private long lastLoginTime;

    RefreshHandler handler;
    private HandlerThread workThread;

    StockQuotesSortType sortType = StockQuotesSortType.SORT_TYPE_PERCENT_DOWN;

    Object lock = new Object();

    /**
     * While this is true, showQuotesData returns at once, which keeps a second tap from opening
     * another detail screen.
     */
    boolean loading;

    private HSMarketOrderEnum hsMarketOrder = HSMarketOrderEnum.HSA;

    QuotesOrderTypeEnum quotesOrderType = QuotesOrderTypeEnum.ZHANGFUBANG;

    /**
     * True between clearData and loadMore; RefreshHandler drops ticks while it is set.
     */
    boolean paused;
    private StockQuotesComparator comparator = new StockQuotesComparator(StockQuotesSortType.SORT_TYPE_PERCENT_UP);

    IStockQuotesView view;
    /**
     * Set when the login notice starts; once it is true, redirectToLogin does nothing more.
     */
    boolean loginShowing;

    public QuotesPresenterImpl(Context context, IStockQuotesView view) {
        this.context = context;
        this.view = view;

        // getLooper returns null for a thread that has not started, so start must come first.
        workThread = new HandlerThread("StockQuotesWork");
        workThread.start();

        handler = new RefreshHandler(workThread.getLooper());

        scheduler = io.reactivex.android.schedulers.AndroidSchedulers.from(workThread.getLooper());

        lastLoginTime = System.currentTimeMillis();
    }

    @Override
    public void startRefresh() {
        // Sends three plate-list requests that differ only in fenlei (12, 11, 10) and zips them.
        // The combined result arrives only after all three respond, and a failure in any one sends
        // the zip to HotPlateInfoObserver.onError.
        String url = ApiServer.getInstance().getFenleiCodeNameList2App();

        Map<String, String> params = new HashMap();
        Gson gson = new Gson();

        // All three requests share this params map, and each adds its own fenlei.
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.example.quotes"));
        params.put("texttype", String.valueOf(LanguageUtils.getLanguageIndex(context)));
        params.put("ts", DateTimeUtils.encodedTimestampHex());

        //三个请求的合并
        io.reactivex.Observable dtRequest =
                (io.reactivex.Observable) ((GetRequest) OkGo.get(url)).tag(logTag)
                        .params(params)
                        .params("fenlei", "12"
                                , new boolean[0])
                        .converter(new PlateListConverter(this, gson))
                        .adapt(new ObservableBody());

        io.reactivex.Observable hyRequest =
                (io.reactivex.Observable) ((GetRequest) OkGo.get(url)).tag(logTag)
                        .params(params)
                        .params("fenlei", "11"
                                , new boolean[0])
                        .converter(new PlateListBodyConverter(this, gson))
                        .adapt(new ObservableBody());

        io.reactivex.Observable gnRequest =
                (io.reactivex.Observable) ((GetRequest) OkGo.get(url)).tag(logTag)
                        .params(params)
                        .params("fenlei", "10"
                                , new boolean[0])
                        .converter(new PlateListJsonConverter(this, gson))
                        .adapt(new ObservableBody());
        // Network work runs on the io pool here rather than on workThread; the observer runs on
        // the main thread because it updates the view.
        io.reactivex.Observable.zip(dtRequest, hyRequest, gnRequest, new HotPlateZipper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HotPlateInfoObserver(this));
    }

    @Override
    public void stopRefresh() {
        QuotesMarketSortData data;
        // Requests the HS market-sort list for the current hsMarketOrder and quotesOrderType, and
        // uses a fresh data object when none is cached for HS.
        String url = ApiServer.getInstance().getFenleiCodeNameList2App();
        data = sortDataByType.get(EnumType.StockQuotesType.HS.value());
        if (data == null) {
            data = new QuotesMarketSortData();
            data.setMarketTypeEnum(hsMarketOrder);
            data.setSortValueEnum(quotesOrderType);
        } else {
            sortDataByType.put(EnumType.StockQuotesType.HS.value(), data);
        }
        Map<String, String> params = new HashMap();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.example.quotes"));
        params.put("ts", DateTimeUtils.encodedTimestampHex());

        params.put("fenlei", hsMarketOrder.getTypeKey());

        //排序字段方式
        params.put("orderby", QuotesOrderTypeEnum.typeOf(quotesOrderType.getValue()));

        params.put("texttype", "" + LanguageUtils.getLanguageIndex(context));
        // Order value 1 asks for ascending order (desc False); every other value asks for
        // descending order.
        if (quotesOrderType.getValue() == 1) {
            params.put("desc", "False");
        } else {
            params.put("desc", "True");
        }
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url)).params(params)
                .tag(this.logTag)
                .converter(new QuotesMarketSortConverter(this, data))
                .adapt(new ObservableBody()))
                .subscribeOn(this.scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new QuotesMarketSortObserver(this));
    }

    @Override
    public void loadMore() {
        // paused must be cleared first because RefreshHandler drops message 100 while it is true.
        // The tick is sent with no delay, and then the index quotes stream starts.
        paused = false;
        handler.sendEmptyMessage(100);
        loadStockPool();
    }

    @Override
    public void onDestroy() {
        // Drops pending ticks before the looper quits, so no queued refresh runs during shutdown.
        handler.removeCallbacksAndMessages(null);
        workThread.quitSafely();
    }

    @Override
    public void onResume() {
        // Polling restarts only after a pause, so resuming twice does not add a second tick.
        if (paused) {
            loadMore();
        }
    }

    @Override
    public void onPause() {
        clearData();
    }

    @Override
    public void clearData() {
        // A tick that an observer sends again later is still ignored, because handleMessage checks
        // paused.
        paused = true;
        handler.removeMessages(100);
    }

    public HSMarketOrderEnum getHsMarketOrder() {
        return this.hsMarketOrder;
    }

    public QuotesOrderTypeEnum getQuotesOrderType() {
        return quotesOrderType;
    }

    @Override
    public void refreshQuotes(EnumType.StockQuotesType type) {
        // Only records the type; the next tick acts on it.
        this.currentType = type;
    }

    @Override
    public void loadSortedQuotes() {
        String url = ApiServer.getInstance().getShiChangFenXi();
        Map<String, String> params = new HashMap();
        // The token is sent here only when the user is logged in, while the other requests always
        // read it.
        if (UserManager.getInstance().isLoggedIn()) {
            params.put("token", UserManager.getInstance().getUserHandle().getToken());
        }
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.example.quotes"));
        params.put("ts", DateTimeUtils.encodedTimestampHex());

        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url)).params(params)
                .tag(this.logTag)
                .converter(new MarketQuoteConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(this.scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MarketQuoteObserver(this));
    }

    @Override
    public void loadHotPlates() {
        String url = ApiServer.getInstance().getFenleiCodeNameList2App();

        Map<String, String> params = new HashMap();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.example.quotes"));
        // Asks for the first 100 rows of the GLOBAL type sorted by percent down, into a new wrap
        // that is not kept in wrapsByType.
        params.put("fenlei", String.valueOf(EnumType.StockQuotesType.GLOBAL.value()));
        //排序方式
        params.put("paixu", String.valueOf(StockQuotesSortType.SORT_TYPE_PERCENT_DOWN.value()));
        params.put("texttype", String.valueOf(LanguageUtils.getLanguageIndex(context)));
        params.put("ts", DateTimeUtils.encodedTimestampHex());

        params.put("page", String.valueOf(1));

        //拉取数量为100
        params.put("prePageCount", "100");

        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url)).params(params)
                .tag(this.logTag)
                .converter(new IndexDataConverter(this, new StockQuotesDataWrap(EnumType.StockQuotesType.GLOBAL)))
                .adapt(new ObservableBody()))
                .subscribeOn(this.scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StockQuotesRefreshObserver(this));
    }

    @Override
    public void loadCashQuotes() {
        // Builds three fixed groups locally with no request (the hu_shen_shi_chang group with ten
        // types, one fund type and two bond types) and hands them to the view at once.
        List<StockQuotesOtherData> dataList = new ArrayList();
        StockQuotesOtherData hushenData = new StockQuotesOtherData();
        hushenData.setType(context.getResources().getString(R.string.hu_shen_shi_chang));
        List<EnumType.StockType> huShenTypes = new ArrayList<>();
        huShenTypes.add(EnumType.StockType.HSA);
        huShenTypes.add(EnumType.StockType.SZA);
        huShenTypes.add(EnumType.StockType.HZA);
        huShenTypes.add(EnumType.StockType.HSB);
        huShenTypes.add(EnumType.StockType.ZXB);
        huShenTypes.add(EnumType.StockType.CYB);
        huShenTypes.add(EnumType.StockType.KCB);
        huShenTypes.add(EnumType.StockType.HYBK);
        huShenTypes.add(EnumType.StockType.RMGN);
        huShenTypes.add(EnumType.StockType.HSZS);
        hushenData.setList(huShenTypes);
        dataList.add(hushenData);

        StockQuotesOtherData fundData = new StockQuotesOtherData();
        fundData.setType(context.getResources().getString(R.string.fund));
        List<EnumType.StockType> funds = new ArrayList<>();
        funds.add(EnumType.StockType.ETFBOND);
        fundData.setList(funds);
        dataList.add(fundData);


        StockQuotesOtherData bond = new StockQuotesOtherData();
        bond.setType(context.getResources().getString(R.string.bond));
        List<EnumType.StockType> bonds = new ArrayList<>();
        bonds.add(EnumType.StockType.CONVERTIBLEBOND);
        bonds.add(EnumType.StockType.NHG);
        bond.setList(bonds);

        dataList.add(bond);
        view.updateOtherDataList(dataList);

    }

    //指数行情数据
    @Override
    public void loadStockPool() {
        // The three index codes are fixed in the query string. repeatWhen with RetryDelayFunction
        // resubscribes after each completion as that function decides, so a single call keeps
        // fetching index quotes.
        String url = ApiServer.getInstance().getPankouDataList2App() + "?codes=000001.SH,399001.SZ,399006.SZ";
        Map<String, String> param = new HashMap();
        param.put("ts", DateTimeUtils.encodedTimestampHex());
        param.put("token", UserManager.getInstance().getUserHandle().getToken());
        param.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.example.quotes"));
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url)).tag(logTag)
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .params(param)
                .converter(new PankouInfoConverter(this, new StockPankouInfoWrap()))
                .adapt(new ObservableBody()))
                .repeatWhen(new RetryDelayFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new IndexFallbackObserver(this));
    }

    static void access$11000(QuotesPresenterImpl presenter, Throwable e) {
        // lets the package's observer classes reach redirectToLogin
        presenter.redirectToLogin(e);
    }

    //加载下一页
    @Override
    public void requestQuotes(EnumType.StockQuotesType quotesType) {
        String url = ApiServer.getInstance().getFenleiCodeNameList2App();
        // The first call for a type creates and caches a wrap and requests its page count
        // unchanged. Each later call raises the page count by one first, so the following pages
        // are requested in turn.
        StockQuotesDataWrap wrap = wrapsByType.get(quotesType.value());
        if (wrap == null) {
            wrap = new StockQuotesDataWrap(quotesType);
            wrap.setSortType(StockQuotesSortType.SORT_TYPE_PERCENT_DOWN);
            wrapsByType.put(quotesType.value(), wrap);
        } else {
            wrap.setPageCount(wrap.getPageCount() + 1);
        }

        Map<String, String> params = new HashMap();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.example.quotes"));

        params.put("fenlei", String.valueOf(quotesType.value()));
        params.put("paixu", String.valueOf(sortType.value()));
        params.put("texttype", String.valueOf(LanguageUtils.getLanguageIndex(context)));
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("page", String.valueOf(wrap.getPageCount()));
        params.put("prePageCount", String.valueOf(pageSize));

        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url)).params(params)
                .tag(this.logTag)
                .converter(new DataWrapConverter(this, wrap))
                .adapt(new ObservableBody()))
                .subscribeOn(this.scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StockQuotesTypeObserver(this, quotesType));

    }

    //按已加载的页数刷新
    @Override
    public void onQuotesTypeChanged(EnumType.StockQuotesType quotesType) {
        String url = ApiServer.getInstance().getFenleiCodeNameList2App();
        StockQuotesDataWrap wrap = wrapsByType.get(quotesType.value());
        if (wrap == null) {
            wrap = new StockQuotesDataWrap(quotesType);
            wrap.setSortType(StockQuotesSortType.SORT_TYPE_PERCENT_DOWN);
            wrapsByType.put(quotesType.value(), wrap);
        }

        // Reloads everything loaded so far as one page: page stays 1 and the page size is pageSize
        // times the page count. For example, pageSize 20 with 3 pages loaded requests 60 rows, and
        // the page count itself is not changed.
        int page = 1;
        Map<String, String> params = new HashMap();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("userIdentify", NetworkUtils.getUserIdentify(context, "com.example.quotes"));

        params.put("fenlei", String.valueOf(quotesType.value()));
        params.put("paixu", String.valueOf(sortType.value()));
        params.put("texttype", String.valueOf(LanguageUtils.getLanguageIndex(context)));
        params.put("ts", DateTimeUtils.encodedTimestampHex());
        params.put("page", String.valueOf(page));
        params.put("prePageCount", String.valueOf(pageSize * wrap.getPageCount()));

        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url)).params(params)
                .tag(this.logTag)
                .converter(new PriceStateDataConverter(this, wrap))
                .adapt(new ObservableBody()))
                .subscribeOn(this.scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StockQuotesObserver(this, quotesType));
    }

    //板块
    @Override
    public void onGroupTypeChanged(PlateDetailPresenter.GroupType groupType) {
        // Plate details need a login, so a logged-out user is sent to the login screen instead.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(this.context);
            return;
        }
        Intent intent = new Intent(context, PlateDetailActivity.class);
        intent.putExtra(PlateDetailPresenter.GroupType.class.getSimpleName(),
                groupType.value());
        this.context.startActivity(intent);
    }

    @Override
    public void showHotPlates(List<StockQuotesHotPlateData> dataList, int position) {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(this.context);
            return;
        }

        // Takes at most the first six plates (10 plates give 6 entries, 4 give 4), wraps them with
        // state 1 and passes them to showQuotesData, which checks login again and reads the
        // loading flag.
        if (dataList != null && !dataList.isEmpty()) {
            List<StockPankouInfo> stocks = new ArrayList(6);
            for (int i = 0; i < Math.min(6, dataList.size()); i++) {
                StockPankouInfo stock = new StockPankouInfo();
                stock.setCode(dataList.get(i).getCode());
                stock.setName(dataList.get(i).getName());
                stocks.add(stock);
            }
            StockQuotesDataWrap hotPlateDataWrap = new StockQuotesDataWrap(EnumType.StockQuotesType.HOT_GROUPE);
            hotPlateDataWrap.setData(stocks);
            hotPlateDataWrap.setState(1);
            showQuotesData(hotPlateDataWrap, position);
        }
    }

    //指数需要登录获取数据
    @Override
    public void showQuotesData(StockQuotesDataWrap wrap, int index) {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(this.context);
            return;
        }
        // Drops the call while an earlier one is still preparing a detail screen.
        if (this.loading) {
            return;
        }

        this.loading = true;
        // A null wrap means the three fixed index entries: the screen opens directly, and loading
        // is cleared here because no observer runs.
        if (wrap == null) {
            ArrayList<BaseStockInfoEntry> stockList = new ArrayList();
            stockList.add(new BaseStockInfoEntry(this.context.getString(R.string.shanghai_stock_index), "000001.SH"));
            stockList.add(new BaseStockInfoEntry(this.context.getString(R.string.shenzhen_stock_index), "399001.SZ"));
            stockList.add(new BaseStockInfoEntry(this.context.getString(R.string.chuangyeban_stock_index), "399006.SZ"));
            AppUtils.startStockDetailsWrap(this.context, index, stockList);
            this.loading = false;
            return;
        }

        // Otherwise PankouInfoSource builds the list on workThread, and StockInfoListObserver
        // receives it on that same thread.
        io.reactivex.Observable.create(new PankouInfoSource(this, wrap))
                .subscribeOn(this.scheduler)
                .observeOn(this.scheduler)
                .subscribe(new StockInfoListObserver(this, index));
    }

    @Override
    public void onSortTypeChanged(StockQuotesSortType sortType) {
        this.sortType = sortType;
    }

    public void setHsMarketOrder(HSMarketOrderEnum hsMarketOrder) {
        this.hsMarketOrder = hsMarketOrder;
    }

    public void setQuotesOrderType(QuotesOrderTypeEnum quotesOrderType) {
        this.quotesOrderType = quotesOrderType;
    }

    /**
     * Rate-limits by whole seconds, because integer division applies: 9,999 ms since the last call
     * gives 9 and is ignored, while 10,000 ms gives 10 and goes ahead.
     */
    void redirectToLogin(Throwable e) {
        long currentTime = System.currentTimeMillis();
        Log.d(this.logTag, "goLoginActivity: " + (currentTime - lastLoginTime));
        if (((currentTime - lastLoginTime) / 1000) < 10) {
            // ignore repeats within 10 seconds
            return;
        }
        // The timestamp moves before the paused and loginShowing checks, so a call those checks
        // drop still starts a new 10-second window.
        lastLoginTime = currentTime;

        if (paused || loginShowing) {
            return;
        }

        loginShowing = true;

        // OtherDeviceLoginEmitter and its observer both run on workThread; this method does not
        // clear loginShowing.
        io.reactivex.Observable.create(new OtherDeviceLoginEmitter(this, e))
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(new OtherDeviceLoginObserver(this));
    }

    /**
     * Runs on workThread, so the requests a tick sends are built on that thread.
     */
    class RefreshHandler extends Handler {
        RefreshHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Outside the update period every message is dropped, and polling stays stopped until
            // message 100 is sent again.
            if (!DateTimeUtils.isStockUpdatePeriod("")) {
                return;
            }
            // ALL_GROUPE refreshes only the zipped plates, INDEX reloads the index pages already
            // loaded, and every other type reloads the market analysis, the HS sort list and the
            // plates. A missing network or a pause drops the tick first.
            if (msg.what == 100) {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    return;
                }
                if (paused) {
                    return;
                }
                Log.d(logTag, "handleMessage: MSG_REFRESH_STOCK_QUOTES_INFO");

                //刷新
                if (currentType == EnumType.StockQuotesType.ALL_GROUPE) {
                    startRefresh();
                } else if (currentType == EnumType.StockQuotesType.INDEX) {
                    onQuotesTypeChanged(currentType);
                } else {
                    loadSortedQuotes();
                    stopRefresh();
                    startRefresh();
                }
            }
        }
    }

}
