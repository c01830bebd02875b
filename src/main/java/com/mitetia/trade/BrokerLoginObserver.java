/*
 * Final subscriber of the broker login chain, run on the main thread. A successful result hides
 * the loading state and closes the activity. An error shows its message as a toast, passes the
 * wrapped error to the view, and sends the user to the login screen when the message mentions
 * Token.
 */
package com.mitetia.trade;

import android.text.TextUtils;
import android.widget.Toast;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.utils.AppUtils;

class BrokerLoginObserver extends RxErrorObserver<BrokerAccountSet> {
    final BrokerTradePresenterImpl presenter;

    BrokerLoginObserver(BrokerTradePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BrokerAccountSet brokerAccountSet) {
        presenter.view.hideLoading();
        presenter.activity.finish();
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        ErrorMessage message = wrap.getErrorMessage();
        Toast.makeText(presenter.activity,message.getErrorMsg(),Toast.LENGTH_SHORT).show();
        presenter.view.showError(wrap);
        String errorMessage = message.getErrorMsg();
        // The check is case-sensitive and skips empty or null messages.
        if (!TextUtils.isEmpty(errorMessage) && errorMessage.contains("Token")) {
            /**
             * 未登录状态。跳转到登录页面
             */
            AppUtils.goToLogin(presenter.activity);
        }
    }
}
