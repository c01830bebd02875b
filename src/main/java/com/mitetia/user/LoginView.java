/*
 * Login screen callbacks for the login outcome, register binding, code sending, countdown ticks,
 * password reset, form submission and progress.
 */
package com.mitetia.user;

public interface LoginView extends ProgressView {
    void onLoginFinished();

    void onLoginCancelled();

    void onLoginSuccess();

    void onRegisterBindRequired();

    void onLoginStart();

    void onNetworkError();

    void onValidationError();

    void onTimerTick();

    void onCodeSent();

    void onPasswordReset();

    void onSubmitSuccess();

    void onSubmitError();
}
