/*
 * Payment methods, each with an int value, an icon mipmap and a label string. ALIPAY_ST and
 * WXPAY_ST reuse the icon and label of ALIPAY and WXPAY, and NONE uses -1 for all three.
 */
package com.mitetia.store.data;

import com.mitetia.R;

public enum PayType {
    NONE(-1, -1, -1),
    ALIPAY(1, R.mipmap.pay_alipay, R.string.pay_term_zhifubao),                   // 支付宝
    WXPAY(2, R.mipmap.ic_coo_wp, R.string.wx_pay),                          // 微信支付
    KQPAY(3, R.mipmap.ic_coo_fpom, R.string.bank_pay),                          // 快钱支付
    ALIPAY_ST(5, R.mipmap.pay_alipay, R.string.pay_term_zhifubao),                // 支付宝【专用】
    WXPAY_ST(6, R.mipmap.ic_coo_wp, R.string.wx_pay);                          // 微信支付【专用】

    private int value = -1;
    private int resourceId = -1;
    private int txtResId = -1;

    PayType(int value, int resourceId, int txtResId) {
        this.value = value;
        this.resourceId = resourceId;
        this.txtResId = txtResId;
    }

    public int getValue() {
        return this.value;
    }

    public int toIconResourceId() {
        return this.resourceId;
    }

    public int toTxtResId() {
        return this.txtResId;
    }

    /**
     * Looks up a code set that differs from getValue: 0 gives WXPAY, 1 gives ALIPAY, 2 gives
     * KQPAY, 3 gives WXPAY_ST, 4 gives ALIPAY_ST, and anything else gives NONE. For example,
     * valueOf(0) returns WXPAY, whose getValue() is 2.
     */
    public static PayType valueOf(int value) {
        switch (value) {
            case 0:
                return WXPAY;
            case 1:
                return ALIPAY;
            case 2:
                return KQPAY;
            case 3:                     // 微信支付【专用】
                return WXPAY_ST;
            case 4:                     // 支付宝【专用】
                return ALIPAY_ST;
            default:
                return NONE;
        }
    }
}
