/*
 * Persists a chart data set's manual drawings with greenDAO once the observable is subscribed:
 * rows already stored for the data set's stock code and the TIME period are deleted, then the
 * current list is inserted in one transaction. The emitter is never called, so subscribers receive
 * no item and no completion from this source.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.EnumType;
import com.mitetia.YCYJApplication;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.GetManualDrawEntityDao;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

class ManualDrawSaveEmitter implements ObservableOnSubscribe<Object> {
  final StockDetailPresenterImpl presenter;
  final KChartIndicatorDataSet chartData;

  ManualDrawSaveEmitter(StockDetailPresenterImpl presenter, KChartIndicatorDataSet chartData) {
    this.presenter = presenter;
    this.chartData = chartData;
  }

  // Replaces the stored time-chart drawings of this stock with the current ones
  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    List<GetManualDrawEntity> drawDataList = this.chartData.getManualDrawData().getManualDrawData();
    GetManualDrawEntityDao drawEntityDao = YCYJApplication.getDaoSession().getGetManualDrawEntityDao();
    // Deleting first keeps repeated saves from adding another copy of the same drawings; cached
    // entity instances stay attached to the session.
    drawEntityDao.queryBuilder().where(GetManualDrawEntityDao.Properties.Code.eq((Object) this.chartData.getStockCode()), new WhereCondition[0]).where(GetManualDrawEntityDao.Properties.Period.eq(Integer.valueOf(EnumType.ChartDataType.TIME.value())), new WhereCondition[0]).buildDelete().executeDeleteWithoutDetachingEntities();
    // The list is inserted without checking each entity's period; an empty list leaves the stock
    // with no stored time-chart drawings.
    drawEntityDao.insertInTx(drawDataList);
  }
}
