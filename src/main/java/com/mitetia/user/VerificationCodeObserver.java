/*
 * Observer for a verification code request on the log-out screen. A value shows the localized
 * success toast, and an error shows the throwable's message as a toast. Completion needs no
 * action.
 */
package com.mitetia.user;

import android.widget.Toast;

import com.mitetia.R;

import io.reactivex.annotations.NonNull;

class VerificationCodeObserver extends io.reactivex.observers.DisposableObserver<String> {

    final LoggedOutConfirmFragment fragment;

    VerificationCodeObserver(LoggedOutConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(@NonNull String s) {
        Toast.makeText(fragment.getActivity(), R.string.get_verification_code_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Toast.makeText(fragment.getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
