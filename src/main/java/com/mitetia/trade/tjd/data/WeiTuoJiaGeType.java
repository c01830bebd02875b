/*
 * Lists the order price choices, each with a code from 0 to 21, plus NONE at -1. It implements
 * BOLLBZCTextWatcher so the constants can be shown in a picker: getPickerViewText forwards to
 * toName, which maps the code through valueOf(int) to a string resource. Unknown codes become NONE
 * and display as an empty string.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.widget.picker.BOLLBZCTextWatcher;

public enum WeiTuoJiaGeType implements BOLLBZCTextWatcher {
    NONE(-1),
    JSBuyWuJ(0),
    JSBuySiJ(1),
    JSBuySanJ(2),
    JSBuyEJ(3),
    JSBuyYiJ(4),
    JSXJ(5),
    JSSellWuJ(6),
    JSSellSiJ(7),
    JSSellSanJ(8),
    JSSellEJ(9),
    JSSellYiJ(10),
    WDJSCJSYZX(11),
    WDJSCJSYCX(12),
    BuyYiSellYi(13),
    BuyESellE(14),
    BuySanSellSan(15),
    BuySiSellSi(16),
    BuyWuSellWu(17),
    DsZYJGWT(18),
    BfZYJGWT(19),
    JSCJSYCX(20),
    QECJCXWT(21);

    /**
     * The code equals ordinal() minus one because NONE is declared first; for example, JSXJ has
     * ordinal 6 and code 5. The -1 initializer is always replaced by the constructor.
     */
    private int value = -1;

    WeiTuoJiaGeType(int value) {
        this.value = value;
    }

    /**
     * Picker text is the same localized label that toName returns, so changing a label changes
     * both.
     */
    @Override
    public String getPickerViewText(Context context) {
        return toName(context);
    }

    /**
     * The resource suffix matches the code: JSXJ, code 5, reads tjd_wei_tuo_price_type_5. A new
     * constant needs its own case here and in valueOf, plus a matching resource.
     */
    public String toName(Context context) {
        WeiTuoJiaGeType type = valueOf(value);
        switch (type) {
            case JSBuyWuJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_0);
            case JSBuySiJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_1);
            case JSBuySanJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_2);
            case JSBuyEJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_3);
            case JSBuyYiJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_4);
            case JSXJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_5);
            case JSSellWuJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_6);
            case JSSellSiJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_7);
            case JSSellSanJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_8);
            case JSSellEJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_9);
            case JSSellYiJ:
                return context.getString(R.string.tjd_wei_tuo_price_type_10);
            case WDJSCJSYZX:
                return context.getString(R.string.tjd_wei_tuo_price_type_11);
            case WDJSCJSYCX:
                return context.getString(R.string.tjd_wei_tuo_price_type_12);
            case BuyYiSellYi:
                return context.getString(R.string.tjd_wei_tuo_price_type_13);
            case BuyESellE:
                return context.getString(R.string.tjd_wei_tuo_price_type_14);
            case BuySanSellSan:
                return context.getString(R.string.tjd_wei_tuo_price_type_15);
            case BuySiSellSi:
                return context.getString(R.string.tjd_wei_tuo_price_type_16);
            case BuyWuSellWu:
                return context.getString(R.string.tjd_wei_tuo_price_type_17);
            case DsZYJGWT:
                return context.getString(R.string.tjd_wei_tuo_price_type_18);
            case BfZYJGWT:
                return context.getString(R.string.tjd_wei_tuo_price_type_19);
            case JSCJSYCX:
                return context.getString(R.string.tjd_wei_tuo_price_type_20);
            case QECJCXWT:
                return context.getString(R.string.tjd_wei_tuo_price_type_21);
            // Reached only by NONE, whose code -1 has no resource.
            default:
                return "";
        }
    }

    /**
     * Returns the numeric code that valueOf(int) maps back to this constant.
     */
    public int value() {
        return value;
    }

    /**
     * Codes 0 to 21 map one to one in declaration order; anything else, such as -1 or 22, returns
     * NONE.
     */
    public static WeiTuoJiaGeType valueOf(int value) {
        switch (value) {
            case 0:
                return JSBuyWuJ;
            case 1:
                return JSBuySiJ;
            case 2:
                return JSBuySanJ;
            case 3:
                return JSBuyEJ;
            case 4:
                return JSBuyYiJ;
            case 5:
                return JSXJ;
            case 6:
                return JSSellWuJ;
            case 7:
                return JSSellSiJ;
            case 8:
                return JSSellSanJ;
            case 9:
                return JSSellEJ;
            case 10:
                return JSSellYiJ;
            case 11:
                return WDJSCJSYZX;
            case 12:
                return WDJSCJSYCX;
            case 13:
                return BuyYiSellYi;
            case 14:
                return BuyESellE;
            case 15:
                return BuySanSellSan;
            case 16:
                return BuySiSellSi;
            case 17:
                return BuyWuSellWu;
            case 18:
                return DsZYJGWT;
            case 19:
                return BfZYJGWT;
            case 20:
                return JSCJSYCX;
            case 21:
                return QECJCXWT;
            default:
                return NONE;
        }
    }
}
