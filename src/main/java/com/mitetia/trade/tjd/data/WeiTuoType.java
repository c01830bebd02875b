/*
 * Two order kinds with codes 0 and 1; valueOf(int) maps any other code to NONE, whose own code is
 * -1.
 */
package com.mitetia.trade.tjd.data;

public enum WeiTuoType {
    NONE(-1),
    XianJiaWeiTuo(0),
    ShiJiaWeiTuo(1);

    private int value = -1;

    WeiTuoType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static WeiTuoType valueOf(int value) {
        switch (value) {
            case 0:
                return XianJiaWeiTuo;
            case 1:
                return ShiJiaWeiTuo;
            default:
                return NONE;
        }
    }
}
