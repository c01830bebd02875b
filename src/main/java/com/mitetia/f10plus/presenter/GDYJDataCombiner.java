package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GDRSData;
import com.mitetia.f10plus.data.GDYJData;
import com.mitetia.f10plus.data.TenMajorData;

/**
 * Bundles three results into one GDYJData. The argument order matches the order of the three
 * requests in F10StockPresenter.loadData.
 */
class GDYJDataCombiner implements io.reactivex.functions.Function3<TenMajorData, TenMajorData, GDRSData, GDYJData> {

    final F10StockPresenter presenter;

    GDYJDataCombiner(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public GDYJData apply(TenMajorData tenMajorData, TenMajorData tenLTMajorData, GDRSData gdrsData) throws Exception {
        GDYJData gdyjDate = new GDYJData();
        gdyjDate.setTenMajorData(tenMajorData);
        gdyjDate.setTenLTMajorData(tenLTMajorData);
        gdyjDate.setGDRSData(gdrsData);
        return gdyjDate;
    }
}
