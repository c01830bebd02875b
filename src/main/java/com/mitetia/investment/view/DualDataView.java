/*
 * Callbacks a view gets for two separately loaded results, failures and progress state.
 */
package com.mitetia.investment.view;

public interface DualDataView<T, Q> {

    void onResult(T data);

    void onDataLoaded(Q data);

    void onError(Throwable e);

    void showProgress();

    void hideProgress();
}
