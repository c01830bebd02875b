package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GDRSData;
import com.mitetia.f10plus.data.GDYJDate;
import com.mitetia.f10plus.data.TenMajorData;

/**
 * Bundles three results into one GDYJDate. The argument order matches the order of the three
 * requests in F10StockPresenter.loadData.
 */
class GDYJDateCombiner implements io.reactivex.functions.Function3<TenMajorData, TenMajorData, GDRSData, GDYJDate> {

    final F10StockPresenter presenter;

    GDYJDateCombiner(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public GDYJDate apply(TenMajorData tenMajorData, TenMajorData tenLTMajorData, GDRSData gdrsData) throws Exception {
        GDYJDate gdyjDate = new GDYJDate();
        gdyjDate.setTenMajorData(tenMajorData);
        gdyjDate.setTenLTMajorData(tenLTMajorData);
        gdyjDate.setGDRSData(gdrsData);
        return gdyjDate;
    }
}
