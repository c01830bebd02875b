/*
 * Abstract base joining StoreView and OrderStateCallback, and adding data loading and product
 * selection hooks for subclasses.
 */
package com.mitetia.store;

import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.order.OrderStateCallback;

public abstract class StoreProductCallback implements StoreView, OrderStateCallback {
    public abstract void loadData();

    public abstract void onProductSelected(ProductInfoWrap productInfoWrap);
}
