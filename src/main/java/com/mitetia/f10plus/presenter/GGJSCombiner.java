/*
 * Zip function for refreshData: it copies the three executive results into a new GGJSData, taking
 * them in the order GSGG, GGCGChange, GGBC.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GGBCData;
import com.mitetia.f10plus.data.GGCGChangeData;
import com.mitetia.f10plus.data.GGJSData;
import com.mitetia.f10plus.data.GSGGData;

class GGJSCombiner implements io.reactivex.functions.Function3<GSGGData, GGCGChangeData, GGBCData, GGJSData> {

    final F10StockPresenter presenter;

    GGJSCombiner(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public GGJSData apply(GSGGData gsggData, GGCGChangeData ggcgChangeData, GGBCData ggbcData) throws Exception {
        // Each emission builds a fresh GGJSData and hands the three inputs to its setters
        // unchanged, with no null checks here.
        GGJSData ggjsData = new GGJSData();
        ggjsData.setGSGGData(gsggData);
        ggjsData.setGGCGChangeData(ggcgChangeData);
        ggjsData.setGGBCData(ggbcData);
        return ggjsData;
    }
}
