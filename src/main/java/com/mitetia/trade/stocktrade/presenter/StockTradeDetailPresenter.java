/*
 * Presenter for a stock-trading detail screen that sends HTTP GET requests through OkGo and hands
 * each parsed result to a callback on the Android main thread. Every request sends the user token,
 * device details taken from the fragment's Activity or Context, and an account's custid and
 * qs_key. Each converter and callback gets this presenter, so they can reach its fragment, view
 * and fields. Stored trade-home data causes an immediate positions request. The orderSet count,
 * when present, sizes the today's-orders request. buildBidAskList turns one quote snapshot into an
 * eleven-row order-book list for display.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.os.Build;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.data.GetTradeOrderSet;
import com.mitetia.trade.data.StockPositionData;
import com.mitetia.trade.stocktrade.view.StockTradeDetailFragment;
import com.mitetia.trade.stocktrade.view.StockTradeView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Several contract methods do something other than their names say: showLoading starts the bid/ask
 * source stream, hideLoading fetches today's orders, clearInput fetches positions and
 * showAccountResult cancels an order.
 */
public class StockTradeDetailPresenter implements TradeHomeContract {
    String tag = "StockTradeDetailPresenter";
    Gson gson;
    StockTradeDetailFragment fragment;
    StockTradeView view;
    /**
     * Written only by showTradeHome and returned by getTradeHomeData. It stays null until the
     * first showTradeHome call.
     */
    private GetStockTradeHomeData homeData;
    StockPositionData positionData;
    /**
     * Only hideLoading reads this field, to size the orders request. Nothing in this class assigns
     * it, so while it stays null the request asks for 30 rows.
     */
    GetTradeOrderSet orderSet;

    /**
     * fragment must be non-null. Every request reads device details from it, and buildBidAskList
     * reads strings and colours from it.
     */
    public StockTradeDetailPresenter(StockTradeDetailFragment fragment, StockTradeView view) {
        this.fragment = fragment;
        this.view = view;
        gson = new Gson();
    }

    /**
     * The body is empty, so a refresh through the contract starts no request here.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void showLoading() {
        // The source object's work runs on the io scheduler and Bid5AskCallback runs on the main
        // thread. Each call builds a new, independent stream.
        Observable.create(new PlaceholderBid5Ask5Source(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Bid5AskCallback(this));
    }

    /**
     * Fetches today's orders for the account that is current at call time. The reply goes through
     * TradeOrderConverter on io to TradeOrderCallback on the main thread, and unsubscription also
     * happens on io.
     */
    @Override
    public void hideLoading() {
        String url = ApiServer.getInstance().jZGetTodayOrdersList();
        // How the row count is chosen: no orderSet gives 30; an orderSet count of 50 gives 50; a
        // count of 0 or -3 fails the positive check below and falls back to 30.
        int reqCount = 30;
        if (orderSet != null) {
            reqCount = orderSet.getCount();
        }
        if (reqCount <= 0) {
            reqCount = 30;
        }
        // If no account is selected, the request is still sent, with an empty custid and a qs_key
        // of -1, instead of being skipped.
        String custid = "";
        int qs_key = -1;
        BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if (accountData != null) {
            custid = accountData.getZh();
            qs_key = accountData.getQs_key();
        }
        ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(url)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("qryflag", 1, new boolean[0]))
                .params("count", reqCount, new boolean[0]))
                .params("poststr", "", new boolean[0]))
                .params("mac", NetworkUtils.getMacAddress(fragment.getActivity()), new boolean[0]))
                .params("imei", NetworkUtils.getImei(fragment.getActivity()), new boolean[0]))
                .params("udid", "", new boolean[0]))
                .params("phoneVersion", "v1.2.0", new boolean[0]))
                .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0]))
                .params("phoneModel", Build.MODEL, new boolean[0]))
                .params("custid", custid, new boolean[0]))
                .params("qs_key", qs_key, new boolean[0]))
                .converter(new TradeOrderConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new TradeOrderCallback(this));
    }

    /**
     * Requests quote data for stockInfo's code, so stockInfo must be non-null. The request also
     * carries an encoded timestamp, the language index and a user identifier. PankouConverter
     * parses the reply off the main thread and PankouCallback receives it on the main thread.
     */
    @Override
    public void showStockInfo(BaseStockInfoEntry stockInfo) {
        ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getPankouDataList2App())
                .params("codes", stockInfo.getCode(), new boolean[0]))
                .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0]))
                .params("texttype", LanguageUtils.getLanguageIndex(fragment.getActivity()), new boolean[0]))
                .params("userIdentify", NetworkUtils.getUserIdentify(fragment.getActivity(), "com.shzqt.ghjj"), new boolean[0]))
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .converter(new PankouConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PankouCallback(this));
    }

    @Override
    public void showError(String errorMsg) {
        // Forwards the text unchanged to the fragment, which shows it to the user.
        fragment.showMessage(errorMsg);
    }

    @Override
    public void showTradeHome(GetStockTradeHomeData homeData) {
        // The data is stored before the positions request starts, so getTradeHomeData already
        // returns the new value by the time that reply arrives.
        this.homeData = homeData;
        // Each new trade-home snapshot triggers a fresh positions fetch through clearInput.
        clearInput();
    }

    /**
     * 提交个股交易订单
     */
    @Override
    public void submitOrder(String stockCode, String bsFlag, String price, String qty, BrokerAccountSet.BrokerAccountData currentAccountData) {
        ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().jZSubmitOrder())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("stkcode", stockCode, new boolean[0]))
                .params("bsflag", bsFlag, new boolean[0]))
                .params("price", price, new boolean[0]))
                .params("qty", qty, new boolean[0]))
                .params("mac", NetworkUtils.getMacAddress(fragment.getActivity()), new boolean[0]))
                .params("imei", NetworkUtils.getImei(fragment.getActivity()), new boolean[0]))
                .params("udid", "", new boolean[0]))
                .params("phoneVersion", "v1.2.0", new boolean[0]))
                .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0]))
                .params("phoneModel", Build.MODEL, new boolean[0]))
                .params("custid", currentAccountData.getZh(), new boolean[0]))
                .params("qs_key", currentAccountData.getQs_key(), new boolean[0]))
                .converter(new TradeJsonConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCallback(this));
    }

    /**
     * 请求持仓数据
     */
    @Override
    public void clearInput() {
        // Like hideLoading, this reads the current account at call time, with the same fallbacks.
        // Unlike the order-count logic, it requests a fixed 3000 rows. The reply is parsed by
        // PositionConverter and delivered to PositionCallback.
        String custid = "";
        int qs_key = -1;
        BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if (accountData != null) {
            custid = accountData.getZh();
            qs_key = accountData.getQs_key();
        }

        ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().jZGetPositionsList())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("qryflag", 1, new boolean[0]))
                //返回条数
                .params("count", 3000, new boolean[0]))
                .params("mac", NetworkUtils.getMacAddress(fragment.getActivity()), new boolean[0]))
                .params("imei", NetworkUtils.getImei(fragment.getActivity()), new boolean[0]))
                .params("udid", "", new boolean[0]))
                .params("phoneVersion", "v1.2.0", new boolean[0]))
                .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0]))
                .params("phoneModel", Build.MODEL, new boolean[0]))
                .params("custid", custid, new boolean[0]))
                .params("qs_key", qs_key, new boolean[0]))
                .converter(new PositionConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new PositionCallback(this));
    }

    @Override
    public GetStockTradeHomeData getTradeHomeData() {
        // Returns null if showTradeHome has not run yet.
        return homeData;
    }

    /**
     * Cancels one order, identified by its order date and order number. brokerAccountData is
     * dereferenced without a check, so it must be non-null. This method takes device details from
     * getContext(), while the other requests use getActivity().
     */
    @Override
    public void showAccountResult(String ordersdate, int ordersno, BrokerAccountSet.BrokerAccountData brokerAccountData) {
        ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().jZCancelOrder())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("orderdate", ordersdate, new boolean[0]))
                .params("ordersno", ordersno, new boolean[0]))
                .params("mac", NetworkUtils.getMacAddress(fragment.getContext()), new boolean[0]))
                .params("imei", NetworkUtils.getImei(fragment.getContext()), new boolean[0]))
                .params("udid", "", new boolean[0]))
                .params("phoneVersion", "v1.2.0", new boolean[0]))
                .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0]))
                .params("phoneModel", Build.MODEL, new boolean[0]))
                .params("custid", brokerAccountData.getZh(), new boolean[0]))
                .params("qs_key", brokerAccountData.getQs_key(), new boolean[0]))
                .converter(new StockTradeJsonConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelOrderCallback(this));
    }

    /**
     * The body is empty, so switching accounts starts no request here. Later calls to hideLoading
     * or clearInput read whichever account is current then.
     */
    @Override
    public void onAccountChanged() {

    }

    /**
     * 生成卖5档、一行空数据和买5档的盘口列表
     */
    List<Bid5AndAsk5Data> buildBidAskList(StockPankouInfo pankouInfo) {
        // The result always has 11 rows: indices 0–4 hold sell levels 5 down to 1, index 5 is a
        // blank separator, and indices 6–10 hold buy levels 1 up to 5. pankouInfo must be
        // non-null.
        int bidAskCount = 5;
        List<Bid5AndAsk5Data> mBidAsk5List = new ArrayList<>();
        // Counting down puts the farthest sell level at the top, so sell 1 ends up next to the
        // separator.
        for (int i = bidAskCount; i > 0; i--) {
            Bid5AndAsk5Data bid5AndAsk5Data = new Bid5AndAsk5Data();
            // The title is the sale string resource with the level number appended, for example
            // that string followed by "5" on the first row.
            bid5AndAsk5Data.setTitle(fragment.getString(R.string.sale) + i);
            // The pattern always prints two decimals with no grouping, so 12.5 becomes "12.50".
            // At least one integer digit is printed, so 0.5 prints as "0.50".
            DecimalFormat df = new DecimalFormat("#####0.00");

            //设置卖的颜色
            if (pankouInfo.getCurrent() - pankouInfo.getLast_close() > 0) {
                // Rows are red_e9 only when current is strictly above last_close. An unchanged or
                // lower price gives green_2b, and the switch below may then override the colour.
                bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.red_e9));
            } else {
                bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.green_2b));
            }

            // The loop index selects which level's price (sp) and count (sc) pair fills this row,
            // so i = 3 reads getSp3 and getSc3.
            switch (i) {
                case 1:
                    // A zero price is shown as "--" and the row is forced to gray_aa, replacing
                    // the trend colour.
                    if (pankouInfo.getSp1() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getSp1()));
                    }
                    // The count is checked separately from the price, so a row can show a price
                    // with a "--" count, or the reverse.
                    if (pankouInfo.getSc1() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        // The int cast drops any fraction, so a count of 1234.9 prints as "1234".
                        bid5AndAsk5Data.setCount((int) pankouInfo.getSc1() + "");
                    }

                    break;
                case 2:
                    if (pankouInfo.getSp2() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getSp2()));
                    }
                    if (pankouInfo.getSc2() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getSc2() + "");
                    }
                    break;
                case 3:
                    if (pankouInfo.getSp3() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getSp3()));
                    }
                    if (pankouInfo.getSc3() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getSc3() + "");
                    }

                    break;
                case 4:
                    if (pankouInfo.getSp4() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getSp4()));
                    }
                    if (pankouInfo.getSc4() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getSc4() + "");
                    }

                    break;

                case 5:
                    if (pankouInfo.getSp5() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getSp5()));
                    }
                    if (pankouInfo.getSc5() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getSc5() + "");
                    }

                    break;
            }
            mBidAsk5List.add(bid5AndAsk5Data);
        }
        // A default-constructed row with no title, price or count fills index 5 between the sell
        // and buy blocks.
        mBidAsk5List.add(new Bid5AndAsk5Data());
        // The buy loop counts upward, so buy 1, the level nearest the separator, comes first.
        for (int i = 0; i < bidAskCount; i++) {
            Bid5AndAsk5Data bid5AndAsk5Data = new Bid5AndAsk5Data();
            bid5AndAsk5Data.setTitle(fragment.getString(R.string.buy) + (i + 1));
            DecimalFormat df = new DecimalFormat("#####0.00");
            // The trend colour is worked out the same way as on the sell side, so both halves
            // share one colour unless a level's zero price turns it gray.
            if (pankouInfo.getCurrent() - pankouInfo.getLast_close() > 0) {
                bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.red_e9));
            } else {
                bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.green_2b));
            }
            // i + 1 maps the zero-based loop index onto levels 1–5; for example i = 0 reads getBp1
            // and getBc1.
            switch (i + 1) {
                case 1:
                    // An empty buy level gets the same "--" and gray treatment as an empty sell
                    // level.
                    if (pankouInfo.getBp1() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getBp1()));
                    }
                    if (pankouInfo.getBc1() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        // The cast truncates here too, so a count of 800.0 prints as "800".
                        bid5AndAsk5Data.setCount((int) pankouInfo.getBc1() + "");
                    }
                    break;
                case 2:
                    if (pankouInfo.getBp2() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getBp2()));
                    }
                    if (pankouInfo.getBc2() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getBc2() + "");
                    }
                    break;
                case 3:
                    if (pankouInfo.getBp3() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getBp3()));
                    }
                    if (pankouInfo.getBc3() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getBc3() + "");
                    }
                    break;
                case 4:
                    if (pankouInfo.getBp4() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getBp4()));
                    }
                    if (pankouInfo.getBc4() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getBc4() + "");
                    }
                    break;

                case 5:
                    if (pankouInfo.getBp5() == 0) {
                        bid5AndAsk5Data.setPrice("--");
                        bid5AndAsk5Data.setColor(fragment.getResources().getColor(R.color.gray_aa));
                    } else {
                        bid5AndAsk5Data.setPrice(df.format(pankouInfo.getBp5()));
                    }
                    if (pankouInfo.getBc5() == 0) {
                        bid5AndAsk5Data.setCount("--");
                    } else {
                        bid5AndAsk5Data.setCount((int) pankouInfo.getBc5() + "");
                    }
                    break;
            }
            mBidAsk5List.add(bid5AndAsk5Data);
        }
        // Callers can rely on fixed positions: index 0 is sell 5, index 4 is sell 1, index 6 is
        // buy 1 and index 10 is buy 5.
        return mBidAsk5List;
    }

}
