/*
 * RxJava observer for the main-page request. A response whose state is 1 has its data handed to
 * the MainPageListener given at construction. Other states are dropped, and errors are only logged
 * under the presenter's log tag.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.util.Log;

import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;

import io.reactivex.annotations.NonNull;

class MockMainPageObserver extends io.reactivex.observers.DisposableObserver<GetMockMainPageBean> {
    final MockTradeMainPresenter.MainPageListener callback;
    final MockTradeMainPresenter requester;

    MockMainPageObserver(MockTradeMainPresenter mockTradeMainPresenter, MockTradeMainPresenter.MainPageListener mainPageListener) {
        this.requester = mockTradeMainPresenter;
        this.callback = mainPageListener;
    }

    @Override
    public void onNext(@NonNull GetMockMainPageBean getMockMainPageBean) {
        // For any other state the listener is not called at all, rather than being called with
        // null.
        if (getMockMainPageBean.getState() != 1) {
            return;
        }
        this.callback.onLoaded(getMockMainPageBean.getData());
    }

    @Override
    public void onError(@NonNull Throwable th) {
        // The error does not reach the listener, so this observer makes no change to the page.
        Log.d(this.requester.logTag, "onError: " + th.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
