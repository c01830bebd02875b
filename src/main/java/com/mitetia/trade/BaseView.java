/*
 * View contract: shows a loading state and accepts its presenter of type T.
 */
package com.mitetia.trade;

public interface BaseView<T> {

    void showLoading();

    void setPresenter(T presenter);
}
