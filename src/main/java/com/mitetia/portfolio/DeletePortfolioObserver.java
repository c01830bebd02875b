/*
 * Reports the outcome of a delete request to an optional callback first, then shows a Toast.
 */
package com.mitetia.portfolio;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.YCYJApplication;

class DeletePortfolioObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioManager owner;
    final PortfolioConstants.ResultCallback callback;

    DeletePortfolioObserver(PortfolioManager owner, PortfolioConstants.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(String s) {
        // The body in s is passed on unchanged; the success text comes from a fixed string
        // resource.
        if (callback != null) callback.onSuccess(s);
        Toast.makeText(YCYJApplication.getAppContext(), R.string.delete_portfolio_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) callback.onError(e);
        // On failure the Toast shows the error's own message after the callback has run.
        Toast.makeText(YCYJApplication.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
