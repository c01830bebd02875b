/*
 * Parameter object for the CDTW indicator; it has no settings, so resetToDefault does nothing.
 */
package com.mitetia.indicator.data;

import com.mitetia.EnumType;

public class CDTWIndicatorParam extends BaseIndicatorParam {
    @Override
    public void resetToDefault() {
    }

    public CDTWIndicatorParam() {
        super(EnumType.StockIndicatorType.CDTW);
    }
}
