/*
 * The single method through which a view is handed its presenter.
 */
package com.mitetia.trade.stocktrade.view;

public interface PresenterView<T> {
    void setPresenter(T presenter);
}
