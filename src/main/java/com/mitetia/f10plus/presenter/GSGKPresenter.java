/*
 * Abstract base for a presenter with four list operations: load, refresh, load more and clear. It
 * has an enum of column titles, and two static fields that keep sort order and page number across
 * all instances.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;

public abstract class GSGKPresenter {
    public enum GDRSTopTitle {
        /**
         * Unlike the other title enums here, this one has no NONE constant and no int-to-constant
         * lookup; codes run from 0 to 4, with DATE at 0.
         */
        DATE(0), GU_DONG_COUNT(1), HUAN_BI_CHANGE(2), REN_JUN_CHI_GU(3), HUAN_BI_ZENG_JIAN(4);
        private int value;

        GDRSTopTitle(int value) {
            this.value = value;
        }

        /**
         * Codes 0 to 4 return resource strings; any other value returns "".
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.date);
                case 1:
                    return context.getResources().getString(R.string.number_of_shareholders);
                case 2:
                    return context.getResources().getString(R.string.ring_ratio_change);
                case 3:
                    return context.getResources().getString(R.string.per_capita_ownership);
                case 4:
                    return context.getResources().getString(R.string.ring_ratio_zeng_jian);
            }
            return "";
        }
    }

    public abstract void loadData();
    public abstract void refreshData();
    public abstract void loadMore();
    public abstract void clearData();

    /**
     * Both fields are static, so every instance of every subclass reads and writes the same
     * values, and they persist for the life of the process. They start at 1 and 0.
     */
    public static int sortOrder = 1;
    public static int currentPage = 0;
}
