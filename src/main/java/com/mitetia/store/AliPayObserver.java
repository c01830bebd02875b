/*
 * Receives the outcome of an Alipay payment stream for StorePayPresenter. A result goes straight
 * to the presenter's view, and a failure becomes a short toast on the presenter's activity before
 * the view is told through onPayError.
 */
package com.mitetia.store;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

class AliPayObserver extends io.reactivex.observers.DisposableObserver<AliPayResult> {
    final StorePayPresenter store;

    AliPayObserver(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public void onNext(AliPayResult aliPayResult) {
        this.store.view.onAlipayResult(aliPayResult);
    }

    @Override
    public void onError(Throwable throwable) {
        // A wrapped error carries an ErrorMessage; DISCOUNT_OVER_ERROR shows the fixed coupon hint
        // resource instead of the server text, while PAY_ERROR and every other code show
        // getErrorMsg.
        if (throwable instanceof RxExceptionWrap) {
            ErrorMessage errorMessage = ((RxExceptionWrap) throwable).getErrorMessage();
            if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
                Toast.makeText(this.store.activity, R.string.coupon_use_hint, Toast.LENGTH_SHORT).show();
            } else if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.PAY_ERROR.value()) {
                Toast.makeText(this.store.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.store.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
            // Every path toasts first and then reports the failure to the view.
            this.store.view.onPayError(throwable);
            return;
        }
        // Any other throwable falls back to its own getMessage text.
        Toast.makeText(this.store.activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        this.store.view.onPayError(throwable);
    }

    @Override
    public void onComplete() {
    }
}
