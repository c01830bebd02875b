/*
 * Holds the launch intent key, the two launch modes and the CouponType enum for the coupon screen.
 * The enum's int values match the IsUse codes in coupon data.
 */
package com.mitetia.store.coupon;

public class CouponConstant {

    public static final String LAUNCH_FROM = "launch_from";
    public static final int DEFAULT_MODE = 0;
    public static final int SELECT_MODE = 1;

    public static String COUPON_BEAN_KEY = "coupon_bean";

    public enum CouponType {

        NONE(-1),
        UNUSED(0),
        USED(1),
        INVALID(2);

        private int value = -1;

        CouponType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overloads the enum's built-in valueOf(String). Any int other than 0, 1 or 2, for example
         * 5 or -1, maps to NONE.
         */
        public static CouponType valueOf(int value) {
            switch (value) {
                case 0:
                    return UNUSED;
                case 1:
                    return USED;
                case 2:
                    return INVALID;
                default:
                    return NONE;
            }
        }

    }

}
