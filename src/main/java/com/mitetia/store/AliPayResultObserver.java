/*
 * Delivers an Alipay payment result to the presenter's view via onAlipayResult. On failure it
 * toasts a message on the presenter's activity and then calls the view's onPayError.
 */
package com.mitetia.store;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

class AliPayResultObserver extends io.reactivex.observers.DisposableObserver<AliPayResult> {
    final StorePayPresenter store;

    AliPayResultObserver(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public void onNext(AliPayResult aliPayResult) {
        this.store.view.onAlipayResult(aliPayResult);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof RxExceptionWrap) {
            ErrorMessage errorMessage = ((RxExceptionWrap) throwable).getErrorMessage();
            // For a wrapped ErrorMessage, the discount-over code maps to the coupon hint string
            // resource; PAY_ERROR and all remaining codes toast the server-supplied getErrorMsg
            // text.
            if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.DISCOUNT_OVER_ERROR.value()) {
                Toast.makeText(this.store.activity, R.string.coupon_use_hint, Toast.LENGTH_SHORT).show();
            } else if (errorMessage.getErrorCode() == ErrorCode.OrderErrorCode.PAY_ERROR.value()) {
                Toast.makeText(this.store.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.store.activity, errorMessage.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
            // The toast comes first, then the failure goes to the view.
            this.store.view.onPayError(throwable);
            return;
        }
        // A throwable that is not an RxExceptionWrap has no ErrorMessage, so its own getMessage
        // text is shown.
        Toast.makeText(this.store.activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        this.store.view.onPayError(throwable);
    }

    /**
     * Completion needs no action because the result was already passed on in onNext.
     */
    @Override
    public void onComplete() {
    }
}
