/*
 * Bundles three separately loaded results, YCYLData, YCMXData and TZPJData, into one Serializable
 * object. Each getter returns null until its setter has run, and no setter checks its argument.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

public class YCYLEntity implements Serializable {

    /**
     * The fields use an m prefix while the accessors use mixed-case names such as getYcylData.
     */
    private YCYLData mYCYLData;
    private YCMXData mYCMXData;
    private TZPJData mTZPJData;

    public YCMXData getYcmxData() {
        return mYCMXData;
    }

    public void setYcmxData(YCMXData ycmxData) {
        mYCMXData = ycmxData;
    }

    public TZPJData getTzpjData() {
        return mTZPJData;
    }

    public void setTzpjData(TZPJData tzpjData) {
        mTZPJData = tzpjData;
    }

    public YCYLData getYcylData() {
        return mYCYLData;
    }

    public void setYcylData(YCYLData ycylData) {
        mYCYLData = ycylData;
    }
}
