/*
 * Maps task categories to integer codes: None -1, sell 0, buy 1, duplex 2.
 */
package com.mitetia.trade.tjd.data;

public enum TjdCategory {
    None(-1),
    TjdCateGorySell(0),
    TjdCateGoryBuy(1),
    TjdCateGoryDuplex(2);

    private int value = -1;

    private TjdCategory(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
