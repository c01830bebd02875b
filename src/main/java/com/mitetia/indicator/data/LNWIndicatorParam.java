/*
 * Parameter object for the LNW indicator; it has no settings, so resetToDefault does nothing.
 */
package com.mitetia.indicator.data;

import com.mitetia.EnumType;

public class LNWIndicatorParam extends BaseIndicatorParam {
    @Override
    public void resetToDefault() {
    }

    public LNWIndicatorParam() {
        super(EnumType.StockIndicatorType.LNW);
    }
}
