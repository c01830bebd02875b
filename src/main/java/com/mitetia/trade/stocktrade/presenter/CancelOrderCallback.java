/*
 * Handles the result of a cancel-order request. Success shows a fixed confirmation toast and hides
 * the trade loading state. Failure logs the error, lets the view show it, and toasts the exception
 * message.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class CancelOrderCallback extends RxErrorObserver<JSONObject> {
    final StockTradeDetailPresenter presenter;

    CancelOrderCallback(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull JSONObject jsonObject) {
        Toast.makeText(presenter.fragment.getContext(), R.string.submit_cancel_order_success, Toast.LENGTH_SHORT).show();
        presenter.view.hideTradeLoading();
    }

    @Override
    public void onRxError(@io.reactivex.annotations.NonNull RxExceptionWrap e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // The view gets the error before the toast, so its trade error state is set even if the
        // message text is empty.
        presenter.view.showTradeError(e);
        Toast.makeText(presenter.fragment.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
