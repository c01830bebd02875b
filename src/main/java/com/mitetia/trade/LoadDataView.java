/*
 * View contract for loading and error display, plus receiving its presenter.
 */
package com.mitetia.trade;

public interface LoadDataView<T> {

    void showError(Throwable e);

    void hideLoading();

    void setPresenter(T presenter);
}
