/*
 * Consumes the WeChat pay request prepared for an order. Each PayReq is handed to the WeChat app,
 * and a stream error is shown as a toast and passed to the view's onPayError. The payment outcome
 * itself does not arrive here, because onNext only launches the request.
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

class WxPayCallbackObserver extends io.reactivex.observers.DisposableObserver<PayReq> {
    final StorePayPresenter presenter;

    WxPayCallbackObserver(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PayReq o) {
        // The API is created and registered with the appId carried by the request itself, so this
        // class needs no app id of its own.
        IWXAPI api = WXAPIFactory.createWXAPI(presenter.activity, o.appId, false);
        api.registerApp(o.appId);
        api.sendReq(o);
    }

    @Override
    public void onError(Throwable e) {

        // The discount-over code shows the coupon hint resource. Every other wrapped code shows
        // its stored message, and unwrapped errors show getMessage(). The view is notified
        // afterwards in both branches.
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
