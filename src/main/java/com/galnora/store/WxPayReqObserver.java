/*
 * Sends each PayReq from the stream to the WeChat app and reports stream errors to the user and
 * the view. A toast comes first, then onPayError. The WeChat result itself is not handled in this
 * class; onNext only starts the payment.
 */
package com.galnora.store;

import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

class WxPayReqObserver extends io.reactivex.observers.DisposableObserver<PayReq> {
    final StorePayPresenter presenter;

    WxPayReqObserver(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PayReq o) {
        // The IWXAPI instance is built and registered for the appId inside the request, so each
        // request can name its own app.
        IWXAPI api = WXAPIFactory.createWXAPI(presenter.activity, o.appId, false);
        api.registerApp(o.appId);
        api.sendReq(o);
    }

    @Override
    public void onError(Throwable e) {

        // Wrapped errors toast the coupon hint for the discount-over code and the stored message
        // for every other code. Unwrapped errors toast getMessage(), and onPayError follows in
        // both branches.
        if (e instanceof RxExceptionWrap) {
            ErrorMessage errorMessage = ((RxExceptionWrap) e).getErrorMessage();
            if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
                Toast.makeText(presenter.activity, R.string.coupon_use_hint, Toast.LENGTH_SHORT).show();
            } else if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.PAY_ERROR.value()) {
                Toast.makeText(presenter.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(presenter.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }

            presenter.payView.onPayError(e);
        } else {
            Toast.makeText(presenter.activity, e.getMessage(), Toast.LENGTH_SHORT).show();

            presenter.payView.onPayError(e);
        }

    }

    @Override
    public void onComplete() {

    }
}
