/*
 * Base for the holdings presenters: subclasses supply loadData, and two enums map int column codes
 * to localized table headers, one for holding rows and one for placement rows. The static mode
 * ints give callers two shared values, 1 and 2, to tell display modes apart.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;

/**
 * 描述 F10数据抽象类
 */

public abstract class ZLCCPresenter {

    /**
     * Public, static and not final, so any code can read these values and also reassign them for
     * every user at once.
     */
    public static int firstMode = 1;
    public static int secondMode = 2;

    public abstract void loadData();

    /**
     * Headers for the holdings table; codes 0 to 6 follow the column order.
     */
    public enum ChiChangTitle {
        AGENCY_OR_FUND_NAME(0), //机构或者基金名称
        AGENCY_TYPE(1), //机构类型
        AGENCY_COUNT(2), //机构家数
        AGENCY_HOLD_VALUE(3), //机构持股市值
        PERCENT_LIU_TONG(4), //占流通股比例
        INCREASE_OR_DECREASE(5), //增加持仓/减少持仓
        FUND_INCOME_RANK(6); //基金收益排名

        /**
         * Package-visible code read by nameOf and by the valueOf lookup.
         */
        int value;

        ChiChangTitle(int value) {
            this.value = value;
        }

        /**
         * Each code maps to a string resource through the given Context, e.g. code 3 gives
         * R.string.hold_value.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.hold_agency_or_fund_name);
                case 1:
                    return context.getResources().getString(R.string.hold_agency_type);
                case 2:
                    return context.getResources().getString(R.string.hold_agency_count);
                case 3:
                    return context.getResources().getString(R.string.hold_value);
                case 4:
                    return context.getResources().getString(R.string.hold_percent_liu_tong);
                case 5:
                    return context.getResources().getString(R.string.hold_increase_or_decrease);
                case 6:
                    return context.getResources().getString(R.string.hold_fund_income_rank);
            }
            // Returned only for a code with no case above; every current constant has one.
            return "";
        }

        /**
         * Declared as an instance method rather than static, so it must be called on some
         * constant, e.g. AGENCY_TYPE.valueOf(3) returns AGENCY_HOLD_VALUE whatever the receiver
         * is.
         */
        public ChiChangTitle valueOf(int value) {
            switch (value) {
                case 0:
                    return AGENCY_OR_FUND_NAME;
                case 1:
                    return AGENCY_TYPE;
                case 2:
                    return AGENCY_COUNT;
                case 3:
                    return AGENCY_HOLD_VALUE;
                case 4:
                    return PERCENT_LIU_TONG;
                case 5:
                    return INCREASE_OR_DECREASE;
                case 6:
                    return FUND_INCOME_RANK;
            }
            // Unknown codes, e.g. 7 or -1, fall back to the first column instead of returning
            // null.
            return AGENCY_OR_FUND_NAME;
        }
    }

    /**
     * Headers for the placement table; codes 0 to 4 follow its column order.
     */
    public enum HuoPeiTitle {
        AGENCY_NAME(0), // 机构名称
        HUOPEI_COUNT(1), // 获配家数
        PURCHASE_COUNT(2), // 认股数量
        LOCK_DATE(3), // 锁定期
        AGENCY_TYPE(4); //机构类型

        /**
         * Package-visible code used by nameOf and valueOf to tell the constants apart.
         */
        int value;

        HuoPeiTitle(int value) {
            this.value = value;
        }

        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.hold_agency_name);
                case 1:
                    return context.getResources().getString(R.string.hold_huo_pei_count);
                case 2:
                    return context.getResources().getString(R.string.hold_purchase_count);
                case 3:
                    return context.getResources().getString(R.string.hold_lock_date);
                case 4:
                    // Shares R.string.hold_agency_type with ChiChangTitle.AGENCY_TYPE, so changing
                    // that resource changes the header in both tables.
                    return context.getResources().getString(R.string.hold_agency_type);
            }
            return "";
        }

        /**
         * Also an instance method, so it needs a receiver, e.g. AGENCY_NAME.valueOf(2) returns
         * PURCHASE_COUNT.
         */
        public HuoPeiTitle valueOf(int value) {
            switch (value) {
                case 0:
                    return AGENCY_NAME;
                case 1:
                    return HUOPEI_COUNT;
                case 2:
                    return PURCHASE_COUNT;
                case 3:
                    return LOCK_DATE;
                case 4:
                    return AGENCY_TYPE;
            }
            // Codes outside 0 to 4 fall back to AGENCY_NAME.
            return AGENCY_NAME;
        }
    }
}
