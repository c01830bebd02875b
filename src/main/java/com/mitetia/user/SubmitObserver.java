/*
 * Shows the stream's string or the error's message as a toast, then tells the presenter's view
 * that the submit succeeded or failed.
 */
package com.mitetia.user;

import android.widget.Toast;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class SubmitObserver extends DisposableObserver<String> {

    final LoginPresenter presenter;

    SubmitObserver(LoginPresenter presenter)  {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull String o) {
        Toast.makeText(presenter.context, o, Toast.LENGTH_SHORT).show();
        presenter.view.onSubmitSuccess();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Toast.makeText(presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onSubmitError();
    }

    /**
     * Nothing is done on completion; success is reported in onNext, so each value emitted reports
     * success once more.
     */
    @Override
    public void onComplete() {

    }
}
