package com.mitetia.stockdetail.loader;

import com.mitetia.EnumType;
import com.mitetia.YCYJApplication;
import com.mitetia.stockdetail.data.GetManualDrawEntityDao;
import com.mitetia.stockdetail.data.ManualDrawData;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.c.q;

class ManualDrawDbSource implements io.reactivex.D<ManualDrawData> {
    final StockDetailModel model;

    ManualDrawDbSource(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public void a(io.reactivex.C<ManualDrawData> emitter) throws Exception {
        AbstractDao getManualDrawEntityDao = YCYJApplication.getDaoSession().getGetManualDrawEntityDao();
        // The code is read when the source runs, so the stock shown at that moment decides the
        // query.
        String code = this.model.state.stockInfo.getCode();
        ManualDrawData manualDrawData = new ManualDrawData();
        // Selects saved drawings that match both the current stock code and the TIME period only.
        List drawings = getManualDrawEntityDao.queryBuilder().a(GetManualDrawEntityDao.Properties.Code.a((Object) code), new q[0]).a(GetManualDrawEntityDao.Properties.Period.a(Integer.valueOf(EnumType.ChartDataType.TIME.value())), new q[0]).g();
        manualDrawData.setManualDrawData(drawings);
        emitter.onNext(manualDrawData);
    }
}
