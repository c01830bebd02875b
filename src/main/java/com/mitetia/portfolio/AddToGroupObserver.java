package com.mitetia.portfolio;

import android.widget.Toast;

import com.mitetia.YCYJApplication;

/**
 * Reports addStockToGroup's result: a toast with what was done (added or removed, from
 * AddToGroupConverter) or the error's text, then the optional callback.
 */
class AddToGroupObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioManager owner;
    final PortfolioConstants.ResultCallback callback;

    AddToGroupObserver(PortfolioManager owner, PortfolioConstants.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(String s) {
        Toast.makeText(YCYJApplication.getAppContext(), s, Toast.LENGTH_SHORT).show();
        if (callback != null)
            callback.onSuccess(s);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(YCYJApplication.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        if (callback != null)
            callback.onError(e);
    }

    @Override
    public void onComplete() {

    }
}
