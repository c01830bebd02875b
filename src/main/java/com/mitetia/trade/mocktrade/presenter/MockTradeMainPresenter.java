/*
 * Drives the mock-trade screen. Each request method builds an OkGo GET carrying the user token,
 * picks a converter and adapts it to an Observable. It runs the request on the io scheduler and
 * delivers the result on the main thread to an observer class constructed with this presenter.
 * Main-page data is fetched at construction and fanned out to registered MainPageListener objects.
 * showPankou instead builds the order book locally from a quote. Several methods first report a
 * state code to view.onStateChanged. onDestroy drops the listener list, so pages must register
 * before it.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.QueryEntrustEntity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.trade.mocktrade.callback.MockTradeCallback;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MockTradeMainPresenter extends MockPresenterBase {
    /**
     * Also used as the OkGo tag of the main-page request, so cancelling that tag cancels the
     * request.
     */
    String logTag = "MockTradeMainPresenter";
    /**
     * Used for network checks, toasts, colours and string resources; package-private like view and
     * gson, so classes in this package can reach it.
     */
    Context context;
    MockTradeCallback view;
    Gson gson;
    /**
     * Pages told about each main-page load; onDestroy sets this to null.
     */
    List<MainPageListener> listeners = new ArrayList<>();
    private GetMockMainPageBean.DataEntity mainPageData;

    /**
     * Building the presenter already reads UserManager's token, because the constructor's
     * main-page request goes out at once.
     */
    public MockTradeMainPresenter(Context context, MockTradeCallback view) {
        this.context = context;
        this.view = view;
        this.gson = new Gson();

        // removeMainPageListener sends the main-page request, so building this presenter starts
        // one load at once. The result goes to the listeners registered by then (the pages).
        removeMainPageListener(new MainPageListener() {

            @Override
            public void onLoaded(GetMockMainPageBean.DataEntity data) {
                // Walks the listeners in registration order and calls each one once. Because
                // addMainPageListener skips duplicates, no listener hears the same load twice.
                for (MainPageListener listener : listeners) listener.onLoaded(data);
            }
        });
    }

    @Override
    public void refresh() {
        view.onStateChanged(2);
        // update data
        final String url = ApiServer.getInstance().searchWeituoList();
        // beginTime and endTime hold the same compact date, so the queried range starts and ends
        // on the current day.
        String beginTime = DateTimeUtils.currentDateCompact();
        String endTime = DateTimeUtils.currentDateCompact();
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("type", 0)
                .params("beginTime", beginTime)
                .params("endTime", endTime)
                .params("weiTuoState", 0)
                .converter(new EntrustConverter(this))
                .adapt(new ObservableBody());
        // EntrustMapper sits before subscribeOn, but subscribeOn moves the whole upstream, so
        // mapping still runs on the io thread. Only CancelListObserver runs on the main thread.
        observable.map(new EntrustMapper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new CancelListObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the list nulled, addMainPageListener must not be called after onDestroy.
        listeners = null;
    }

    @Override
    public void showHoldings(int index, String keyword) {
        String url = ApiServer.getInstance().getAllStockListNoHK();
        // keyword is sent unchanged. index is not sent; it only goes to SearchStockObserver with
        // the result.
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("keyword", keyword)
                .converter(new SearchStockConverter(this))
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SearchStockObserver(this, index));
    }

    @Override
    public void searchStock(String keyword, String from) {
        view.onStateChanged(0);
        // An empty keyword resets the buy-in page and skips the quote request. Otherwise the
        // notice is shown and showMessage(0, keyword) requests quote data for the keyword; if the
        // network is up, that reports state 0 a second time.
        if (TextUtils.isEmpty(keyword)) {
            view.resetBuyInPage();
        } else {
            view.showNotice(keyword, from);
            showMessage(0, keyword);
        }
        // The holdings request goes out in both branches, even when showMessage returned early for
        // lack of a network.
        final String url = ApiServer.getInstance().getHoldList();
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new HoldingObserver(this));
    }

    @Override
    public int getStatus(int state) {
        // Keeps the hundreds and above: 250 gives 2, 1234 gives 12 and 100 gives 1. Anything under
        // 100, negatives included, gives 0.
        if (state < 100) {
            return 0;
        }
        return state / 100;
    }

    @Override
    public void showLoading(int orderType) {
        // Same holdings request as searchStock and refreshAccount; only the observer differs, here
        // PositionObserver carrying orderType.
        final String url = ApiServer.getInstance().getHoldList();
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PositionObserver(this, orderType));
    }

    @Override
    public void addMainPageListener(MainPageListener listener) {
        // contains compares by equals, so registering the same listener twice keeps one entry and
        // it is called once per load.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void refreshAccount(String from, String alert) {
        // Reports state 1 before the holdings request; PositionDataObserver receives from and
        // alert unchanged.
        view.onStateChanged(1);
        final String url = ApiServer.getInstance().getHoldList();
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PositionDataObserver(this, from, alert));
    }

    @Override
    public void cancelOrder(String orderID) {
        // Without a network the user gets a toast and no request is sent, so RefreshObserver does
        // not run.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.connect_internet_notification));
            return;
        }

        String url = ApiServer.getInstance().cancelWeituoOrder();
        // Parsed by this package's StringConverter, built with the presenter, while the other text
        // requests here use OkGo's StringConvert.
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("weituoOrderID", orderID)
                .converter(new StringConverter(this))
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new RefreshObserver(this));
    }

    @Override
    public void removeMainPageListener(MainPageListener listener) {
        // Leaves the listeners list untouched. It sends the main-page request tagged with logTag
        // and hands listener, together with this presenter, to MockMainPageObserver.
        String url = ApiServer.getInstance().getMoniPageData();
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .tag(logTag)
                .converter(new MainPageConverter(this))
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MockMainPageObserver(this, listener));
    }

    @Override
    public void showPankou(int type, StockPankouInfo data, int marketTypeNumber) {
        // A null quote returns before setBid5Ask5, so the view gets no new order book.
        if (data == null)
            return;
        List<Bid5AndAsk5Data> listBid = new ArrayList<>();

        // Builds marketTypeNumber bid rows, but only levels 1 to 5 have cases. With a number above
        // 5 the extra rows get just a title and colour, and zero or less gives no rows.
        for (int i = 0; i < marketTypeNumber; i++) {
            Bid5AndAsk5Data item = new Bid5AndAsk5Data();
            item.setTitle("买" + (i + 1));
            // Always two decimals and at least one integer digit: 12.5 formats as "12.50" and 0.5 as
            // "0.50".
            DecimalFormat df = new DecimalFormat("#####0.00");
            // The colour follows the move from last close: red_e9 when current is above it,
            // green_2b when equal or below. A zero price then overrides it with gray_e0.
            if (data.getCurrent() - data.getLast_close() > 0) {
                item.setColor(context.getResources().getColor(R.color.red_e9));
            } else {
                item.setColor(context.getResources().getColor(R.color.green_2b));
            }
            switch (i + 1) {
                case 1:
                    // A price of exactly 0.0 shows as "--" in gray, and a count of 0.0 as "--".
                    // Other counts are cast to int, so 1500.7 shows "1500". Every level on both
                    // sides follows these rules.
                    if (data.getBp1() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getBp1()));
                    }
                    if (data.getBc1() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getBc1() + "");
                    }
                    break;
                case 2:
                    if (data.getBp2() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getBp2()));
                    }
                    if (data.getBc2() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getBc2() + "");
                    }
                    break;
                case 3:
                    if (data.getBp3() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getBp3()));
                    }
                    if (data.getBc3() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getBc3() + "");
                    }
                    break;
                case 4:
                    if (data.getBp4() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getBp4()));
                    }
                    if (data.getBc4() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getBc4() + "");
                    }
                    break;
                case 5:
                    if (data.getBp5() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getBp5()));
                    }
                    if (data.getBc5() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getBc5() + "");
                    }
                    break;
            }
            listBid.add(item);
        }

        List<Bid5AndAsk5Data> listAsk = new ArrayList<>();
        // Ask rows follow the same rules as bid rows, titled with the sale string plus the level
        // number.
        for (int i = 0; i < marketTypeNumber; i++) {
            Bid5AndAsk5Data item = new Bid5AndAsk5Data();
            item.setTitle(context.getString(R.string.sale) + (i + 1));
            DecimalFormat df = new DecimalFormat("#####0.00");
            if (data.getCurrent() - data.getLast_close() > 0) {
                item.setColor(context.getResources().getColor(R.color.red_e9));
            } else {
                item.setColor(context.getResources().getColor(R.color.green_2b));
            }
            switch (i + 1) {
                case 1:
                    if (data.getSp1() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getSp1()));
                    }
                    if (data.getSc1() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getSc1() + "");
                    }
                    break;
                case 2:
                    if (data.getSp2() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getSp2()));
                    }
                    if (data.getSc2() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getSc2() + "");
                    }
                    break;
                case 3:
                    if (data.getSp3() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getSp3()));
                    }
                    if (data.getSc3() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getSc3() + "");
                    }
                    break;
                case 4:
                    if (data.getSp4() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getSp4()));
                    }
                    if (data.getSc4() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getSc4() + "");
                    }
                    break;
                case 5:
                    if (data.getSp5() == 0.0) {
                        item.setPrice("--");
                        item.setColor(context.getResources().getColor(R.color.gray_e0));
                    } else {
                        item.setPrice(df.format(data.getSp5()));
                    }
                    if (data.getSc5() == 0.0) {
                        item.setCount("--");
                    } else {
                        item.setCount((int) data.getSc5() + "");
                    }
                    break;
            }

            listAsk.add(item);
        }
        // Reversing puts ask level 5 on top. With marketTypeNumber 5 the list has 11 rows: ask 5
        // down to ask 1, an empty Bid5AndAsk5Data as divider, then bid 1 to bid 5.
        Collections.reverse(listAsk);
        List<Bid5AndAsk5Data> list = new ArrayList<>();
        list.addAll(listAsk);
        list.add(new Bid5AndAsk5Data());
        list.addAll(listBid);
        view.setBid5Ask5(type, list);
    }

    @Override
    public void loadAvailableShares(String code) {
        String url = ApiServer.getInstance().keyongGuShu();
        // Sends only the token and code; the response text is handed to EmptyObserver.
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("code", code)
                .converter(new StringConvert())
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new EmptyObserver(this));
    }

    @Override
    public void queryStockDetail(String code, String name) {
        // queryStockDetail and loadPositions make no request; each only forwards code and name to
        // a view method.
        view.showWarning(code, name);
    }

    @Override
    public void showMessage(final int type, String codes) {
        // Without a network this toasts and returns before onStateChanged, so the view's state is
        // not changed.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.connect_internet_notification));
            return;
        }
        view.onStateChanged(type);
        String url = ApiServer.getInstance().getPankouDataList2App();
        // codes is sent unchanged, so searchStock's raw keyword arrives here as is. type is used
        // both for onStateChanged and for PankouObserver.
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("codes", codes)
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"))
                .converter(new StockPankouConverter(this))
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PankouObserver(this, type));
    }

    @Override
    public void loadPositions(final String code, final String name) {
        view.showAlert(code, name);
    }

    /**
     * Copies an order entity into a MockCancelBean and trims the order time the same way
     * EntrustEntryMapper does. "...THH:mm:ss" gives "HH:mm:ss", and with no T the first eight
     * characters are kept. The entity itself is not changed.
     */
    MockCancelBean toCancelBean(QueryEntrustEntity entity) {
        MockCancelBean result = new MockCancelBean();
        result.setCode(entity.getCode());
        result.setName(entity.getName());
        result.setID(entity.getID());
        String orderTime = entity.getOrderTime();
        if (TextUtils.isEmpty(orderTime)) {
            orderTime = "";
        } else {
            int index = orderTime.indexOf("T");
            orderTime = orderTime.substring(index + 1, index + 9);
        }
        result.setOrderTime(orderTime);
        result.setBuySell(entity.getBuySell());
        result.setOrderType(entity.getOrderType());
        result.setWeituoAmount(entity.getWeiTuoAmount());
        result.setWeiTuoPrice(entity.getWeiTuoPrice());
        result.setDealPrice(entity.getDealPrice());
        result.setDealAmount(entity.getDealAmount());
        result.setWeiTuoState(entity.getWeiTuoState());
        return result;
    }

    /**
     * Callback for main-page data; the constructor's own listener forwards each load to every
     * entry in listeners.
     */
    public interface MainPageListener {
        void onLoaded(GetMockMainPageBean.DataEntity data);
    }

    /**
     *
     * @param buySell
     *            买卖类型
     * @param ordertype
     *            委托单类型
     * @param orderPrice
     *            委托价格
     * @param orderAmount
     *            委托数量
     */
    @Override
    public void submitOrder(String stockCode, String stockName, int buySell, int ordertype, String orderPrice, String orderAmount, final SubmitCallback listener) {
        // Every value goes as a query parameter of a GET, and price and amount are sent as the
        // given strings. OrderSubmitObserver receives buySell and listener along with the response
        // text.
        String url = ApiServer.getInstance().submitWeituoOrder();
        io.reactivex.Observable observable = (io.reactivex.Observable) ((GetRequest) OkGo.get(url))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("code", stockCode)
                .params("name", stockName)
                .params("weituoOrderType", ordertype)
                .params("buysell", buySell)
                .params("orderPrice", orderPrice)
                .params("orderamount", orderAmount)
                .converter(new StringConvert())
                .adapt(new ObservableBody());
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new OrderSubmitObserver(this, buySell, listener));
    }

    /**
     * Passed through submitOrder to OrderSubmitObserver; nothing in this class calls onDone.
     */
    public interface SubmitCallback {
        void onDone();
    }

}
