/*
 * Issues the bank–broker transfer requests for one screen. Each request method builds an OkGo
 * request that carries the user token and the account's zh and qs_key, attaches a converter that
 * parses the body and throws on a State other than 1, and subscribes a matching subscriber. Work
 * runs on the RxJava io scheduler, and results are observed on the Android main thread, where
 * subscribers call the CustodianBankView. Converters and subscribers read the package-private
 * fields gson, custodianBanks, activity and view, and both transfer subscribers call
 * queryBrokerAvailable again after a success.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.http.HttpManager;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.stocktrade.bbt.BBTRActivity;
import com.mitetia.trade.stocktrade.bbt.data.AvailableBalanceSet;
import com.mitetia.trade.stocktrade.bbt.data.BrokerAvailableSet;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;
import com.mitetia.trade.stocktrade.bbt.view.CustodianBankView;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * 证券、银行转账
 */
public class BankToBrokerPresenter implements BankToBrokerContract {

    private static final String TAG = "BankToBrokerPresenter";

    /**
     * Created once in the constructor and shared by every converter for parsing.
     */
    Gson gson;

    /**
     * Holds the last successfully loaded bank list. CustodianBankConverter writes it, and
     * CustodianBankSubscriber shows it again when a later load fails. It stays null until a load
     * succeeds.
     */
    CustodianBankSet custodianBanks;

    /**
     * 资金账号
     */
    private BrokerAccountSet.BrokerAccountData brokerAccount;

    /**
     * Serves as the Context for toasts and for starting activities.
     */
    FragmentActivity activity;

    CustodianBankView view;

    /**
     * The launching Intent must carry BrokerAccountData under its simple class name. Without it,
     * construction fails with a RuntimeException, so every request method can use brokerAccount
     * without a null check.
     */
    public BankToBrokerPresenter(FragmentActivity activity, CustodianBankView view) {
        this.activity = activity;
        this.view = view;
        brokerAccount = (BrokerAccountSet.BrokerAccountData) this.activity
                .getIntent().getSerializableExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName());
        if (brokerAccount == null) {
            throw new RuntimeException("BrokerAccountData don't to be null");
        }
        gson = new Gson();
    }

    @Override
    public void openTransferActivity() {
        // Passes the same account on under the same key the constructor reads.
        Intent intent = new Intent(activity, BBTRActivity.class);
        intent.putExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName(),
                brokerAccount);
        activity.startActivity(intent);
    }

    /**
     * 查询证券可用余额
     */
    @Override
    public void queryBrokerAvailable() {
        // Sends a GET for broker-side available funds with token, custid (the account's zh) and
        // qs_key. Each empty boolean array fills OkGo's isReplace varargs and keeps its default.
        // The ObservableBody adapter makes the Observable emit only the converted body, which
        // BrokerAvailableSubscriber passes to the view.
        GetRequest<BrokerAvailableSet> request = OkGo.<BrokerAvailableSet>get(ApiPaths
                .getYunjiaoyiBaseUrl() + ApiPaths.jzGetJiaoYiPageDataAltPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("custid", brokerAccount.getZh(), new boolean[0])
                .params("qs_key", brokerAccount.getQs_key(), new boolean[0])
                .converter(new BrokerAvailableConverter(this));
        ((Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BrokerAvailableSubscriber(this));
    }

    /**
     * Uses the same GET shape on the bank-transfer path. CustodianBankConverter caches the list in
     * custodianBanks before CustodianBankSubscriber shows it, and unsubscribing is moved onto the
     * io scheduler.
     */
    @Override
    public void loadCustodianBanks() {
        GetRequest<CustodianBankSet> request = OkGo.<CustodianBankSet>get(ApiPaths
                .getYunjiaoyiBaseUrl() + ApiPaths.jzGetBankTransferPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("custid", brokerAccount.getZh(), new boolean[0])
                .params("qs_key", brokerAccount.getQs_key(), new boolean[0])
                .converter(new CustodianBankConverter(this));
        ((Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new CustodianBankSubscriber(this));
    }

    /**
     * Uses the same base URL, path and parameter names as transferToBank. Only the converter and
     * subscriber differ, so the server can tell the two calls apart only by the parameter values,
     * such as type.
     */
    @Override
    public void transferToBroker(String bbtPwd, String amount,
                                 String type, String bankCode) {
        GetRequest<JSONObject> request = HttpManager.<JSONObject>getRequest(
                ApiPaths.getYunjiaoyiBaseUrl(),
                ApiPaths.jzBankCardTransferPath, false)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("psw", bbtPwd, new boolean[0])
                .params("amount", amount, new boolean[0])
                .params("type", type, new boolean[0])
                .params("bankcode", bankCode, new boolean[0])
                .params("custid", brokerAccount.getZh(), new boolean[0])
                .params("qs_key", brokerAccount.getQs_key(), new boolean[0])
                .converter(new TransferToBrokerConverter(this));
        ((Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new TransferToBrokerSubscriber(this));
    }

    /**
     * Sends the bank-balance query as a POST, so OkGo puts these parameters, including bankpwd and
     * bankcode, in the request body. AvailableBalanceConverter checks the State.
     */
    @Override
    public void queryAvailableBalance(String bankPwd, String bankCode) {
        PostRequest<AvailableBalanceSet> request = OkGo.<AvailableBalanceSet>post(ApiPaths
                .getYunjiaoyiBaseUrl() + ApiPaths.jzGetBankBalancePath)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("bankpwd", bankPwd, new boolean[0])
                .params("bankcode", bankCode, new boolean[0])
                .params("custid", brokerAccount.getZh(), new boolean[0])
                .params("qs_key", brokerAccount.getQs_key(), new boolean[0])
                .converter(new AvailableBalanceConverter(this));
        ((Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AvailableBalanceSubscriber(this));
    }

    /**
     * Builds the same request as transferToBroker but hands the reply to TransferToBankConverter
     * and TransferToBankSubscriber, which refreshes broker funds on success.
     */
    @Override
    public void transferToBank(String bbtPwd, String amount, String type, String bankCode) {
        GetRequest<JSONObject> request = HttpManager.<JSONObject>getRequest(ApiPaths.getYunjiaoyiBaseUrl(),
                ApiPaths.jzBankCardTransferPath, false)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                .params("psw", bbtPwd, new boolean[0])
                .params("amount", amount, new boolean[0])
                .params("type", type, new boolean[0])
                .params("bankcode", bankCode, new boolean[0])
                .params("custid", brokerAccount.getZh(), new boolean[0])
                .params("qs_key", brokerAccount.getQs_key(), new boolean[0])
                .converter(new TransferToBankConverter(this));
        ((Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new TransferToBankSubscriber(this));
    }
}
