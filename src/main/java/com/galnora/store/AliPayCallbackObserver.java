/*
 * Receives the outcome of an Alipay payment stream for the presenter: each AliPayResult goes
 * straight to the pay view, and each error becomes a short toast followed by a call to the view's
 * onPayError.
 */
package com.galnora.store;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

class AliPayCallbackObserver extends io.reactivex.observers.DisposableObserver<AliPayResult> {
    final StorePayPresenter presenter;

    AliPayCallbackObserver(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AliPayResult o) {
        presenter.payView.onAlipayResult(o);
    }

    @Override
    public void onError(Throwable e) {
        // A wrapped error carries the ErrorMessage set by a converter or pay function. The
        // discount-over code shows the fixed coupon hint resource. Every other code toasts the
        // stored message.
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
            // Any other throwable, such as a JSONException from a converter, toasts its raw
            // getMessage(). The view is told in both branches.
            Toast.makeText(presenter.activity, e.getMessage(), Toast.LENGTH_SHORT).show();

            presenter.payView.onPayError(e);
        }
    }

    @Override
    public void onComplete() {

    }
}
