/*
 * Watches a signal update request: items and errors are only logged, and on completion an empty
 * StockSignalSetData is posted on RxBus and a success toast is shown.
 */
package com.mitetia.signal.view;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.rxbus.RxBus;
import com.mitetia.signal.entity.StockSignalSetData;

/**
 * 信号更新状态观察者
 */
class SignalUpdateObserver extends io.reactivex.observers.DisposableObserver<String> {
    final SignalListPage page;

    SignalUpdateObserver(SignalListPage page) {
        this.page = page;
    }

    @Override
    public void onNext(String s) {
        Log.d(page.tag, "onNext: ");
    }

    @Override
    public void onError(Throwable e) {
        // An error ends the stream without onComplete, so there is then no success toast and no
        // RxBus post.
        Log.d(page.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        // The posted object is a fresh, empty instance, so subscribers get a signal to react to
        // but no data from this update.
        RxBus.getInstance().post(new StockSignalSetData());
        Toast.makeText(page.getContext(), R.string.signal_attr_update_success, Toast.LENGTH_SHORT).show();
    }
}
