/*
 * View contract that takes a presenter and is told whether a submission succeeded.
 */
package com.mitetia.user;

public interface PresenterView<T> extends ProgressView {

    void setPresenter(T presenter);

    void onSubmitSuccess();

    void onSubmitError();
}
