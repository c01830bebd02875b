/*
 * Presenter contract declaring two separate no-argument load operations for one view.
 */
package com.mitetia.investment.presenter;

public interface LcProductPresenter {

    void loadProducts();

    void loadUserZc();
}
