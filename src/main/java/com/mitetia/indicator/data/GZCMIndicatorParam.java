/*
 * Parameter object for the GZCM indicator; it has no settings, so resetToDefault does nothing.
 */
package com.mitetia.indicator.data;

import com.mitetia.EnumType;

public class GZCMIndicatorParam extends BaseIndicatorParam {
    @Override
    public void resetToDefault() {
    }

    public GZCMIndicatorParam() {
        super(EnumType.StockIndicatorType.GZCM);
    }
}
