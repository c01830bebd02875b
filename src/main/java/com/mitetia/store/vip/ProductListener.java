/*
 * Callback that receives the list of loaded VIP products.
 */
package com.mitetia.store.vip;

import com.mitetia.store.data.VipProductBean;

import java.util.List;

public interface ProductListener {
    void onProductsLoaded(List<VipProductBean> products);
}
