/*
 * Zip function that bundles four responses into one GBFHData, storing each argument as given in
 * its own field. It runs once after every source has emitted.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.FHPSData;
import com.mitetia.f10plus.data.GBBDData;
import com.mitetia.f10plus.data.GBFHData;
import com.mitetia.f10plus.data.GBJGData;
import com.mitetia.f10plus.data.JJLTData;

class GBFHCombiner implements io.reactivex.functions.Function4<GBJGData, JJLTData, FHPSData, GBBDData, GBFHData> {

    final GBFHPresenterImpl presenter;

    GBFHCombiner(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }


    @Override
    public GBFHData apply(GBJGData gbjgData, JJLTData jjltData, FHPSData fhpsData, GBBDData gbbdData) throws Exception {
        GBFHData data = new GBFHData();
        data.setGbjg(gbjgData);
        data.setJjlt(jjltData);
        data.setFhps(fhpsData);
        data.setGbbd(gbbdData);
        return data;
    }
}
