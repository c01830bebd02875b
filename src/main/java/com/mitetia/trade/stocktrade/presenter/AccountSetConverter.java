/*
 * Parses the broker-account list reply into a BrokerAccountSet with Gson. A state of 1 with at
 * least one account stores the set on the user handle and returns it. A state of 1 with no
 * accounts fails with the "no broker added" hint string. Any other state fails with an
 * RxExceptionWrap, which AccountSetObserver turns back into a set.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.R;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.utils.TokenErrorChecker;

import okhttp3.Response;

class AccountSetConverter implements Converter<BrokerAccountSet> {
    final StockTradePresenter presenter;

    AccountSetConverter(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BrokerAccountSet convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        // An invalid-token body logs the user out, opens the main tab, shows the other-device
        // login toast and finishes the activity. The body is still parsed below.
        if (TokenErrorChecker.isTokenInvalid(responseStr)) {
            UserManager.getInstance().logout();
            AppUtils.goToMainTabFromActivity(presenter.activity, -1);
            ToastUtils.showToast(presenter.activity, presenter.activity.getResources().getString(R.string.account_login_in_other_device));
            presenter.activity.finish();
        }
        BrokerAccountSet result = new Gson().fromJson(responseStr, BrokerAccountSet.class);
        if (result.getState() == 1) {
            if (result.getData() == null
                    || result.getData().isEmpty()) {
                throw new Throwable(presenter.activity.getString(R.string.no_broker_added_hint_txt));
            }
            UserManager.getInstance().getUserHandle().setBrokerAccountSet(result);
        } else {
            // The reply's state becomes the error code, so observers can read it back.
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("StockTrade");
            errorMessage.setErrorCode(result.getState());
            errorMessage.setErrorMsg(result.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
        return result;
    }
}
