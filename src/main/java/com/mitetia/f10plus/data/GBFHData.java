/*
 * Groups four separately loaded result objects into one serializable holder. Each field starts
 * null and is filled through its own setter, and the accessor names drop the m prefix of the
 * fields.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

/**
 * 股本分红
 */

public class GBFHData implements Serializable {
    /**
     * Nothing requires the four to be set together, so any getter may still return null when read.
     */
    private GBBDData mGbbd;//股本变动
    private FHPSData mFhps;//分红配股
    private GBJGData mGbjg;//股本结构
    private JJLTData mJjlt;//解禁流通

    public GBBDData getGbbd() {
        return mGbbd;
    }

    public void setGbbd(GBBDData mGbbd) {
        this.mGbbd = mGbbd;
    }

    public FHPSData getFhps() {
        return mFhps;
    }

    public void setFhps(FHPSData mFhps) {
        this.mFhps = mFhps;
    }

    public GBJGData getGbjg() {
        return mGbjg;
    }

    public void setGbjg(GBJGData mGbjg) {
        this.mGbjg = mGbjg;
    }

    public JJLTData getJjlt() {
        return mJjlt;
    }

    public void setJjlt(JJLTData mJjlt) {
        this.mJjlt = mJjlt;
    }
}
