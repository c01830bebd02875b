/*
 * Callbacks for one loaded result, its failure, and showing or hiding progress.
 */
package com.mitetia.investment.view;

public interface LoadDataView<T> {

    void onResult(T data);

    void onError(Throwable e);

    void showProgress();

    void hideProgress();
}
