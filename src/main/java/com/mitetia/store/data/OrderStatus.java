/*
 * Maps the integer order-state codes 0, 1 and 3 to enum constants that each carry a label string
 * resource. NONE carries -1 for both its code and its resource ID, so check for it before passing
 * its resource ID to a string lookup.
 */
package com.mitetia.store.data;

import com.mitetia.R;

public enum OrderStatus {
    NONE(-1, -1),
    PendingPay(0, R.string.obligation),    // 待付款
    Paid(1, R.string.accountpaid),          // 已付款
    Cancel(3, R.string.canceled);            // 已取消

    private int value = -1;
    private int txtResId = -1;

    OrderStatus(int value, int txtResId) {
        this.value = value;
        this.txtResId = txtResId;
    }

    public int getValue() {
        return this.value;
    }

    public int toTxtResId() {
        return this.txtResId;
    }

    /**
     * Overloads the built-in valueOf(String) with an int lookup. Any code other than 0, 1 or 3,
     * including 2, returns NONE instead of throwing.
     */
    public static OrderStatus valueOf(int value) {
        switch (value) {
            case 0:
                return PendingPay;
            case 1:
                return Paid;
            case 3:
                return Cancel;
            default:
                return NONE;
        }
    }
}
