/*
 * Receives the WeChat PayReq built upstream and hands it to the WeChat SDK. A failed order or
 * payment becomes a toast plus a call to onPayError on StorePayPresenter's view. RxExceptionWrap
 * errors come from converters such as OrderBeanConverter2, and their codes pick the toast text.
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

class WxPayObserver2 extends io.reactivex.observers.DisposableObserver<PayReq> {
    final StorePayPresenter owner;

    WxPayObserver2(StorePayPresenter storePayPresenter) {
        owner = storePayPresenter;
    }

    @Override
    public void onNext(PayReq payReq) {
        // A new API object is made for each request, using the app id the request carries, and is
        // registered under that id before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(owner.activity, payReq.appId, false);
        api.registerApp(payReq.appId);
        api.sendReq(payReq);
    }

    @Override
    public void onError(Throwable th) {
        // For order errors, an exceeded discount shows the coupon hint and any other code shows
        // the server message. Other throwables show their own message. The view is told of the
        // error in every case.
        if (th instanceof RxExceptionWrap) {
            ErrorMessage errorMessage = ((RxExceptionWrap) th).getErrorMessage();
            if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
                Toast.makeText(owner.activity, R.string.coupon_use_hint, Toast.LENGTH_SHORT).show();
            } else if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.PAY_ERROR.value()) {
                Toast.makeText(owner.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(owner.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
            owner.view.onPayError(th);
            return;
        }
        Toast.makeText(owner.activity, th.getMessage(), Toast.LENGTH_SHORT).show();
        owner.view.onPayError(th);
    }

    @Override
    public void onComplete() {
    }
}
