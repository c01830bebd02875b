/*
 * Numeric error codes from the server, grouped into enums by area; SUCCESS_STATE is the State
 * value that JsonResponseConverter treats as success. Each enum keeps its code in errorCode,
 * returned by value(), and its static valueOf(int) maps a code back to a constant, falling back to
 * a default for codes it does not list. These valueOf(int) methods overload, and do not replace,
 * the valueOf(String) that every enum gets.
 */
package com.mitetia.http;

public class ErrorCode {

    public static final int SUCCESS_STATE = 1;

    public enum SignalErrorCode {
        COMMON_ERROR(202001), PARAM_INVALID(202002), JSON_PARSE_FAILING(202003), SPECIFIED_OBJ_NOT_BE_FOUND(202004);

        public final int errorCode;

        SignalErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int value() {
            return this.errorCode;
        }

        /**
         * An unlisted code, such as 999, comes back as COMMON_ERROR, so a caller cannot tell an
         * unknown code from 202001.
         */
        public static SignalErrorCode valueOf(int value) {
            switch (value) {
                case 202001:
                    return COMMON_ERROR;
                case 202002:
                    return PARAM_INVALID;
                case 202003:
                    return JSON_PARSE_FAILING;
                case 202004:
                    return SPECIFIED_OBJ_NOT_BE_FOUND;
                default:
                    return COMMON_ERROR;
            }
        }
    }

    /**
     * 203001 is AUTHORIZE_FAILED here and USER_AUTH_FAILED in UserErrorCode, so the same number
     * maps to a constant of whichever enum is asked.
     */
    public enum TradeErrorCode {
        AUTHORIZE_FAILED(203001), MODULE_ERROR(207001), LOGIN_FAILED(207002),
        ACCOUNT_OR_PASSWORD_ERROR(207006), ACCOUNT_UNBIND_ERROR(208003),
        ACCOUNT_EXPIRE(208004), NO_IN_TRADE_TIME(208005);

        public final int errorCode;

        TradeErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int value() {
            return this.errorCode;
        }

        public static TradeErrorCode valueOf(int value) {
            switch (value) {
                case 203001: return AUTHORIZE_FAILED;
                case 207001: return MODULE_ERROR;
                case 207002: return LOGIN_FAILED;
                case 207006: return ACCOUNT_OR_PASSWORD_ERROR;
                case 208003: return ACCOUNT_UNBIND_ERROR;
                case 208004: return ACCOUNT_EXPIRE;
                case 208005: return NO_IN_TRADE_TIME;
                // An unknown trade code falls back to MODULE_ERROR, not to the first constant.
                default: return MODULE_ERROR;
            }
        }
    }

    public enum UserErrorCode {
        USER_AUTH_FAILED(203001);

        public final int errorCode;

        UserErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int value() {
            return this.errorCode;
        }

        public static UserErrorCode valueOf(int value) {
            // Every input, listed or not, returns USER_AUTH_FAILED, since it is the only constant.
            switch (value) {
                case 203001:
                    return USER_AUTH_FAILED;
                default:
                    return USER_AUTH_FAILED;
            }
        }
    }

    public enum OrderErrorCode {
        COMMON_ERROR(201001),
        // 201002;折扣券超限
        DISCOUNT_OVER_ERROR(201002),
        // 201003;下单失败
        ORDER_CREATE_ERROR(201003),
        PAY_ERROR(201004);

        public final int errorCode;

        OrderErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int value() {
            return this.errorCode;
        }

        public static OrderErrorCode valueOf(int value) {
            switch (value) {
                case 201001:
                    return COMMON_ERROR;
                case 201002:
                    return DISCOUNT_OVER_ERROR;
                case 201003:
                    return ORDER_CREATE_ERROR;
                case 201004:
                    return PAY_ERROR;
                default:
                    // An unlisted order code falls back to COMMON_ERROR (201001).
                    return COMMON_ERROR;
            }
        }
    }
}
