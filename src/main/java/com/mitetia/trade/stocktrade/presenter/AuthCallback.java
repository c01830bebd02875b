/*
 * Reacts to the result of an authorised trade request. On success it clears the order input and
 * hides the loading indicators. On failure it may reopen the broker sign-in screen for the current
 * account, always shows the error text as a toast, and passes the error to the view.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.BrokerListActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import io.reactivex.annotations.NonNull;

import org.json.JSONObject;

class AuthCallback extends RxErrorObserver<JSONObject> {
    final StockTradeDetailPresenter presenter;

    AuthCallback(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull JSONObject result) {
        // Both the view's hideLoading and the presenter's own hideLoading are called after
        // clearInput, so the view-level and presenter-level loading states are each dismissed.
        presenter.view.hideLoading();
        presenter.clearInput();
        presenter.hideLoading();
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap e) {
        ErrorMessage errorMessage = e.getErrorMessage();

        // The error code is compared with the two trade codes that mean the authorisation failed
        // or the account expired, and only these two lead to re-authorisation.
        if (errorMessage.getErrorCode() == ErrorCode.TradeErrorCode.AUTHORIZE_FAILED.value() || errorMessage.getErrorCode() == ErrorCode.TradeErrorCode.ACCOUNT_EXPIRE.value()) {
            //需要重新验证授权
            BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            // The sign-in screen opens only when there is a current account whose zh and zh_name
            // are both non-empty. Otherwise the error is only shown.
            if (accountData != null && !TextUtils.isEmpty(accountData.getZh()) && !TextUtils.isEmpty(accountData.getZh_name())) {
                Intent signIntent = new Intent(presenter.fragment.getActivity(), BrokerListActivity.class);
                // The account is passed under the key "BrokerAccountData", the simple class name,
                // so the receiving activity must read it with the same key.
                signIntent.putExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName(),accountData);
                presenter.fragment.startActivity(signIntent) ;
            }
        } else if (errorMessage.getErrorMsg().contains("当前账号未登录，请重新登录")) {
            // For a not-logged-in message, matched by substring, the fragment's progress is
            // hidden. No sign-in screen is opened in this case.
            presenter.fragment.hideProgress();
        }
        // This runs for every error, including the re-authorisation cases, before the view
        // receives the wrapped exception.
        Toast.makeText(presenter.fragment.getActivity(), errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
        presenter.view.showError(e);
    }
}
