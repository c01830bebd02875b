/*
 * Reports the outcome of an add request to the user with a Toast, then to an optional callback.
 */
package com.mitetia.portfolio;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.YCYJApplication;

class AddPortfolioObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioManager owner;
    final PortfolioConstants.ResultCallback callback;

    AddPortfolioObserver(PortfolioManager owner, PortfolioConstants.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(String s) {
        Toast.makeText(YCYJApplication.getAppContext(), R.string.add_portfolio_success, Toast.LENGTH_SHORT).show();
        // The callback may be null; the Toast is shown either way.
        if (callback != null)
            callback.onSuccess(s);
    }

    @Override
    public void onError(Throwable e) {
        // The Toast text is the Throwable's own message.
        Toast.makeText(YCYJApplication.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        if (callback != null)
            callback.onError(e);
    }

    @Override
    public void onComplete() {

    }
}
