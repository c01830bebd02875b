/*
 * Handles the other-device login error: it shows the localized account_login_in_other_device toast
 * and opens the login screen from the presenter's context.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.util.Log;

import com.mitetia.R;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ToastUtils;

class OtherDeviceLoginObserver extends io.reactivex.observers.DisposableObserver<Throwable> {
    final QuotesPresenterImpl presenter;

    OtherDeviceLoginObserver(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Throwable t) {
        ToastUtils.showToast(presenter.context, presenter.context
                .getResources().getString(R.string.account_login_in_other_device));
        AppUtils.goToLoginFromContext(presenter.context);
        // Each of the three callbacks clears presenter.loginShowing, so the flag is reset whether
        // the stream emits, completes or fails.
        presenter.loginShowing = false;
    }

    @Override
    public void onComplete() {
        presenter.loginShowing = false;
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
        presenter.loginShowing = false;
    }
}
