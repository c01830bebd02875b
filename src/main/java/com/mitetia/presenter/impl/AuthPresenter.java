/*
 * Drives an authentication form through two GET requests, one that asks the server to send a
 * verification code to a phone number and one that submits the real name, card number, phone, code
 * and description. Each request runs on the IO scheduler and reports on the Android main thread to
 * a dedicated observer (SendCodeObserver, AuthSubmitObserver). Those observers read the shared
 * context field to show toasts. Input checking is separate: containsCode only says whether a value
 * passes AppUtils.isValidAccount.
 */
package com.mitetia.presenter.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.Md5Utils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.view.MarkerListener;
import com.mitetia.presenter.StockPortfolioView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.UUID;

public class AuthPresenter implements StockPortfolioView {
    Context context;
    private MarkerListener view;

    public AuthPresenter(Context context, MarkerListener view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public boolean containsCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        if (AppUtils.isValidAccount(code)) {
            return true;
        }
        return false;
    }

    @Override
    public void addCode(String code) {
        // With no network the user gets a toast and no request is built, so the observer is never
        // created.
        if (!NetworkUtils.isNetworkAvailable(this.context)) {
            Toast.makeText(this.context, this.context.getString(R.string.connect_internet_notification), Toast.LENGTH_SHORT).show();
            return;
        }
        // A fresh random value goes out as "ma", and "mb" is the MD5 of that value followed by the
        // phone number. For value u and number n, mb = md5(u + n), which lets the server tie the
        // two parameters together.
        String uuidStr = UUID.randomUUID().toString();
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getSMSCodeMi())
                .params("Tel", code, new boolean[0])).params("ma", uuidStr, new boolean[0])).params("mb", Md5Utils.md5(uuidStr + code), new boolean[0])).params("appType", 1, new boolean[0]))
                .converter(new StringConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SendCodeObserver(this));
    }

    /**
     * The token comes from the current user handle, so this call needs a logged-in user; the raw
     * response string goes to AuthSubmitObserver, which shows the server's Msg.
     */
    @Override
    public void addStockDetail(String realName, String cardNumber, String phone, String messageNumber, String desc) {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().dVAuthentication())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).params("realname", realName, new boolean[0])).params("ICcode", cardNumber, new boolean[0])).params("tel", phone, new boolean[0])).params("smsCode", messageNumber, new boolean[0])).params("introduce", desc, new boolean[0]))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new AuthSubmitObserver(this));
    }
}
