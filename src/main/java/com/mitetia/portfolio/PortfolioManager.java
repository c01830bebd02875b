/*
 * Keeps the signed-in user's portfolio groups and the stocks in each group in memory, loads and
 * changes them through server requests built with OkGo and RxJava, and announces changes by
 * posting copies of the data on RxBus. A private HandlerThread runs PortfolioHandler, which
 * handles delete, quote, history, snapshot, sort and refresh messages one at a time on a worker
 * thread. portfolioSets maps each group to its stock set, groupSet holds the group list and
 * currentGroup the selected group, and the lock object guards the listed readers and writers of
 * these. Polling begins with startRefresh and ends with stopRefresh: each handled snapshot message
 * queues another refresh of the current group ten seconds later, unless one is already queued.
 */
package com.mitetia.portfolio;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockSearchHistoryEntity;
import com.mitetia.entity.StockSearchHistoryEntityDao;
import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioAsyncResult;
import com.mitetia.portfolio.model.PortfolioComparator;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioGroupSet;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.portfolio.view.PortfolioPopAdapter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.annotations.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自选持仓数据管理类
 *
 */
public class PortfolioManager implements PortfolioConstants {

    /**
     * Also used as the OkGo request tag on most requests built here; fetchStockQuotes writes the
     * same text as a literal.
     */
    private static final String TAG = "PortfolioManager";
    /**
     * Created lazily by getInstance; creating it starts the worker thread and may queue the first
     * group load.
     */
    private static PortfolioManager instance;

    // 保存全部的自选股，key:自选股分组，value:该分组的全部自选股
    Map<PortfolioGroupItem, GetPortfolioSet> portfolioSets = new HashMap<>();

    // 异步任务线程
    private HandlerThread handlerThread;

    // 主控制
    PortfolioHandler handler;

    // 当前选中的自选分组
    PortfolioGroupItem currentGroup;

    // 全部自选分组，列表变更时需要同步更新
    PortfolioGroupSet groupSet;

    /**
     * Guards sorting and groupSet reads in sortStocks, selectGroup, getGroups and
     * getGroupsContaining. deleteStocks and appendStock synchronize on it as well, and getStocks
     * on this instance.
     */
    Object lock = new Object();
    // 是否暂停更新数据
    private boolean paused = true;

    /**
     * Shared by sortStocks and notifyData. Each of them calls setSortType on it just before
     * sorting, so its mode is always whatever the most recent sort set.
     */
    private PortfolioComparator comparator;

    // Handler message codes; AddPortfolioConverter, AddToGroupConverter, DeletePortfolioConverter and GroupNewsCallback send 1, 2, 3 and 5.
    static final int MSG_DELETE_PORTFOLIO_INFO = 0;
    static final int MSG_ADD_PORTFOLIO_INFO = 1;
    static final int MSG_UPDATE_HISTORY_INFO = 2;
    static final int MSG_HANDLE_PORTFOLIO_INFO = 3;
    /**
     * arg1 carries sortType.value() and obj carries the group; handleMessage maps the number back
     * with PortfolioSortType.valueOf.
     */
    static final int MSG_SET_PORTFOLIO_SORT_TYPE_INFO = 4;
    /**
     * Periodic refresh tick, queued by startRefresh (5 s) and by the snapshot case (10 s), and
     * removed by stopRefresh.
     */
    static final int MSG_UPDATE_PORTFOLIO_INFO = 5;

    /**
     * handleMessage执行在工作线程内
     */
    class PortfolioHandler extends Handler {

        /**
         * Built in the constructor on handlerThread's looper, so handleMessage runs on that worker
         * thread and never on the UI thread.
         */
        public PortfolioHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Locals shared across the switch cases because the cases do not open their own
            // blocks.
            PortfolioAsyncResult result;
            EnumType.PortfolioSortType sortType;
            PortfolioGroupItem groupItem;
            switch (msg.what) {
                case MSG_DELETE_PORTFOLIO_INFO:
                    Log.d(TAG, "handleMessage: MSG_DELETE_PORTFOLIO_INFO");
                    // mResult holds the comma-separated codes to remove and mKey the group to
                    // remove them from.
                    result = (PortfolioAsyncResult) msg.obj;
                    deleteStocks(result.mResult, result.mKey);
                    break;
                case MSG_ADD_PORTFOLIO_INFO:
                    Log.d(TAG, "handleMessage: MSG_ADD_PORTFOLIO_INFO");
                    result = (PortfolioAsyncResult) msg.obj;
                    // arg1 is passed on unchanged as the orderType that PankouInfoConverter
                    // receives.
                    fetchStockQuotes(result.mResult, result.mKey, msg.arg1);
                    break;
                case MSG_UPDATE_HISTORY_INFO:
                    Log.d(TAG, "handleMessage: MSG_UPDATE_HISTORY_INFO");
                    String codes = (String) msg.obj;
                    // arg1 is turned into its decimal text, for example 1 becomes "1", and is
                    // stored as the optional value of each matching history row.
                    saveSearchHistory(codes, String.valueOf(msg.arg1));
                    break;
                case MSG_HANDLE_PORTFOLIO_INFO:
                    Log.d(TAG, "handleMessage: MSG_HANDLE_PORTFOLIO_INFO");
                    result = (PortfolioAsyncResult) msg.obj;
                    // notifyData replaces the stored set and posts it first. The hasMessages check
                    // keeps only one refresh queued, so results arriving close together do not
                    // start several parallel polling chains.
                    notifyData(result);
                    if (!handler.hasMessages(MSG_UPDATE_PORTFOLIO_INFO)) {
                        handler.sendEmptyMessageDelayed(
                                MSG_UPDATE_PORTFOLIO_INFO, 10000);
                    }
                    break;
                case MSG_UPDATE_PORTFOLIO_INFO:
                    Log.d(TAG, "handleMessage: MSG_UPDATE_PORTFOLIO_INFO");
                    // Checked when the tick runs rather than when it was queued, so a tick that
                    // fires while paused, or before any group is selected, sends no request.
                    if (!paused && currentGroup != null) {
                        refreshPortfolioInfo2(currentGroup);
                    }
                    break;
                case MSG_SET_PORTFOLIO_SORT_TYPE_INFO:
                    Log.d(TAG, "handleMessage: MSG_SET_PORTFOLIO_SORT_TYPE_INFO");
                    groupItem = (PortfolioGroupItem) msg.obj;
                    // Reverses the value() mapping done in setSortType.
                    sortType = EnumType.PortfolioSortType.valueOf(msg.arg1);
                    sortStocks(sortType, groupItem);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Runs on the worker thread for the sort message. It sorts the stored list of one group in
     * place, records the new sort type on that set, and posts a copy. Groups with no stored set,
     * or whose last load did not end in state 1, are left as they are and nothing is posted.
     */
    void sortStocks(EnumType.PortfolioSortType sortType, PortfolioGroupItem groupItem) {
        synchronized (lock) {
            if (portfolioSets == null) {
                return;
            }
            GetPortfolioSet sortRecords = portfolioSets.get(groupItem);
            // notifyData fills a set's data only when the server answers State 1, so other states
            // have nothing worth sorting.
            if (sortRecords == null || sortRecords.getState() != 1) {
                return;
            }
            comparator.setSortType(sortType);
            sortRecords.setSortType(sortType);
            // Sorting the stored list in place means later getStocks callers and later snapshots
            // also see the new order.
            Collections.sort(sortRecords.getData(), comparator);
            GetPortfolioSet retval = new GetPortfolioSet();

            if (sortRecords == null) {
                retval.setState(-1);
                retval.setMsg("Portfolio is empty");
                retval.setPortfolioGroupItem(groupItem);
            } else {
                retval.setMsg(sortRecords.getMsg());
                retval.setState(sortRecords.getState());
                // Subscribers receive a new ArrayList holding the same entities, so a later
                // in-place sort of the stored list does not reorder a list that was already
                // posted.
                retval.setData(new ArrayList<PortfolioStockEntity>());
                retval.setPortfolioGroupItem(groupItem);
                retval.setSortType(sortRecords.getSortType());
                if (sortRecords.getData() != null) {
                    retval.getData().addAll(sortRecords.getData());
                }
            }
            Log.d(TAG, "notifyPortfolioCallbackAfterSort: ");
            final GetPortfolioSet finalRetval = retval;
            // Posted while still holding lock, on the worker thread.
            RxBus.getInstance().post(finalRetval); // 通知
        }
    }

    /**
     * May be null until selectGroup or updateGroups picks a group.
     */
    public PortfolioGroupItem getSelectedGroup() {
        return currentGroup;
    }

    /**
     * 更新保存以及通知当前组自选股
     */
    public void saveGroupStocks(PortfolioGroupItem groupItem) {
        // A map with no sets means nothing has loaded, so there is nothing to save or upload.
        if (portfolioSets == null || portfolioSets.size() <= 0) {
            return;
        }
        // Any group other than the selected one is swapped for currentGroup, so only the selected
        // group is ever posted and uploaded here.
        if (!groupItem.equals(currentGroup)) {
            groupItem = currentGroup;
        }
        // Posts the current snapshot first, then uploads the same list so the server stores its
        // code, name, sort and Top values.
        refreshPortfolioInfo(groupItem);
        if (portfolioSets.get(groupItem) == null) {
            return;
        }
        uploadStocks(portfolioSets.get(groupItem).getData(), groupItem);
    }

    /**
     * Builds and posts the same snapshot as refreshPortfolioInfo, but without requiring the group
     * to be currentGroup; a group with no stored set is posted with state -1 and "Portfolio is
     * empty".
     */
    final void forceNotifyPortfolio(PortfolioGroupItem groupItem) {
        GetPortfolioSet sortRecords = portfolioSets.get(groupItem);
        GetPortfolioSet retval = new GetPortfolioSet();
        if (sortRecords == null) {
            retval.setState(-1);
            retval.setMsg("Portfolio is empty");
            retval.setPortfolioGroupItem(groupItem);
        } else {
            retval.setMsg(sortRecords.getMsg());
            retval.setState(sortRecords.getState());
            retval.setData(new ArrayList<PortfolioStockEntity>());
            retval.setPortfolioGroupItem(groupItem);
            retval.setSortType(sortRecords.getSortType());
            if (sortRecords.getData() != null) {
                retval.getData().addAll(sortRecords.getData());
            }
        }
        // The group item is set in both branches above, so getPortfolioGroupItem is non-null here.
        Log.d(TAG, "forceNotifyPortfolioCallback: "
                + retval.getPortfolioGroupItem().getName());
        final GetPortfolioSet finalRetval = retval;
        RxBus.getInstance().post(finalRetval);
    }

    /**
     * Requests the group list with the login token. Parsing happens in GroupSetConverter and the
     * result goes to GroupListSubscriber, both on the io scheduler.
     */
    final void loadGroupSet() {
        String url = ApiServer.getInstance().getZDBKCodeNameList();
        String accessToken = UserManager.getInstance().getUserHandle().getToken();
        GetRequest request = OkGo.get(url)
                .params("token", accessToken, new boolean[0])
                .params("clienttype", 1, new boolean[0])
                .tag(TAG);
        ((io.reactivex.Observable) request
                .converter(new GroupSetConverter(this, new PortfolioGroupSet()))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new GroupListSubscriber(this));
    }

    /**
     * Sends the group names to the server in their list order, for example groups "A" then "B"
     * become [{"name":"A"},{"name":"B"}]. Nothing is sent until groupSet exists with state 1, and
     * the reply goes to PortfolioStateObserver on the main thread.
     */
    public void uploadGroupNames() {
        // 先上传信息给服务器
        if (groupSet == null) {
            return;
        }
        if (groupSet.getState() == 1) {
            JSONArray param = new JSONArray();
            for (int i = 0; i < groupSet.getData().size(); i++) {
                JSONObject object = new JSONObject();
                // A failed put drops only that entry; the remaining names are still sent.
                try {
                    object.put("name", groupSet.getData().get(i).getName());
                    param.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            PostRequest request = OkGo.post(ApiServer.getInstance().updateSortMyBankuai())
                    // 添加token
                    .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                    .params("myBankuaiJSON", param.toString(), new boolean[0])
                    .params("clienttype", 1, new boolean[0])
                    .tag(TAG);
            ((io.reactivex.Observable) request.converter(new StringConvert()).adapt(new ObservableBody()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new PortfolioStateObserver(this));
        }
    }

    /**
     * For each code, looks up its one search-history row by MCode through greenDAO and stores
     * yujingState in its optional field. Codes with no stored row are skipped, and no new rows are
     * created.
     */
    private void saveSearchHistory(String codes, String yujingState) {
        String[] codeList = codes.split(",");
        if (TextUtils.isEmpty(codes)) {
            return;
        }
        org.greenrobot.greendao.AbstractDao shed = YCYJApplication.getDaoSession().getStockSearchHistoryEntityDao();
        for (String s : codeList) {
            StockSearchHistoryEntity sh = (StockSearchHistoryEntity) shed.queryBuilder()
                    .where(StockSearchHistoryEntityDao.Properties.MCode.eq((Object) s),
                            new org.greenrobot.greendao.query.WhereCondition[0])
                    .unique();
            Log.d(TAG, "find result：" + sh);
            if (sh != null) {
                sh.setCode(s);
                sh.setOptional(yujingState);
                shed.update(sh);
            }
        }
    }

    /**
     * Copies the quote fields into a new portfolio entity. The turnover value comes from
     * getTurnover_rate2. Top becomes "1" only when the quote's top is exactly "1"; null, empty or
     * any other value becomes "0".
     */
    PortfolioStockEntity toPortfolioStock(StockPankouInfo info) {
        PortfolioStockEntity stockEntity = new PortfolioStockEntity();
        stockEntity.setCode(info.getCode());
        stockEntity.setName(info.getName());
        stockEntity.setCurrent(info.getCurrent());
        stockEntity.setLastClose(info.getLast_close());
        stockEntity.setPercentage(info.getPercentage());
        stockEntity.setChange(info.getChange());
        stockEntity.setHigh(info.getHigh());
        stockEntity.setLow(info.getLow());
        stockEntity.setTurnover_rate(info.getTurnover_rate2());
        stockEntity.setYujingOpenState(info.getYujingOpenState());
        if (!TextUtils.isEmpty(info.getTop()) && info.getTop().equals("1")) {
            stockEntity.setTop("1");
        } else {
            stockEntity.setTop("0");
        }
        return stockEntity;
    }


    /**
     * The first refresh fires 5 s after this call; after that, the snapshot message queues each
     * later refresh 10 s apart.
     */
    public void startRefresh() {
        paused = false;
        handler.sendEmptyMessageDelayed(MSG_UPDATE_PORTFOLIO_INFO, 5000);
    }

    /**
     * The map is cleared before notifying, so refreshPortfolioInfo posts state -1 ("Portfolio is
     * empty") for the selected group. Groups other than currentGroup are skipped by its check.
     * After that, the group list itself is emptied.
     */
    public void clearAll() {
        portfolioSets.clear();
        if (groupSet != null && groupSet.getState() == 1) {
            // 通知其他页面(清理缓存)
            for (PortfolioGroupItem item : groupSet.getData()) {
                refreshPortfolioInfo(item);
            }
            groupSet.getData().clear();
        }
    }

    /**
     * Removing the queued ticks and setting paused together stops the chain; a snapshot that
     * arrives later queues a tick, but that tick does nothing while paused.
     */
    public void stopRefresh() {
        handler.removeMessages(MSG_UPDATE_PORTFOLIO_INFO);
        paused = true;
    }

    /**
     * Fetches the stock list of every given group using the JWT. Each group gets its own
     * GroupConvertCallback, and the combined result goes to GroupFallbackSubscriber on the io
     * scheduler.
     */
    void changeNewPortfolioKey(List<PortfolioGroupItem> list) {
        if (list == null) {
            return;
        }
        String url = ApiServer.getInstance().getMyStockList2();
        String token = UserManager.getInstance().getUserHandle().getJWT();
        List<io.reactivex.Observable> apis = new ArrayList<>();
        for (PortfolioGroupItem item : list) {
            GetRequest request = OkGo.get(url)
                    .params("token", token, new boolean[0])
                    .params("bankuai", item.getName(), new boolean[0])
                    .params("clienttype", 1, new boolean[0])
                    .params("texttype",
                            LanguageUtils.getLanguageIndex(YCYJApplication.getAppContext()), new boolean[0])
                    .tag(TAG);
            apis.add((io.reactivex.Observable) request
                    .converter(new GroupConvertCallback(this, item))
                    .adapt(new ObservableBody()));
        }
        // concatDelayError subscribes to the requests one after another and holds back any error
        // until all have run, so one failing group does not stop the others from loading.
        io.reactivex.Observable.concatDelayError((List) apis)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new GroupFallbackSubscriber(this));
    }

    /**
     * Posts a copy of the group list backed by a CopyOnWriteArrayList, so subscribers can iterate
     * it while it is replaced. A null set is posted as state -1 with "portfolio data is empty!".
     */
    void notifyPortfolioGroup(PortfolioGroupSet portfolioSet) {
        // 把状态通知给观察者，重新刷新分组列表
        if (portfolioSet == null) {
            PortfolioGroupSet retset = new PortfolioGroupSet();
            retset.setState(-1);
            retset.setMsg("portfolio data is empty!");
            RxBus.getInstance().post(retset);
        } else {
            PortfolioGroupSet retset = new PortfolioGroupSet();
            retset.setState(portfolioSet.getState());
            retset.setMsg(portfolioSet.getMsg());
            retset.setData(new CopyOnWriteArrayList<PortfolioGroupItem>());
            if (portfolioSet.getData() != null) {
                retset.getData().addAll(portfolioSet.getData());
            }
            RxBus.getInstance().post(retset);
        }
    }

    /**
     * Creates the instance on first call; the constructor starts the worker thread and may queue
     * the first group load.
     */
    public static PortfolioManager getInstance() {
        if (instance == null) {
            instance = new PortfolioManager();
        }
        return instance;
    }

    /**
     * Parses a stock-list reply of the form {State, Msg, Data}. For State 1 it builds a new list
     * in server order and marks each stock's price move against the stock with the same code in
     * the previous list: an old price of 10.0 and a new price of 10.5 gives 1, 9.8 gives -1, and
     * 10.0 gives 0. Codes that were not in the previous list keep their default price state. The
     * new list is sorted with the set's previous sort type and stored.
     */
    void notifyData(PortfolioAsyncResult result) {
        String resultStr = result.mResult;
        PortfolioGroupItem groupItem = result.mKey;
        try {
            JSONObject object = new JSONObject(resultStr);
            GetPortfolioSet stockOrderSet = new GetPortfolioSet();
            stockOrderSet.setPortfolioGroupItem(groupItem);
            stockOrderSet.setData(new ArrayList<PortfolioStockEntity>());
            stockOrderSet.setState(object.getInt("State"));
            stockOrderSet.setMsg(object.getString("Msg"));
            if (stockOrderSet.getState() == 1) {
                Gson gson = new Gson();
                String strData = object.getString("Data");
                JSONArray jsonArray = new JSONArray(strData);
                PortfolioStockEntity stock;
                // Read before the map is replaced below, so the comparison uses the previous
                // prices.
                GetPortfolioSet oldRecord = portfolioSets.get(groupItem);
                List<PortfolioStockEntity> stockList = null;
                if (oldRecord != null) {
                    stockList = oldRecord.getData();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    String body = String.valueOf(jsonArray.getJSONObject(i));
                    stock = gson.fromJson(body, PortfolioStockEntity.class);
                    if (null != stockList){
                        for (int j=0; j<stockList.size(); j++){
                            // The inner loop keeps going after a match, so if the old list holds a
                            // code twice, the last copy decides the price state.
                            if (stockList.get(j).getCode().equals(stock.getCode())){
                                if (stockList.get(j).getCurrent() < stock.getCurrent()){
                                    stock.setPriceState(1);
                                }else if (stockList.get(j).getCurrent() > stock.getCurrent()){
                                    stock.setPriceState(-1);
                                }else
                                    stock.setPriceState(0);
                            }
                        }
                    }
                    // Records the server position: the third element in Data gets sort 2.
                    // uploadStocks later sends this value back.
                    stock.setSort(i); // 定义顺序
                    stockOrderSet.getData().add(stock);
                }
                // An empty Data array leaves the existing entry in the map as it was.
                if (stockOrderSet.getData() != null && !stockOrderSet.getData().isEmpty()) {
                    // 沿用原有的排序方式
                    GetPortfolioSet currentRecord = portfolioSets.get(groupItem);
                    // Nothing has been put into the map since oldRecord was read, so this is the
                    // same record; a group loaded for the first time keeps the new set's default
                    // sort type.
                    if (currentRecord != null) {
                        stockOrderSet.setSortType(currentRecord.getSortType());
                    }

                    comparator.setSortType(stockOrderSet.getSortType());
                    Collections.sort(stockOrderSet.getData(), comparator);
                    portfolioSets.put(groupItem, stockOrderSet);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs even when parsing fails, so observers of the selected group still get the
            // stored set, or state -1 when there is none.
            refreshPortfolioInfo(groupItem);
        }
    }

    /**
     * Keeps currentGroup inside the group list: if it is missing, the first group is chosen. An
     * empty list leaves currentGroup as it was. Then the list is posted to observers and the names
     * are uploaded in their current order.
     */
    public void updateGroups() {
        if (groupSet == null) {
            return;
        }
        List<PortfolioGroupItem> orignList = groupSet.getData();
        if (orignList == null) {
            return;
        }
        // 同步
        if (!orignList.contains(currentGroup) && !orignList.isEmpty()) {
            currentGroup = orignList.get(0);
        }
        notifyPortfolioGroup(groupSet);
        uploadGroupNames();
    }

    /**
     * Returns the stored list itself, not a copy, so callers see later in-place sorts and
     * removals. It synchronizes on this instance rather than lock.
     */
    public synchronized List<PortfolioStockEntity> getStocks(PortfolioGroupItem groupItem) {
        if (portfolioSets.get(groupItem) == null) {
            return null;
        }
        return portfolioSets.get(groupItem).getData();
    }

    /**
     * Poll request for one group, sent from the refresh tick. It needs a login and a non-null
     * group, authenticates with the JWT, and hands the reply to GroupNewsCallback through OkGo's
     * execute rather than an Rx chain.
     */
    final void refreshPortfolioInfo2(PortfolioGroupItem item) {
        Log.d(TAG, "refreshPortfolioInfo: ");
        if (!UserManager.getInstance().isLoggedIn()) {
            return;
        }
        if (item == null) {
            return;
        }
        String url = ApiServer.getInstance().getMyStockList2();
        String accessToken = UserManager.getInstance().getUserHandle().getJWT();
        GetRequest request = OkGo.get(url)
                .params("token", accessToken, new boolean[0])
                .params("bankuai", item.getName(), new boolean[0])
                .params("clienttype", 1, new boolean[0])
                .params("texttype",
                        LanguageUtils.getLanguageIndex(YCYJApplication
                                .getAppContext()), new boolean[0])
                .tag(TAG);
        request.execute(new GroupNewsCallback(this, item));
    }

    /**
     * Posts a snapshot only for the selected group; calls for any other group return without
     * posting. The snapshot has state -1 and "Portfolio is empty" when the group has no stored
     * set, and otherwise copies its message, state, sort type and stocks into a new list.
     */
    final void refreshPortfolioInfo(PortfolioGroupItem item) {
        if (!item.equals(currentGroup)) {
            return;
        }
        GetPortfolioSet sortRecords = portfolioSets.get(item);
        GetPortfolioSet retval = new GetPortfolioSet();
        if (sortRecords == null) {
            retval.setState(-1);
            retval.setMsg("Portfolio is empty");
            retval.setPortfolioGroupItem(item);
        } else {
            retval.setMsg(sortRecords.getMsg());
            retval.setState(sortRecords.getState());
            retval.setData(new ArrayList<PortfolioStockEntity>());
            retval.setPortfolioGroupItem(item);
            retval.setSortType(sortRecords.getSortType());
            if (sortRecords.getData() != null) {
                retval.getData().addAll(sortRecords.getData());
            }
        }
        Log.d(TAG, "notifyPortfolioCallback: "
                + retval.getPortfolioGroupItem().getName());
        final GetPortfolioSet finalRetval = retval;
        RxBus.getInstance().post(finalRetval);
    }

    /**
     * Shows a 300 dp wide popup in the middle of the screen listing the groups, marking those
     * named in positions. A footer opens the add-group flow, and toggling a row is handled by
     * PortfolioPopToggleListenerB with the progress bar, optional, positions and listener. It
     * returns early without a network connection and shows a toast instead.
     */
    public void showSearchPopup(FragmentActivity activity, String optional, @NonNull ResultCallback<List<String>> listener, List<String> positions) {
        if (activity == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
            return;
        }
        final DialogManager dlgManager = new DialogManager(activity.getSupportFragmentManager());
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final View contentView = layoutInflater.inflate(R.layout.pop_window_portfolio_search, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, DensityUtil.dp2px(activity, 300.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));//设置背景
        popupWindow.setOutsideTouchable(true);

        final View parentView = activity.getWindow().getDecorView();
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dims the activity window to 0.2 alpha while the popup is shown; PopupDismissListener is
        // handed the same params and activity.
        params.alpha = 0.2f;
        activity.getWindow().setAttributes(params);

        ListView groupListLv = (ListView) contentView.findViewById(R.id.portfolio_group_lv);
        View footView = LayoutInflater.from(activity).inflate(R.layout.foot_port_pop_txt, null);
        groupListLv.addFooterView(footView);

        // 适配日夜间模式
        LinearLayout linearLayout = contentView.findViewById(R.id.layout);
        // Picks the rounded background drawable that matches the current day or night mode.
        if (ColorUiUtil.isDayMode()) {
            linearLayout.setBackgroundResource(R.drawable.bg_portfolio_round);
        }else {
            linearLayout.setBackgroundResource(R.drawable.bg_portfolio_round_night);
        }

        ImageView attentionClose = (ImageView) contentView.findViewById(R.id.portfolio_close_iv);
        attentionClose.setOnClickListener(new PortfolioPopupDismissClickListener2(this, popupWindow));

        final ProgressBar progressBar = (ProgressBar) (contentView.findViewById(R.id.progress_bar));
        footView.setOnClickListener(new PortfolioAddGroupClickListenerB(this, popupWindow, dlgManager, activity));

        // Shown before the adapter is attached; the y offset of -200 lifts it 200 px above the
        // centre.
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, -200);
        PortfolioPopAdapter popAdapter = new PortfolioPopAdapter(activity);
        popAdapter.setItems(groupSet.getData());
        popAdapter.setAddedNames(positions);
        groupListLv.setAdapter(popAdapter);
        popAdapter.setSelectListener(new PortfolioPopToggleListenerB(this, progressBar, optional, positions, listener, popAdapter));
        popAdapter.setNameListener(new PortfolioSelectListener(this, popupWindow, activity));
        popupWindow.setOnDismissListener(new PopupDismissListener(this, params, activity));
    }

    /**
     * Bottom variant of the group popup: full width, with a settings icon that opens group
     * editing, a cancel text that dismisses, and a footer for adding a group. Row toggles go to
     * PortfolioPopToggleListener, which also receives the result flag. It returns early without a
     * network connection or without loaded groups.
     */
    public void showSearchPopup(FragmentActivity activity, String optional, @NonNull ResultCallback<List<String>> listener,
                                List<String> positions, boolean result) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
            return;
        }
        if (activity == null) {
            return;
        }

        if (groupSet == null || groupSet.getData() == null) {
            return;
        }
        final DialogManager dlgManager = new DialogManager(
                activity.getSupportFragmentManager());
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final View contentView = layoutInflater.inflate(
                R.layout.pop_window_portfolio, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        final View parentView = activity.getWindow().getDecorView();// 获取当前Activity顶层View
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The window attributes are written back without any change; the dismiss listener receives
        // the same params object.
        activity.getWindow().setAttributes(params);

        ListView groupListLv = (ListView) contentView.findViewById(R.id.portfolio_group_lv);
        View footView = LayoutInflater.from(activity).inflate(R.layout.foot_port_pop_txt, null);
        groupListLv.addFooterView(footView);
        ImageView settingIv = (ImageView) contentView.findViewById(R.id.portfolio_setting_iv);
        settingIv.setOnClickListener(new EditGroupClickListener(this, activity, popupWindow));
        final ProgressBar progressBar = (ProgressBar) (contentView.findViewById(R.id.progress_bar));
        TextView text = (TextView)contentView.findViewById(R.id.cancel_tv);
        text.setOnClickListener(new PortfolioPopupDismissClickListener(this, popupWindow));
        footView.setOnClickListener(new PortfolioAddGroupClickListener(this, popupWindow, dlgManager, activity));

        // The y offset equals the navigation bar height when the device has one, so the sheet sits
        // just above that bar; otherwise it is 0.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM ,0, ScreenUtil.hasNavigationBar(activity)?ScreenUtil.getNavigationBarHeight(activity):0);
        PortfolioPopAdapter popAdapter = new PortfolioPopAdapter(activity);
        popAdapter.setItems(groupSet.getData());
        popAdapter.setAddedNames(positions);
        groupListLv.setAdapter(popAdapter);
        popAdapter.setSelectListener(new PortfolioPopToggleListener(this, progressBar, optional, result, positions, listener, popAdapter));
        popAdapter.setNameListener(new PortfolioPopSelectListener(this, popupWindow, activity));
        popupWindow.setOnDismissListener(new PortfolioPopupDismissRestoreListener(this, params, activity));
    }

    /**
     * 添加分组
     */
    public void addGroup(String newName, ResultCallback<PortfolioGroupItem> resultCallback) {
        String url = ApiServer.getInstance().addBK();
        String accessToken = UserManager.getInstance().getUserHandle().getToken();
        String groupName;
        try {
            groupName = URLEncoder.encode(newName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            resultCallback.onError(e);
            return;
        }
        GetRequest request = OkGo.get(url)
                .params("token", accessToken, new boolean[0])
                .params("name", groupName, new boolean[0])
                .tag(TAG);
        ((io.reactivex.Observable) request
                .converter(new GroupCreateConverter(this, newName))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GroupAddObserver(this, resultCallback));
    }

    /**
     * Runs RefreshTask on the worker thread, after any messages already queued there.
     */
    public void initGroups() {
        handler.post(new RefreshTask(this));
    }

    /**
     * Does nothing when item is null or already selected. Otherwise each group in the list gets
     * its select flag set by name match, currentGroup becomes the list's matching instance rather
     * than the argument, and the group's stocks are requested. When no name matches, currentGroup
     * keeps its old value but the request is still made for item.
     */
    public void selectGroup(PortfolioGroupItem item) {
        if (item == null) {
            // 无法选择分组，跳过操作
            return;
        }
        synchronized (lock) {
            if (currentGroup == null || !currentGroup.equals(item)) {
                // 切换到另外一个组，重新加载新组内容
                List<PortfolioGroupItem> orignList = groupSet.getData();
                for (PortfolioGroupItem group : orignList) {
                    if (item.getName().equals(group.getName())) {
                        group.setSelect(true);
                        currentGroup = group;
                    } else {
                        group.setSelect(false);
                    }
                }
                // Runs while lock is held; with a cached state-1 set, this posts the snapshot
                // synchronously inside the lock.
                requestPortfolioInfo(item);
            }
        }
    }

    /**
     * Same request as loadGroupSet, but handled by GroupSetSortConverter and
     * PortfolioGroupSetObserver.
     */
    public void reloadGroupSet() {
        String url = ApiServer.getInstance().getZDBKCodeNameList();
        String accessToken = UserManager.getInstance().getUserHandle().getToken();
        GetRequest request = OkGo.get(url)
                .params("token", accessToken, new boolean[0])
                .params("clienttype", 1, new boolean[0])
                .tag(TAG);
        ((io.reactivex.Observable) request
                .converter(new GroupSetSortConverter(this, new PortfolioGroupSet()))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PortfolioGroupSetObserver(this));
    }

    /**
     * Serves the cached set when one is stored with state 1, posting it at once. Otherwise it
     * fetches the group with the JWT, passes the reply through GroupSetConvertCallback, and sends
     * errors and completion to GroupErrorObserver on the io scheduler. It needs a login and a
     * non-null group.
     */
    public void requestPortfolioInfo(PortfolioGroupItem groupItem) {
        Log.d(TAG, "requestPortfolioInfo: ");
        if (!UserManager.getInstance().isLoggedIn()) {
            return;
        }
        if (groupItem == null) {
            return;
        }
        GetPortfolioSet getportfolioset = portfolioSets.get(groupItem);
        if (getportfolioset != null && getportfolioset.getState() == 1) {
            refreshPortfolioInfo(groupItem);
        } else {
            String url = ApiServer.getInstance().getMyStockList2();
            String accessToken = UserManager.getInstance().getUserHandle().getJWT();
            GetRequest request = OkGo.get(url)
                    .params("token", accessToken, new boolean[0])
                    .params("bankuai", groupItem.getName(), new boolean[0])
                    .params("clienttype", 1, new boolean[0])
                    .params("texttype", LanguageUtils.getLanguageIndex(YCYJApplication
                            .getAppContext()), new boolean[0])
                    .tag(TAG);
            ((io.reactivex.Observable) request
                    .converter(new GroupSetConvertCallback(this, groupItem))
                    .adapt(new ObservableBody()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new GroupErrorObserver(this, groupItem));
        }
    }

    /**
     * 开启或关闭某只股票的预警
     */
    public void setOpenState(String code, boolean open, ResultCallback callback) {
        GetRequest request = OkGo.get(ApiServer.getInstance().updateYujingOpenState())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("code", code, new boolean[0])
                .params("clienttype", 1, new boolean[0])
                .params("openState", open ? "1" : "0", new boolean[0]);
        ((io.reactivex.Observable) request.converter(new StringConvert()).adapt(new ObservableBody()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new CheckStateObserver(this, callback, open));
    }

    /**
     * 得到全部自选股，对于首次登陆的用户返回的集合是0
     */
    public List<PortfolioGroupItem> getGroups() {
        // Returns the stored list itself, or null before the group list has loaded.
        synchronized (lock) {
            if (groupSet == null) {
                return null;
            }
            return groupSet.getData();
        }
    }

    /**
     * Runs the work built by YujingStateEmitter for these codes and this state on the computation
     * scheduler and delivers its results to PortfolioGroupObserver there.
     */
    public void updateSearchHistory(String codes, int state) {
        io.reactivex.Observable.create(new YujingStateEmitter(this, codes, state))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new PortfolioGroupObserver(this));
    }

    /** Of the comma-separated codes, those that the group does not hold, joined the same way; empty when it holds them all. */
    public String getCodesNotIn(String codes, PortfolioGroupItem item) {
        StringBuilder out = new StringBuilder();
        for (String code : codes.split(",")) {
            // getGroupsContaining scans every loaded group for each code, so the cost grows with
            // codes times stored stocks.
            if (!getGroupsContaining(code).contains(item.getName())) {
                out.append(",").append(code);
            }
        }
        // For example "A,B,C" where the group holds only B builds ",A,C", and substring(1) drops
        // the leading comma to give "A,C".
        return out.length() == 0 ? "" : out.substring(1);
    }

    /**
     * 获取含有某自选股的组的名称列表
     *
     * @param code 自选股代码
     * @return 自选股所属的组名称列表
     */
    public List<String> getGroupsContaining(String code) {
        // An empty code, or a group list that has not loaded, gives an empty list. Groups with no
        // stored set are skipped, so the answer only covers groups whose stocks have been loaded.
        List<String> groups = new ArrayList<>();
        if (TextUtils.isEmpty(code)) {
            return  groups;
        }
        if (groupSet == null || groupSet.getData() == null) {
            return groups;
        }
        // The null checks above run before lock is taken.
        synchronized (lock) {
            for (PortfolioGroupItem group : groupSet.getData()) {
                GetPortfolioSet getportfolioset = portfolioSets.get(group);
                if (getportfolioset != null) {
                    List<PortfolioStockEntity> datas = getportfolioset.getData();
                    if (datas != null) {
                        String temp = "";
                        for (PortfolioStockEntity stock : datas) {
                            // Stops at the first stock with this code, so each group name is added
                            // at most once.
                            if (code.equals(stock.getCode())) {
                                temp = group.getName();
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(temp)) {
                            groups.add(group.getName());
                        }
                    }
                }
            }
        }
        return groups;
    }

    /**
     * 获得证券的实时行情数据
     */
    private void fetchStockQuotes(String codes, PortfolioGroupItem group, int orderType) {
        // Fetches live quotes for the comma-separated codes, with a timestamp from DateTimeUtils
        // and the user identify value. PankouInfoConverter receives orderType and the group, and
        // PankouLogObserver handles the result on the main thread. It is reached from the
        // MSG_ADD_PORTFOLIO_INFO message.
        String url = ApiServer.getInstance().getPankouDataList2App();
        GetRequest getRequest = OkGo.get(url)
                .params("clienttype", 1, new boolean[0])
                .params("codes", codes, new boolean[0])
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0])
                .params("texttype",
                        LanguageUtils.getLanguageIndex(YCYJApplication.getAppContext()), new boolean[0])
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("userIdentify", NetworkUtils.getUserIdentify(YCYJApplication.getAppContext(), "com.shzqt.ghjj"), new boolean[0])
                .tag("PortfolioManager");
        ((io.reactivex.Observable) getRequest
                .converter(new PankouInfoConverter(this, orderType, group))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PankouLogObserver(this));
    }

    void deleteStocks(final String code, final PortfolioGroupItem refGroup) {
        // Removes every stock whose code appears in the comma-separated list, for example
        // "600000,000001" removes both codes and any duplicates of them. An empty string returns
        // before anything changes. Afterwards the group's snapshot is posted if it is the selected
        // group.
        final String[] codeList = code.split(",");
        final String result = code;

        synchronized (lock) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (portfolioSets == null)
                return;
            for (String s : codeList) {
                Iterator<PortfolioStockEntity> stockIterator = portfolioSets.get(refGroup).getData().iterator();
                while (stockIterator.hasNext()) {
                    PortfolioStockEntity portfolioEntity = stockIterator.next();
                    if (s.equals(portfolioEntity.getCode())) {
                        // Iterator.remove deletes while iterating without a
                        // ConcurrentModificationException.
                        stockIterator.remove();
                    }
                }
            }
            refreshPortfolioInfo(refGroup);
        }
    }

    /**
     * Creates a state-1 set with an empty list for a group that has none, so later reads treat it
     * as loaded. The new stock goes to the end with sort equal to the old size: with 3 stocks
     * already stored it gets sort 3. Nothing is posted here.
     */
    void appendStock(PortfolioStockEntity stockEntity, PortfolioGroupItem refGroup) {
        synchronized (lock) {
            GetPortfolioSet stockSet = portfolioSets.get(refGroup);
            if (stockSet == null) {
                stockSet = new GetPortfolioSet();
                stockSet.setState(1);
                stockSet.setData(new ArrayList<PortfolioStockEntity>());
                portfolioSets.put(refGroup, stockSet);
            }
            List<PortfolioStockEntity> datas = stockSet.getData();
            if (datas == null) {
                datas = new ArrayList<>();
                stockSet.setData(datas);
            }
            stockEntity.setSort(datas.size());
            datas.add(stockEntity); //放在后面
        }
    }

    /**
     * Sends the group name with the token to the URL from ApiServer.deleteBK(). The raw string
     * reply goes to GroupDeleteObserver on the main thread together with the name and callback.
     */
    public void queryGroup(final String name, final ResultCallback<String> resultCallback) {
        String Url = ApiServer.getInstance().deleteBK();
        String accessToken = UserManager.getInstance().getUserHandle().getToken();
        GetRequest request = OkGo.get(Url)
                .params("Token", accessToken, new boolean[0])
                .params("name", name, new boolean[0]);
        ((io.reactivex.Observable) request
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new GroupDeleteObserver(this, name, resultCallback));
    }

    /**
     * Posts the code and the UTF-8 URL-encoded group name. If encoding throws, the bankuai
     * parameter is left out and the request is still sent. AddToGroupConverter receives the code,
     * group and callback, and AddToGroupObserver handles the result on the main thread.
     */
    public void addStockToGroup(String stockCode, PortfolioGroupItem groupDefault, final ResultCallback<String> resultCallback) {
        String url = ApiServer.getInstance().addToMyStock2();
        Map<String, String> params = new HashMap<>();
        params.put("Token", UserManager.getInstance().getUserHandle().getToken());
        params.put("clienttype", String.valueOf(1));
        params.put("Code", stockCode);
        try {
            params.put("bankuai", URLEncoder.encode(groupDefault.getName(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = OkGo.post(url)
                .params(params)
                .tag(TAG);
        ((io.reactivex.Observable) postRequest
                .converter(new AddToGroupConverter(this, stockCode, groupDefault, resultCallback))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddToGroupObserver(this, resultCallback));
    }

    /**
     * Posts to the same add endpoint as addStockToGroup, with the group name sent as it is.
     * AddPortfolioConverter also receives the result flag, and AddPortfolioObserver reports to
     * listener on the main thread.
     */
    public void setStockState(String code, boolean result, PortfolioGroupItem portfolioItem,  final ResultCallback<String> listener) {
        PostRequest postRequest = OkGo.post(ApiServer.getInstance().addToMyStock2())
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("Code", code, new boolean[0])
                .params("clienttype", 1, new boolean[0])
                .params("bankuai", portfolioItem.getName(),  new boolean[0])
                .tag(TAG);
        ((io.reactivex.Observable) postRequest
                .converter(new AddPortfolioConverter(this, code, portfolioItem, result))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddPortfolioObserver(this, listener));
    }

    public void addStockEntity(PortfolioGroupItem group, PortfolioStockEntity portfolioEntity, boolean isTop, final ResultCallback<List<PortfolioStockEntity>> resultCallback) {
        // The work built by StockTopEmitter runs on the io scheduler; PortfolioStocksObserver
        // receives the group and callback on the computation scheduler.
        io.reactivex.Observable observable = io.reactivex.Observable.create(new StockTopEmitter(this, group, portfolioEntity, isTop));
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new PortfolioStocksObserver(this, group, resultCallback));
    }

    /**
     * 上传分组内自选股的顺序
     */
    public void uploadStocks(List<PortfolioStockEntity> stockList, PortfolioGroupItem groupItem) {
        // A null or empty list sends nothing. Otherwise each stock becomes
        // {"code","name","sort","Top"}, in list order, sent as myStockJSON with the group name and
        // handled by PortfolioStringCallback.
        if (stockList != null && stockList.size() != 0) {
            JSONArray param = new JSONArray();
            for (int i = 0; i < stockList.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("code", stockList.get(i).getCode());
                    object.put("name", stockList.get(i).getName());
                    object.put("sort", stockList.get(i).getSort());
                    object.put("Top", stockList.get(i).getTop());
                    param.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            PostRequest request = OkGo.post(ApiServer.getInstance().updateSortToMyStock2())
                    .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                    .params("bankuai", groupItem.getName(), new boolean[0])
                    .params("clienttype", 1, new boolean[0])
                    .params("myStockJSON", param.toString(), new boolean[0]);
            request.execute(new PortfolioStringCallback(this));
        }
    }


    /**
     * Skips the message when the group has no stored set or already uses this sort type. Otherwise
     * it queues the sort message, so the sort and the post that follows happen on the worker
     * thread under lock.
     */
    public void setSortType(EnumType.PortfolioSortType sortType, PortfolioGroupItem groupItem) {
        if (portfolioSets == null) {
            return;
        }
        GetPortfolioSet sortRecords = portfolioSets.get(groupItem);
        if (sortRecords == null) {
            return;
        }
        if (sortRecords.getSortType() == sortType) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = MSG_SET_PORTFOLIO_SORT_TYPE_INFO;
        msg.obj = groupItem;
        msg.arg1 = sortType.value();
        handler.sendMessage(msg);
    }

    /**
     * Sends the old and new names as given, and GroupRenameObserver gets both names and the
     * callback on the main thread.
     */
    public void renameGroup(String oldName, final String newName, final ResultCallback<String> resultCallback) {
        String url = ApiServer.getInstance().renameBkName();
        String accessToken = UserManager.getInstance().getUserHandle().getToken();
        GetRequest getRequest = OkGo.get(url)
                .params("token", accessToken, new boolean[0])
                .params("oldname", oldName, new boolean[0])
                .params("newname", newName,  new boolean[0]);
        ((io.reactivex.Observable) getRequest
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new GroupRenameObserver(this, oldName, newName, resultCallback));
    }

    private PortfolioManager() {
        comparator = new PortfolioComparator(EnumType.PortfolioSortType.SORT_TYPE_DEFAULT);
        // The thread must be started before getLooper is called, since getLooper waits for the
        // started thread's looper; the handler is built on that looper.
        handlerThread = new HandlerThread("Portfolio");
        handlerThread.start();
        handler = new PortfolioHandler(handlerThread.getLooper());
        // initGroups posts to handler, so it can only run after the handler exists.
        if (UserManager.getInstance().isLoggedIn()) {
            initGroups();
        }
    }
}
