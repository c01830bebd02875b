/*
 * Delivers Alipay payment outcomes to the presenter's view. A result item is passed to
 * onAlipayResult. An error is first shown as a toast and then handed to onPayError, so the view
 * always learns of the failure after the user has seen the message.
 */
package com.galnora.store;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

class AliPayResultObserver extends io.reactivex.observers.DisposableObserver<AliPayResult> {
    final StorePayPresenter presenter;

    AliPayResultObserver(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AliPayResult o) {
        presenter.payView.onAlipayResult(o);
    }

    @Override
    public void onError(Throwable e) {
        // For wrapped errors, only the discount-over code uses the fixed coupon hint string. The
        // pay-error code and all other codes show the message stored in the ErrorMessage.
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
            // Unwrapped throwables, such as JSON or network exceptions, are toasted with
            // getMessage().
            Toast.makeText(presenter.activity, e.getMessage(), Toast.LENGTH_SHORT).show();

            presenter.payView.onPayError(e);
        }
    }

    @Override
    public void onComplete() {

    }
}
