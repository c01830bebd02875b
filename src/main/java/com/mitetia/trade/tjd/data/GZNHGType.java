/*
 * Holds SellRateTypeEnum, which maps the integer codes 0, 1 and 2 to constants and back.
 */
package com.mitetia.trade.tjd.data;

/**
 * 逆回购
 */
public class GZNHGType {

    public enum SellRateTypeEnum {
        QRPJ(0),
        XJ(1),
        ZS(2),
        ;

        /**
         * The -1 initializer is overwritten by the constructor for every constant, so getValue
         * never returns -1.
         */
        private int value = -1;

        SellRateTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Any code other than 0, 1 or 2, negatives included, falls back to QRPJ, the same result
         * as 0.
         */
        public static SellRateTypeEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return SellRateTypeEnum.QRPJ;
                case 1:
                    return SellRateTypeEnum.XJ;
                case 2:
                    return SellRateTypeEnum.ZS;
                default:
                    return SellRateTypeEnum.QRPJ;
            }
        }
    }
}
