/*
 * Receives loaded product lists for display; the store list may be null after a failed load.
 */
package com.mitetia.store;

import com.mitetia.store.data.StoreProductBean;
import com.mitetia.store.data.VipProductBean;

import java.util.List;

public interface ProductListView {
    void showStoreProducts(List<StoreProductBean> products);

    void showVipProducts(List<VipProductBean> products);
}
