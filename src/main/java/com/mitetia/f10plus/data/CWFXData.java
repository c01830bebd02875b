/*
 * Groups four report sections, LRFPData, XJLLData, ZCFZData and ZYMBData, into one serializable
 * container. Each field is set and read on its own with no checks, so any section never passed to
 * its setter stays null, and callers must test for null before use.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

public class CWFXData implements Serializable {

    private LRFPData lrfpData;
    private XJLLData xjllData;
    private ZCFZData zcfzData;
    private ZYMBData zymbData;

    public LRFPData getLrfpData() {
        return lrfpData;
    }

    public XJLLData getXjllData() {
        return xjllData;
    }

    public ZCFZData getZcfzData() {
        return zcfzData;
    }

    public ZYMBData getZymbData() {
        return zymbData;
    }

    public void setLrfpData(LRFPData lrfpData) {
        this.lrfpData = lrfpData;
    }

    public void setXjllData(XJLLData xjllData) {
        this.xjllData = xjllData;
    }

    public void setZcfzData(ZCFZData zcfzData) {
        this.zcfzData = zcfzData;
    }

    public void setZymbData(ZYMBData zymbData) {
        this.zymbData = zymbData;
    }
}
