/*
 * Enumerates product kinds, pairing each with its integer code and a string resource for its
 * display name; valueOf(int) maps a code back to its constant.
 */
package com.mitetia.user;

import com.mitetia.R;

public enum ProductType {

    /**
     * Fallback for unknown codes; its resource ID 0 is not a valid resource, so check for NONE
     * before calling toTxtResId.
     */
    NONE(-1, 0),

    YCYJJICHU(0, R.string.product_ycyj_jichu_name_txt),

    YCYJZHIZUN(1, R.string.product_ycyj_zhizun_name_txt),

    YCYJJIGOU(2, R.string.product_ycyj_jigou_name_txt),

    YCYJYOUZI(3, R.string.product_ycyj_youzi_name_txt),

    JYYJJICHU(4, R.string.product_jyyj_jichu_name_txt),

    JYYJZHIZUN(5, R.string.product_jyyj_zhizun_name_txt),

    ZTYJVIP(6, R.string.product_ztyj_vip_name_txt),

    STYJVIP(7, R.string.product_styj_vip_name_txt),

    DXB(8, R.string.product_dxb_name_txt),

    /**
     * Codes skip 9 and 11 to 13; those values map to NONE.
     */
    YCYJTIYAN (10, R.string.product_ycyj_tiyan_name_txt),

    YCYJCJJG (14, R.string.product_ycyj_cjjg_name_txt),

    ;

    private int value = 0;
    private int txtResId = 0;

    ProductType(int value, int txtResId) {
        this.value = value;
        this.txtResId = txtResId;
    }

    public int getValue() {
        return value;
    }

    public int toTxtResId(){
        return txtResId;
    }

    /**
     * Overloads the generated valueOf(String). The int code is matched case by case: 14 gives
     * YCYJCJJG, while 9, -1 or any other unlisted code gives NONE.
     */
    public static ProductType valueOf(int value) {
        switch (value) {
            case 0:
                return YCYJJICHU;
            case 1:
                return YCYJZHIZUN;
            case 2:
                return YCYJJIGOU;
            case 3:
                return YCYJYOUZI;
            case 4:
                return JYYJJICHU;
            case 5:
                return JYYJZHIZUN;
            case 6:
                return ZTYJVIP;
            case 7:
                return STYJVIP;
            case 8:
                return DXB;
            case 10:
                return YCYJTIYAN;
            case 14:
                return YCYJCJJG;
            default:
                return NONE;
        }
    }
}
