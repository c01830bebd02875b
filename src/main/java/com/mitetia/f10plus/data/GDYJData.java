/*
 * Bundles two TenMajorData results and one GDRSData result into one serializable holder. Each
 * starts null and is set on its own, and the accessor names drop the m prefix of the fields.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

/**
 * 股东研究
 */

public class GDYJData implements Serializable{
    private TenMajorData mTenMajorData;//十大股东
    /**
     * Same type as mTenMajorData but a separate reference; assigning one leaves the other
     * unchanged.
     */
    private TenMajorData mTenLTMajorData;//十大流通股东
    private GDRSData mGDRSData;//股东人数

    public TenMajorData getTenMajorData() {
        return mTenMajorData;
    }

    public void setTenMajorData(TenMajorData mTenMajorData) {
        this.mTenMajorData = mTenMajorData;
    }

    public TenMajorData getTenLTMajorData() {
        return mTenLTMajorData;
    }

    public void setTenLTMajorData(TenMajorData mTenLTMajorData) {
        this.mTenLTMajorData = mTenLTMajorData;
    }

    public GDRSData getGDRSData() {
        return mGDRSData;
    }

    public void setGDRSData(GDRSData mGDRSData) {
        this.mGDRSData = mGDRSData;
    }
}
