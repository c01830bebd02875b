/*
 * Presenter-to-screen callbacks for loading state, error and status messages with numeric codes,
 * and displaying product or order information.
 */
package com.mitetia.store;

import com.mitetia.store.data.ProductInfoWrap;

public interface StoreView {

    void setLoadingState(int state);

    void showErrorMessage(int code, String errorMessage);

    void showStatusMessage(int status, String message);

    void showProductInfo(ProductInfoWrap productInfoWrap);

    void showOrderInfo(ProductInfoWrap productInfoWrap);
}
