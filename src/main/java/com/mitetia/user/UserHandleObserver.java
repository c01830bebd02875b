package com.mitetia.user;

import android.widget.Toast;

import io.reactivex.annotations.NonNull;

class UserHandleObserver extends io.reactivex.observers.DisposableObserver<UserHandle> {
    final LoginPresenter presenter;

    UserHandleObserver(LoginPresenter paramLoginPresenter) {
        this.presenter = paramLoginPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable paramThrowable) {
        Toast.makeText(presenter.context, paramThrowable.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onLoginFinished();
    }

    @Override
    public void onNext(@NonNull UserHandle paramUserHandle) {
        presenter.view.onLoginSuccess();
    }
}
