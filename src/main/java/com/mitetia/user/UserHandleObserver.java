/*
 * Observes the end of login for LoginPresenter. Each emitted handle reports onLoginSuccess to the
 * view. An error shows its message in a toast and calls onLoginFinished. Completion does nothing.
 */
package com.mitetia.user;

import android.widget.Toast;

import io.reactivex.annotations.NonNull;

class UserHandleObserver extends io.reactivex.observers.DisposableObserver<UserHandle> {
    final LoginPresenter presenter;

    UserHandleObserver(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        Toast.makeText(presenter.context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onLoginFinished();
    }

    @Override
    public void onNext(@NonNull UserHandle userHandle) {
        presenter.view.onLoginSuccess();
    }
}
