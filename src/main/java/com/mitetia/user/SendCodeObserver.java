/*
 * Reports a verification-code request as a short toast. Each emitted value shows a fixed success
 * string and its content is ignored; a failure shows the error's message instead.
 */
package com.mitetia.user;

import android.widget.Toast;

import com.mitetia.R;

import io.reactivex.annotations.NonNull;

class SendCodeObserver extends io.reactivex.observers.DisposableObserver<String> {
  final LoginPresenter presenter;

  SendCodeObserver(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public void onComplete() {
  }

  public void onError(@NonNull Throwable throwable) {
    Toast.makeText(presenter.context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
  }

  public void onNext(@NonNull String result) {
    Toast.makeText(presenter.context, R.string.get_verification_code_success, Toast.LENGTH_SHORT).show();
  }
}
