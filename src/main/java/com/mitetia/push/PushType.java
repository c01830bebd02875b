/*
 * Holds two code tables: PushEnumType maps push categories to the numeric codes 1 to 8 with NONE
 * as -1, and MessageType maps message channels to negative ids together with their display string
 * and icon.
 */
package com.mitetia.push;

import android.content.Context;

import com.mitetia.R;

public class PushType {

    public enum PushEnumType {
        NONE(-1),
        COURSE(1),
        NOTICE(2),
        WARNING(3),//预警
        ACTIVITY(4),//优惠券活动
        SYSTEM(5),//系统通知
        TALK_STOCK(6),
        TJD(7),
        GOWebPage(8)//打开h5页面
        ;

        /**
         * The initializer is always replaced by the constructor argument, so each constant holds
         * the code given in its declaration.
         */
        private int value = 1;

        PushEnumType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * toString yields the code, so WARNING prints as 3; use name() for the constant name.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * This overload takes the int code, unlike the built-in valueOf(String); any code outside
         * 1 to 8, including -1, maps to NONE.
         */
        public static PushEnumType valueOf(int v) {
            switch (v) {
                case 1:
                    return COURSE;
                case 2:
                    return NOTICE;
                case 3:
                    return WARNING;
                case 4:
                    return ACTIVITY;
                case 5:
                    return SYSTEM;
                case 6:
                    return TALK_STOCK;
                case 7:
                    return TJD;
                case 8:
                    return GOWebPage;
                default:
                    return NONE;
            }
        }
    }

    /**
     * Ids run from -1 to -10 with gaps; each id also selects a string resource and a mipmap icon.
     */
    public enum MessageType {
        YJTX(-1),
        /**
         * YJXX's -4 is the senderId the push dialog passes for NOTICE pushes.
         */
        YJXX(-4),
        HDTX(-5),
        XTTZ(-6),
        JYTX(-7),
        TJDTX(-8),
        MNTJDTX(-9),
        ZXXX(-10);

        private int value = 0;

        MessageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Every constant has a case here and in getImageResource, so the defaults, an empty string
         * and -1, are not reached by the declared constants.
         */
        public String nameOf(Context context) {
            switch (value) {
                case -1:
                    return context.getString(R.string.warning_reminder);
                case -4:
                    return context.getString(R.string.yingjia_message);
                case -5:
                    return context.getString(R.string.interactive_reminder);
                case -6:
                    return context.getString(R.string.system_alert);
                case -7:
                    return context.getString(R.string.trade_reminder);
                case -8:
                    return context.getString(R.string.tjd_status_notify);
                case -9:
                    return context.getString(R.string.mock_tjd_status_notify);
                case -10:
                    return context.getString(R.string.optional_message);
                default:
                    return "";
            }
        }

        public int getImageResource() {
            switch (value) {
                case -1:
                    return R.mipmap.ic_wr;
                case -4:
                    return R.mipmap.icon_notice;
                case -5:
                    return R.mipmap.ic_interact;
                case -6:
                    return R.mipmap.ic_inform;
                case -7:
                    return R.mipmap.ic_tn;
                case -8:
                    return R.mipmap.ic_clr;
                case -9:
                    return R.mipmap.ic_scr;
                case -10:
                    return R.mipmap.icon_warning;
                default:
                    return -1;
            }
        }
    }
}
