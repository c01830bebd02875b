/*
 * Defines the operations a task log can record, each with a fixed integer code. It turns a code
 * back into a constant, and a constant into a localized label or time label. Both text methods
 * first map the constant's own code through valueOf(int) and then switch on the result, so NONE
 * gives an empty string.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;

/**
 * Tjd日志操作类型
 */
public enum TjdOperation {
    NONE(-1),
    CREATE(0), // 创建
    RESTORE(1), // 恢复
    PAUSE(2), // 暂停
    DELETED(3), // 删除
    MODIFY(4), // 修改
    NORMAL_STOP(5), // 正常结束
    BUY_IN(6), // 买进
    SELL_OUT(7); // 卖出

    /**
     * The initial 0 is always replaced by the constructor argument.
     */
    private int value = 0;

    private TjdOperation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the time-label string for the operation, such as tjd_create_time for CREATE. NONE
     * has no case and falls through to the empty string.
     */
    public String spellTime(Context context) {
        TjdOperation op = valueOf(value);
        switch (op) {
            case CREATE:
                return context.getString(R.string.tjd_create_time);
            case RESTORE:
                return context.getString(R.string.tjd_restore_time);
            case PAUSE:
                return context.getString(R.string.tjd_pause_time);
            case DELETED:
                return context.getString(R.string.tjd_delete_time);
            case MODIFY:
                return context.getString(R.string.tjd_modify_time);
            case NORMAL_STOP:
                return context.getString(R.string.tjd_normal_stop_time);
            case BUY_IN:
                return context.getString(R.string.buy_in_time);
            case SELL_OUT:
                return context.getString(R.string.sell_out_time);
        }
        return "";
    }

    public String toName(Context context) {
        TjdOperation op = valueOf(value);
        switch (op) {
            case CREATE:
                return context.getString(R.string.tjd_create);
            case RESTORE:
                return context.getString(R.string.tjd_restore);
            case PAUSE:
                return context.getString(R.string.tjd_pause);
            case DELETED:
                return context.getString(R.string.tjd_delete);
            case MODIFY:
                return context.getString(R.string.tjd_modify);
            case NORMAL_STOP:
                return context.getString(R.string.tjd_normal_stop);
            case BUY_IN:
                return context.getString(R.string.buy_in);
            case SELL_OUT:
                return context.getString(R.string.sell_out);
        }
        return "";
    }

    /**
     * Overloads the enum's built-in valueOf(String). Codes 0 to 7 map to their constants, and any
     * other int, including -1 or 9, returns NONE instead of throwing, so the result is never null.
     */
    public static TjdOperation valueOf(int value) {
        switch (value) {
            case 0:
                return CREATE;
            case 1:
                return RESTORE;
            case 2:
                return PAUSE;
            case 3:
                return DELETED;
            case 4:
                return MODIFY;
            case 5:
                return NORMAL_STOP;
            case 6:
                return BUY_IN;
            case 7:
                return SELL_OUT;
        }
        return NONE;
    }
}
