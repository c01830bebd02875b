/*
 * Bundles three separately loaded results, GSGGData, GGCGChangeData and GGBCData, into one
 * serializable holder. Each field starts null and is set independently, and the accessor names
 * drop the m prefix.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

/**
 * 高管治理
 */

public class GGJSData implements Serializable{
    /**
     * Nothing enforces that all three are set before reading, so callers must handle a null from
     * any getter.
     */
    private GSGGData mGSGGData;//公司高管
    private GGCGChangeData mGGCGChangeData;//高管持股变动
    private GGBCData mGGBCData;//高管薪酬变动

    public GSGGData getGSGGData() {
        return mGSGGData;
    }

    public void setGSGGData(GSGGData mGSGGData) {
        this.mGSGGData = mGSGGData;
    }

    public GGCGChangeData getGGCGChangeData() {
        return mGGCGChangeData;
    }

    public void setGGCGChangeData(GGCGChangeData mGGCGChangeData) {
        this.mGGCGChangeData = mGGCGChangeData;
    }

    public GGBCData getGGBCData() {
        return mGGBCData;
    }

    public void setGGBCData(GGBCData mGGBCData) {
        this.mGGBCData = mGGBCData;
    }
}
