/*
 * Gives each broker channel a numeric code, a second code for Tjd, a text resource and an icon
 * resource, with NONE holding -1 in every slot. valueOf(int) turns a stored code back into its
 * constant.
 */
package com.mitetia.trade.data;

import com.mitetia.R;

/**
 * 券商交易通道的数值
 */

public enum BrokerType {
    NONE(-1, -1, -1, -1),
    BROKER_MOCK(500, 0, R.string.mock_stock_trade,-1),
    BROKER_JIUZHOU(0,3, R.string.broker_jz_name,R.mipmap.ic_broker_logo_jz),
    BROKER_DONGGUAN(1,4, R.string.broker_dg_name,R.mipmap.ic_broker_logo_dg);

    private int value=-1;
    private int valueForTjd=-1;
    private int txtResId=0;
    private int iconResId =0;
    BrokerType(int value, int valueForTjd, int txtResId, int iconResId){
        this.value =value;
        this.valueForTjd = valueForTjd;
        this.txtResId=txtResId;
        this.iconResId =iconResId;
    }
    public int getIconResId(){
        return iconResId;
    }
    public int getTxtResId(){
        return txtResId;
    }
    public int getValue(){
        return value;
    }

    public int getValueForTjd(){
        return valueForTjd;
    }

    /**
     * Matches on value only, never on valueForTjd, and any unlisted code such as 2 or -1 yields
     * NONE instead of throwing.
     */
    public static BrokerType valueOf(int value) {
        switch (value) {
            case 0:
                return BROKER_JIUZHOU;
            case 1:
                return BROKER_DONGGUAN;
            case 500:
                return BROKER_MOCK;
            default:
                return NONE;
        }
    }
}
