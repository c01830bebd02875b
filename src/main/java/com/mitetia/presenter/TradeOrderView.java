/*
 * Contract for a trade-order screen: lifecycle hooks, position display and order submission.
 */
package com.mitetia.presenter;

public interface TradeOrderView {
    void refreshPosition();

    void submitOrder(String code, String name, double volume);

    boolean isSubmitting();

    void reset();

    void init();

    void onStart();

    void onStop();

    void onDestroy();

    void showPosition();

    /**
     * Interface fields are implicitly public static final.
     */
    int DEFAULT_ORDER_TYPE = 1;
}
