/*
 * Receives the product list that a store page should display.
 */
package com.mitetia.store.software;

import com.mitetia.store.data.StoreProductBean;

import java.util.List;

public interface ProductListView {

    void showProducts(List<StoreProductBean> data);

}
