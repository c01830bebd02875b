/*
 * Groups tasks into three views chosen by an integer code.
 */
package com.mitetia.trade.tjd.data;

public enum TjdTaskTypeWrap {
    TaskDoing, TaskDone, TaskHistory;

    /**
     * Codes other than 0, 1 or 2 fall back to TaskDoing.
     */
    public static TjdTaskTypeWrap valueOf(int value) {
        if (value == 0)
            return TaskDoing;
        if (value == 1)
            return TaskDone;
        if (value == 2)
            return TaskHistory;
        return TaskDoing;
    }
}
