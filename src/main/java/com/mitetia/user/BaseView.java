/*
 * View contract that takes its presenter and is told when login starts and completes.
 */
package com.mitetia.user;

public interface BaseView<T> extends ProgressView {

    void setPresenter(T presenter);

    void onLoginStarted();

    void onComplete();
}
