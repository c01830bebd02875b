/*
 * Task status as an enum whose constants carry integer codes; valueOf(int) turns a code back into
 * a constant, nameOf turns an upper-case name into one, and toName resolves a localized label
 * through the given Context. Unknown codes, unknown names and empty input all land on NONE instead
 * of throwing.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;
import android.text.TextUtils;

import com.mitetia.R;

public enum TjdTaskType {
    NONE(-1),
    START(0),// 开始
    PAUSE(2),// 暂停
    DELETED(3),// 取消
    TRIGGER(4),// 触发
    ORDER(5),// 委托
    DEALED(6),// 成交
    REVOKE(7);// 已撤单

    /**
     * Status code set once by the constructor; the codes skip 1, so valueOf(1) yields NONE.
     */
    private int value = 0;

    TjdTaskType(int value) {
        this.value = value;
    }

    /**
     * Round-trips through valueOf(value), which returns this same constant; NONE reaches the
     * default branch and yields an empty string.
     */
    public String toName(Context context) {
        TjdTaskType type = valueOf(value);
        switch (type) {
            case START:
                return context.getString(R.string.tjd_task_type_name_start_txt);
            case PAUSE:
                return context.getString(R.string.tjd_task_type_name_pause_txt);
            case DELETED:
                return context.getString(R.string.tjd_task_type_name_deleted_txt);
            // TRIGGER and ORDER share one label resource, so both show the same text.
            case TRIGGER:
                return context.getString(R.string.tjd_task_type_name_weituo_txt);
            case ORDER:
                return context.getString(R.string.tjd_task_type_name_weituo_txt);
            case DEALED:
                return context.getString(R.string.tjd_task_type_name_dealed_txt);
            case REVOKE:
                return context.getString(R.string.tjd_task_type_name_revoke_txt);
            default:
                return "";
        }
    }

    public int value() {
        return value;
    }

    public static TjdTaskType valueOf(int value) {
        switch (value) {
            case 0:
                return START;
            case 2:
                return PAUSE;
            case 3:
                return DELETED;
            case 4:
                return TRIGGER;
            case 5:
                return ORDER;
            case 6:
                return DEALED;
            case 7:
                return REVOKE;
            default:
                return NONE;
        }
    }

    /**
     * Matches the exact, case-sensitive constant spelling, and only five names are recognised, so
     * "DEALED", "REVOKE" or "start" all give NONE.
     */
    public static TjdTaskType nameOf(String name) {
        // The empty check also covers null, which would otherwise make the string switch throw
        // NullPointerException.
        if (TextUtils.isEmpty(name))
            return NONE;

        switch (name) {
            case "START":// 开始
                return START;
            case "PAUSE":// 暂停
                return PAUSE;
            case "DELETED":// 删除
                return DELETED;
            case "TRIGGER":// 触发
                return TRIGGER;
            case "ORDER":// 委托
                return ORDER;
            default:
                return NONE;
        }
    }
}
