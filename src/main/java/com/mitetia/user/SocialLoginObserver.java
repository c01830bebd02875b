/*
 * Ends a social login. On success it toasts and tells the view. On failure it first tells the view
 * that login finished, then either asks for register binding or toasts the error.
 */
package com.mitetia.user;

import android.widget.Toast;

import com.mitetia.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class SocialLoginObserver extends DisposableObserver<UserHandle> {

    final SocialAuthCallback presenter;

    SocialLoginObserver(SocialAuthCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull UserHandle obj) {
        Toast.makeText(presenter.parent.context, R.string.login_action_success, Toast.LENGTH_SHORT).show();
        presenter.parent.view.onLoginSuccess();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        String msg = e.getMessage();
        presenter.parent.view.onLoginFinished();
        // Only an error whose message contains gotoRegisterBind goes to binding; a null message
        // falls through to the toast branch.
        if (msg != null && msg.contains("gotoRegisterBind")) {
            presenter.parent.view.onRegisterBindRequired();
        } else {
            Toast.makeText(presenter.parent.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {

    }
}
