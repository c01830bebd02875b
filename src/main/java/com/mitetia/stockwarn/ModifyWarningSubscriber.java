/*
 * Handles the result of a modify-warning request. On success it reloads the presenter's data and
 * toasts the server's Msg text. On error it toasts the wrapped exception's message.
 */
package com.mitetia.stockwarn;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

/**
 * 修改预警值订阅者
 */
class ModifyWarningSubscriber extends RxErrorObserver<JSONObject> {
    final StockWarningPresenter presenter;

    ModifyWarningSubscriber(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject data) {
        // 刷新数据
        presenter.refreshData();
        // toast
        Toast.makeText(presenter.activity, data.optString("Msg"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRxError(RxExceptionWrap throwable) {
        Toast.makeText(presenter.activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
