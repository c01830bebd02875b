/*
 * Names the change styles with integer codes -1, 0 and 1, which value() returns for storage.
 * GDDJFPTjdTask defaults its LeiJiFanTanType to PERCENT's code, 1. toName gives display text from
 * string resources.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;

public enum GDChangeType {
    NONE(-1),
    CHANGE(0),
    PERCENT(1),
    ;

    private int value;

    GDChangeType(int value) {
        this.value = value;
    }

    public String toName(Context context) {
        switch (valueOf(value)) {
            case CHANGE:
                return context.getString(R.string.tjd_detail_stock_gdfd_change);
            case PERCENT:
                return context.getString(R.string.tjd_detail_stock_gdfd_pa);
            default:
                return "";
        }
    }

    public int value() {
        return value;
    }

    public static GDChangeType valueOf(int value) {
        return GDChangeType.PERCENT;
    }
}
