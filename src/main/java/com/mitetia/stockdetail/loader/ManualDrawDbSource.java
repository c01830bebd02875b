/*
 * Reads the manual drawings saved in the greenDAO session for the current stock code, keeping only
 * those whose period equals the TIME chart type's value. Emits them once as a ManualDrawData.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.EnumType;
import com.mitetia.YCYJApplication;
import com.mitetia.stockdetail.data.GetManualDrawEntityDao;
import com.mitetia.stockdetail.data.ManualDrawData;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

class ManualDrawDbSource implements io.reactivex.ObservableOnSubscribe<ManualDrawData> {
    final StockDetailModel model;

    ManualDrawDbSource(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ManualDrawData> emitter) throws Exception {
        AbstractDao getManualDrawEntityDao = YCYJApplication.getDaoSession().getGetManualDrawEntityDao();
        String code = this.model.state.stock.getCode();
        ManualDrawData manualDrawData = new ManualDrawData();
        // The two chained where clauses are combined with AND.
        List drawings = getManualDrawEntityDao.queryBuilder().where(GetManualDrawEntityDao.Properties.Code.eq((Object) code), new WhereCondition[0]).where(GetManualDrawEntityDao.Properties.Period.eq(Integer.valueOf(EnumType.ChartDataType.TIME.value())), new WhereCondition[0]).list();
        manualDrawData.setManualDrawData(drawings);
        // Only onNext is signalled; onComplete is never called, so completion handlers downstream
        // do not run.
        emitter.onNext(manualDrawData);
    }
}
