/*
 * Reacts to the other-device error from QuotesOtherDeviceLoginEmitter by showing the localized
 * toast and opening the login screen through the sort presenter's context.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.util.Log;

import com.mitetia.R;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ToastUtils;

class QuotesOtherDeviceLoginObserver extends io.reactivex.observers.DisposableObserver<Throwable> {
    final StockAllSortPresenterImpl presenter;

    QuotesOtherDeviceLoginObserver(StockAllSortPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Throwable t) {
        ToastUtils.showToast(presenter.context, presenter.context
                .getResources().getString(R.string.account_login_in_other_device));
        AppUtils.goToLoginFromContext(presenter.context);
        // All three callbacks clear presenter.errorPending, so the flag is reset whether the
        // stream emits, completes or fails.
        presenter.errorPending = false;
    }

    @Override
    public void onComplete() {
        presenter.errorPending = false;
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
        presenter.errorPending = false;
    }
}
