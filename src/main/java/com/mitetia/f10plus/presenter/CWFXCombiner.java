/*
 * Zip function that packs the four financial responses into one CWFXData, storing each argument as
 * given in its own field. It runs once for each zipped set of results.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.CWFXData;
import com.mitetia.f10plus.data.LRFPData;
import com.mitetia.f10plus.data.XJLLData;
import com.mitetia.f10plus.data.ZCFZData;
import com.mitetia.f10plus.data.ZYMBData;

class CWFXCombiner implements io.reactivex.functions.Function4<ZYMBData, XJLLData, LRFPData, ZCFZData, CWFXData> {

    final CWFXPresenterImpl presenter;

    CWFXCombiner(CWFXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public CWFXData apply(ZYMBData zymbData, XJLLData xjllData, LRFPData lrfpData, ZCFZData zcfzData) throws Exception {
        CWFXData data = new CWFXData();
        data.setZymbData(zymbData);
        data.setXjllData(xjllData);
        data.setLrfpData(lrfpData);
        data.setZcfzData(zcfzData);
        return data;
    }
}
