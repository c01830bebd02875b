/*
 * Consumes the WeChat pay request produced upstream. onNext registers the app id carried in the
 * request and sends the request to WeChat. onError turns any failure into a toast and tells the
 * presenter's view the payment failed, and onComplete does nothing.
 */
package com.mitetia.store;

import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mitetia.R;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

class WxPayObserver extends io.reactivex.observers.DisposableObserver<PayReq> {
    final StorePayPresenter payStore;

    WxPayObserver(StorePayPresenter payStore) {
        this.payStore = payStore;
    }

    @Override
    public void onNext(PayReq payReq) {
        // The API is created with the request's own app id and signature checking off, then
        // registered before sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(payStore.activity, payReq.appId, false);
        api.registerApp(payReq.appId);
        api.sendReq(payReq);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof RxExceptionWrap) {
            ErrorMessage message = ((RxExceptionWrap) e).getErrorMessage();
            // A discount-overrun error shows the coupon hint; PAY_ERROR and every other wrapped
            // code show the carried message.
            if (message.getErrorCode() == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
                Toast.makeText(payStore.activity, R.string.coupon_use_hint, Toast.LENGTH_SHORT).show();
            } else if (message.getErrorCode() == ErrorCode.OrderErrorCode.PAY_ERROR.value()) {
                Toast.makeText(payStore.activity, message.getErrorMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(payStore.activity, message.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
            payStore.view.onPayFailure(e);
        } else {// 其他异常
            Toast.makeText(payStore.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            payStore.view.onPayFailure(e);
        }

    }

    @Override
    public void onComplete() {
    }
}
