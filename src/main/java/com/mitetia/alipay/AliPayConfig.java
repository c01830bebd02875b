/*
 * Holds fixed Alipay credentials as public constants and an enum mapping the numeric status codes
 * of an Alipay payment result to named outcomes; callers turn a raw code into a constant with
 * valueOf(int) and back with getValue or getValueStr.
 */
package com.mitetia.alipay;

/**
 * 支付宝支付配置
 */
public class AliPayConfig {

    public static final String APP_ID = "YOUR_ALIPAY_APP_ID";
    //商户私钥
    public static final String PRIVATE_KEY = "YOUR_ALIPAY_PRIVATE_KEY";

    /**
     * 支付宝返回结果输出
     */
    public enum AliPayResultCode{

        PaySuccess(9000),
        PayHandling(8000),
        PayFailed(4000),
        PayRepeat(5000),
        PayCancel(6000),
        PayNetworkError(6002),
        PayResultUnknown(6004);

        private int value;

        private AliPayResultCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
        public String getValueStr(){
            return String.valueOf(value);
        }

        /**
         * Overloads the enum's built-in valueOf(String) with an int lookup; for example 6002 gives
         * PayNetworkError.
         */
        public static AliPayResultCode valueOf(int value) {
            AliPayResultCode resultCode;
            switch (value) {
                case 9000:
                    resultCode = PaySuccess;
                    break;
                case 8000:
                    resultCode = PayHandling;
                    break;
                case 4000:
                    resultCode = PayFailed;
                    break;
                case 5000:
                    resultCode = PayRepeat;
                    break;
                case 6000:
                    resultCode = PayCancel;
                    break;
                case 6002:
                    resultCode = PayNetworkError;
                    break;
                // 6003 and any unlisted code, such as 1234, map to PayResultUnknown, so the method
                // never returns null or throws.
                case 6003:
                default:
                    resultCode = PayResultUnknown;
            }

            return resultCode;
        }
    }

}
