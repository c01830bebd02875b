/*
 * Final subscriber of the one-click login chain. Success closes the UMeng auth page; any failure
 * anywhere in the chain dismisses the progress dialog and toasts the error message.
 */
package com.mitetia.login;

import android.widget.Toast;

import com.mitetia.user.UserHandle;

import io.reactivex.annotations.NonNull;

class LoginObserver extends io.reactivex.observers.DisposableObserver<UserHandle> {

    final UMengManager manager;

    LoginObserver( UMengManager manager ) {
        this.manager = manager;
    }

    @Override
    public void onNext(@NonNull UserHandle value) {
        manager.verifyHelper.hideLoginLoading();
        manager.verifyHelper.quitLoginPage();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        manager.dialog.dismissProgressBar();
        Toast.makeText(manager.context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }

}
