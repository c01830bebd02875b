/*
 * Merges the two results zipped in CPBDPresenterImpl.loadData into one CPBDData holding both,
 * which CPBDDataObserver then shows.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.CPBDData;
import com.mitetia.f10plus.data.ZLKPData;
import com.mitetia.f10plus.data.ZXZBData;

import io.reactivex.functions.BiFunction;

class CPBDDataCombiner implements BiFunction<ZXZBData, ZLKPData, CPBDData> {
    final CPBDPresenterImpl presenter;

    CPBDDataCombiner(CPBDPresenterImpl cpbdPresenter) {
        this.presenter = cpbdPresenter;
    }

    /**
     * zip calls this only after each request has produced a value, so every CPBDData holds one
     * result from each.
     */
    @Override
    public CPBDData apply(ZXZBData zxzbData, ZLKPData zlkpData) throws Exception {
        CPBDData cpbdData = new CPBDData();
        cpbdData.setZLKPData(zlkpData);
        cpbdData.setZXZBData(zxzbData);
        return cpbdData;
    }
}
