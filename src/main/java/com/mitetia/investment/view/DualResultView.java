/*
 * View callbacks for a main result, an extra result, a failure and progress visibility.
 */
package com.mitetia.investment.view;

public interface DualResultView<T, W> {

    void onResult(T data);

    void onExtraLoaded(W data);

    void onError(Throwable e);

    void showProgress();

    void hideProgress();
}
