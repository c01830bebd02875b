/*
 * Parameter object for the ZJW indicator; it has no settings, so resetToDefault does nothing.
 */
package com.mitetia.indicator.data;

import com.mitetia.EnumType;

public class ZJWIndicatorParam extends BaseIndicatorParam {
    @Override
    public void resetToDefault() {
    }

    public ZJWIndicatorParam() {
        super(EnumType.StockIndicatorType.ZJW);
    }
}
