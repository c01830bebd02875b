/*
 * Screen callbacks for progress visibility, two kinds of result and an error.
 */
package com.mitetia.investment.view;

public interface LcProductView<T,W> {
    void showProgress();

    void hideProgress();

    void showResult(T t);

    void showSecondResult(W w);

    void onError(Throwable t);
}
