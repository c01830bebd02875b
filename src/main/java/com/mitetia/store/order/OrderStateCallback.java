package com.mitetia.store.order;

/**
 * Callbacks for a new integer order state and for a chosen order number.
 */
public interface OrderStateCallback {

    void onOrderStateChanged(int newState);

    void onOrderNoSelected(String orderNo);
}
