/*
 * Receives UserHandle results and calls the view's onLoginStart for each one; on failure it shows
 * the error message in a short toast and calls the view's onCodeSent.
 */
package com.mitetia.user;

import android.widget.Toast;

import io.reactivex.annotations.NonNull;

class LoginObserver extends io.reactivex.observers.DisposableObserver<UserHandle> {
  final LoginPresenter presenter;

  LoginObserver(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public void onComplete() {
  }

  public void onError(@NonNull Throwable throwable) {
    Toast.makeText(presenter.context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    presenter.view.onCodeSent();
  }

  public void onNext(@NonNull UserHandle handle) {
    presenter.view.onLoginStart();
  }
}
