/*
 * Receives broker-account load results and forwards them to the presenter's view. A success passes
 * the loaded set through. A wrapped error is repacked into a BrokerAccountSet carrying the error
 * code and message, so the view gets the same onAccountSetLoaded callback in both cases. If the
 * code maps to AUTHORIZE_FAILED, it also opens the login screen and finishes the activity.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.http.ErrorCode;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.utils.AppUtils;

class BrokerAccountSubscriber extends RxErrorObserver<BrokerAccountSet> {

    final TjdMainPresenter presenter ;

    BrokerAccountSubscriber(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BrokerAccountSet brokerAccountSet) {
        presenter.view.onAccountSetLoaded(brokerAccountSet);
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        final BrokerAccountSet brokerAccountSet = new BrokerAccountSet();
        brokerAccountSet.setState(exceptionWrap.getErrorMessage().getErrorCode());
        brokerAccountSet.setMsg(exceptionWrap.getErrorMessage().getErrorMsg());
        presenter.view.onAccountSetLoaded(brokerAccountSet);

        // The view has already been notified before this check. For an authorization failure the
        // user is sent to login and the current activity is closed.
        if (ErrorCode.TradeErrorCode.valueOf(exceptionWrap.getErrorMessage().getErrorCode()) == ErrorCode.TradeErrorCode.AUTHORIZE_FAILED) {
            AppUtils.goToLogin(presenter.activity);
            presenter.activity.finish();
        }
    }
}
