/*
 * Groups a ZLKPData section and a ZXZBData section into one serializable object; the two
 * references are independent and stay null until their setters run.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

public class CPBDData implements Serializable {

    private ZLKPData zlkpData;
    private ZXZBData zxzbData;

    public ZLKPData getZLKPData() {
        return zlkpData;
    }

    public ZXZBData getZXZBData() {
        return zxzbData;
    }

    public void setZLKPData(ZLKPData ZLKPData) {
        this.zlkpData = ZLKPData;
    }

    public void setZXZBData(ZXZBData ZXZBData) {
        this.zxzbData = ZXZBData;
    }
}
