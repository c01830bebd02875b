/*
 * Observer for a string result on the presenter: each emitted value calls the view's onTimerTick,
 * an error shows its message in a short toast and then calls onLoginCancelled, and completion does
 * nothing.
 */
package com.mitetia.user;

import android.widget.Toast;

import io.reactivex.annotations.NonNull;

class ResetResultObserver extends io.reactivex.observers.DisposableObserver<String> {
    final LoginPresenter owner;

    ResetResultObserver(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(@NonNull String s) {
        owner.view.onTimerTick();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Toast.makeText(owner.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        owner.view.onLoginCancelled();
    }

    @Override
    public void onComplete() {
    }

}
