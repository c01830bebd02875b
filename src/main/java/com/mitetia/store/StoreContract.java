/*
 * Store actions a presenter performs: loading store and VIP lists, buying either kind, selecting a
 * VIP product, and opening two web pages.
 */
package com.mitetia.store;

import com.mitetia.store.data.StoreProductBean;
import com.mitetia.store.data.VipProductBean;

public interface StoreContract {

    void loadStoreProducts();

    void buyVipProduct();

    void openVipPage();

    void openSoftwareAgreement();

    void loadVipProducts();

    void buyStoreProduct(StoreProductBean product);

    void selectVipProduct(VipProductBean product);
}
