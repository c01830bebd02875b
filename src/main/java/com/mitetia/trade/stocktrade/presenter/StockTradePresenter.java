/*
 * Drives the stock-trade home screen: it loads broker accounts, logs in to a chosen account,
 * reloads home data and signs accounts out. It also routes menu actions to fragments or activities
 * through the OrderQueryView. Each network call is an OkGo GET adapted to an RxJava Observable,
 * run on the io scheduler and observed on the main thread. A converter in this package turns the
 * body into data or an RxExceptionWrap, and a matching observer updates the view. The current
 * account comes from UserManager's user handle, and the RxBus registration made in the constructor
 * is undone in onDestroy.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.rxbus.RxBus;
import com.mitetia.trade.BrokerListActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.stocktrade.bbt.BBTActivity;
import com.mitetia.trade.stocktrade.view.BrokerAccountAdapter;
import com.mitetia.trade.stocktrade.view.OrderQueryView;
import com.mitetia.trade.stocktrade.view.StockPositionFragment;
import com.mitetia.trade.stocktrade.view.StockTradeFragment;
import com.mitetia.trade.stocktrade.view.StockTradeHandleType;
import com.mitetia.trade.stocktrade.view.TradeCancelFragment;
import com.mitetia.trade.stocktrade.view.TradeOrderQueryFragment;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.utils.StringUtil;
import com.mitetia.widget.divider.DividerGridItemDecoration;

import java.util.List;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.lzy.okrx2.adapter.ObservableBody;

public class StockTradePresenter implements StockTradeView {

    /**
     * Package-visible so that helpers built with this presenter can reach it;
     * BrokerLoginConverter, for example, reads activity for its strings.
     */
    OrderQueryView view;
    FragmentActivity activity;
    DialogManager accountDialog;
    private String logTag = "StockTradePresenter";

    public StockTradePresenter(FragmentActivity activity, OrderQueryView view) {
        this.activity = activity;
        this.view = view;
        // Account-set events from the bus go to AccountSetBusSubscriber; onDestroy unregisters the
        // same key.
        RxBus.getInstance().register(this, new AccountSetBusSubscriber(this));
        // Dialogs are shown through the activity's support fragment manager, which is why a
        // FragmentActivity is required.
        accountDialog = new DialogManager(activity.getSupportFragmentManager());
    }

    /**
     * 刷新持仓
     */
    @Override
    public void onManageAccount() {
        // Only switches the view into delete mode; no request is sent here.
        view.showDeleteMode();
    }

    /**
     * Requests the account list with the user's token and product "PC"; AccountSetConverter parses
     * the reply and AccountSetObserver handles it on the main thread.
     */
    @Override
    public void loadAccounts() {
        ((Observable) ((GetRequest) OkGo.get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.capitalAccountListPath))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("product", "PC")
                .converter(new AccountSetConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountSetObserver(this));
    }

    @Override
    public void confirmOperation() {
        accountDialog.showProgressBar(false);

        // SelectedAccountSource produces the items, and AccountCloseFunction flatMaps each one
        // into a further Observable. All of this runs on io, and AccountCloseObserver receives the
        // results on the main thread.
        Observable.create(new SelectedAccountSource(this))
                .flatMap(new AccountCloseFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountCloseObserver(this));


    }

    /**
     * 显示账户弹框
     */
    @Override
    public void showAccountPopup() {
        BrokerAccountSet.BrokerAccountData topData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        List<BrokerAccountSet.BrokerAccountData> accountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet().getData();
        // The popup needs both a header account and a list, so nothing is shown if either is
        // missing or the list is empty.
        if (topData == null || accountSet == null || accountSet.isEmpty()) {
            return;
        }

        View accountListView = LayoutInflater.from(activity).inflate(R.layout.pop_window_broker_accout, null);
        PopupWindow mPop = new PopupWindow(accountListView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        //需要设置一下此参数，点击外边可消失
        mPop.setBackgroundDrawable(activity.getResources().getDrawable( android.R.color.transparent));
        mPop.setOutsideTouchable(true);
        // The popup is anchored to the bottom of the decor view and lifted by the navigation bar
        // height when there is one, so the bar does not cover it.
        mPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(activity) ? ScreenUtil.getNavigationBarHeight(activity) : 0);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        //设置图片大小
        Drawable add = activity.getResources().getDrawable(ColorUiUtil.isDayMode()?R.mipmap.ic_add
                : R.mipmap.ic_add_night);
        // setCompoundDrawables uses the bounds as given, so they must be set first; here they are
        // the drawable's minimum size.
        add.setBounds(0, 0, add.getMinimumWidth(), add.getMinimumHeight());

        TextView addBroker = (TextView) accountListView.findViewById(R.id.add_broker_account_tv);
        addBroker.setCompoundDrawables(add, null, null, null);
        TextView brokerName = accountListView.findViewById(R.id.broker_name_tv);
        TextView brokerAccount = accountListView.findViewById(R.id.broker_account_tv);
        BrokerType brokerType = BrokerType.valueOf(topData.getQs_key());

        brokerName.setText(brokerType.getTxtResId());
        // The range passed is 0 to length minus 4, so for a ten-character account it is 0 to 6,
        // leaving the last four characters outside it.
        brokerAccount.setText(StringUtil.maskMiddle(topData.getZh(), 0, topData.getZh().length() - 4));
        RecyclerView accountRv = accountListView.findViewById(R.id.broker_account_rv);
        accountRv.setLayoutManager(new LinearLayoutManager(activity));
        BrokerAccountAdapter adapter = new BrokerAccountAdapter(activity);
        accountRv.setAdapter(adapter);
        adapter.setData(accountSet);

        // The divider color follows day or night mode, like the add icon above.
        DividerGridItemDecoration divider = new DividerGridItemDecoration(activity, ColorUiUtil.isDayMode()?R
                .color.daySplitLineColor : R.color
                .nightSplitLineColor);
        divider.setHorizontal(true);
        accountRv.addItemDecoration(divider);

        // Besides this presenter, the row listener gets the current account and the popup window.
        adapter.setListener(new AccountSelectListener(this, topData, mPop));

        accountListView.findViewById(R.id.cancel_iv).setOnClickListener(new DismissClickListener(this, mPop));
        accountListView.findViewById(R.id.add_broker_account_tv).setOnClickListener(new BrokerListClickListener(this, mPop));

        // The window dims only after everything is wired, and WindowAlphaResetListener receives
        // the same LayoutParams object so it can undo the dimming on dismiss.
        lp.alpha = 0.2f;
        activity.getWindow().setAttributes(lp);
        mPop.setOnDismissListener(new WindowAlphaResetListener(this, lp));
    }

    @Override
    public void showMainContent() {
        view.showHome();
    }

    /**
     * 打开券商列表
     */
    @Override
    public void onAddAccount() {
        Intent intent = new Intent(activity, BrokerListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Fetches home data for the current account, together with device details;
     * StockTradeHomeConverter parses the reply and StockTradeHomeObserver updates the view.
     */
    @Override
    public void reload() {
        String baseApi = ApiServer.getInstance().jZGetJiaoYiPageData();
        String custId = "";
        // With no current account, the request still goes out, with an empty custid and a qs_key
        // of -1.
        int qsKey = -1;
        BrokerAccountSet.BrokerAccountData selectedAccount = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if (selectedAccount != null) {
            custId = selectedAccount.getZh();
            qsKey = selectedAccount.getQs_key();
        }
        ((Observable) ((GetRequest) OkGo.get(baseApi))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("mac", NetworkUtils.getMacAddress(activity))//MAC地址
                .params("imei", NetworkUtils.getImei(activity))//手机唯一标识
                .params("udid", "")//广告标识符
                .params("phoneVersion", "v1.2.0")
                .params("phoneSystem", NetworkUtils.getPhoneSystem())//手机系统
                .params("phoneModel", android.os.Build.MODEL)
                .params("custid", custId)
                .params("qs_key", qsKey)
                .converter(new StockTradeHomeConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new StockTradeHomeObserver(this));
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in the constructor; the bus keeps this presenter until this
        // is called.
        RxBus.getInstance().unregister(this);
    }

    /**
     * Sends the all-account sign-out request and passes the tab position as IsZanTingTJD;
     * ExitLoginConverter and AccountExitObserver handle the reply.
     */
    @Override
    public void selectTab(int position) {
        ((Observable) ((GetRequest) OkGo.get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.jzAllAccountSignoutPath))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("IsZanTingTJD", position)
                .params("mac", NetworkUtils.getMacAddress(activity))//MAC地址
                .params("imei", NetworkUtils.getImei(activity))//手机唯一标识
                .params("udid", "")//广告标识符
                .params("phoneVersion", "v1.2.0")
                .params("phoneSystem", NetworkUtils.getPhoneSystem())//手机系统
                .params("phoneModel", android.os.Build.MODEL)
                .converter(new ExitLoginConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new AccountExitObserver(this));
    }

    @Override
    public void handleType(StockTradeHandleType type) {
        // Buy and sell open the same fragment and are told apart by a "B" or "S" suffix on its
        // simple name. The other screens navigate by the fragment's simple name, and a type with
        // no case does nothing.
        switch (type) {
            case StockBuy:
                view.navigateToTarget(StockTradeFragment.class.getSimpleName() + "B");
                break;
            case StockSell:
                view.navigateToTarget(StockTradeFragment.class.getSimpleName() + "S");
                break;
            case Positions:
                view.navigateToTarget(StockPositionFragment.class.getSimpleName());
                break;
            case TransactionsQuery:
                view.navigateToTarget(TradeOrderQueryFragment.class.getSimpleName());
                break;
            case BankBrokerTransfer:
                BrokerAccountSet.BrokerAccountData brokerAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
                // The transfer screen needs an account, so nothing happens when there is no
                // current one.
                if (brokerAccountData == null) {
                    return;
                }
                Intent intent = new Intent(activity, BBTActivity.class);
                // The extra key is the class's simple name, so the receiving activity has to read
                // it with that same key.
                intent.putExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName(), brokerAccountData);
                activity.startActivity(intent);
                break;
            case TransactionsCancel:
                view.navigateToTarget(TradeCancelFragment.class.getSimpleName());
                break;
        }
    }

    @Override
    public void selectAccount(BrokerAccountSet.BrokerAccountData data) {
        // The login is not started here; TradeLoginListener is given this presenter and the chosen
        // account.
        accountDialog.showTradeLoginDialog(data, new TradeLoginListener(this, data));
    }

    /**
     * 登录所选券商账户
     */
    void loginBroker(BrokerAccountSet.BrokerAccountData data) {
        // The request carries the account number, the account's getKouling value as trdpwd_rsa,
        // device details and qs_key; BrokerLoginConverter fails the stream unless State is 1.
        Observable<JSONObject> brokerLogin = (Observable<JSONObject>) ((GetRequest) OkGo.get(ApiServer.getInstance().jZMlogin()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("custid", data.getZh())
                .params("trdpwd_rsa", data.getKouling())
                .params("mac", NetworkUtils.getMacAddress(activity))//MAC地址
                .params("imei", NetworkUtils.getImei(activity))//手机唯一标识
                .params("udid", "")//广告标识符
                .params("phoneVersion", "v1.2.0")
                .params("phoneSystem", NetworkUtils.getPhoneSystem())//手机系统
                .params("phoneModel", android.os.Build.MODEL)
                .params("qs_key", data.getQs_key())
                .converter(new BrokerLoginConverter(this))
                .adapt(new ObservableBody());
        // The steps run in order: login, then BrokerAccountListFunction with the same account,
        // then StockTradeHomeRequestFunction. An error at any step skips the rest and goes to
        // StockTradeHomeRefreshObserver.
        brokerLogin
                .flatMap(new BrokerAccountListFunction(this, data))
                .flatMap(new StockTradeHomeRequestFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new StockTradeHomeRefreshObserver(this));
    }
}
