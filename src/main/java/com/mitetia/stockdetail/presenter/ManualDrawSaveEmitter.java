package com.mitetia.stockdetail.presenter;

import com.mitetia.EnumType;
import com.mitetia.YCYJApplication;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.GetManualDrawEntityDao;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

import io.reactivex.C;
import io.reactivex.D;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

class ManualDrawSaveEmitter implements D<Object> {
  final StockDetailPresenterImpl presenter;
  final KChartIndicatorDataSet chartData;

  ManualDrawSaveEmitter(StockDetailPresenterImpl presenter, KChartIndicatorDataSet chartData) {
    this.presenter = presenter;
    this.chartData = chartData;
  }

  // Replaces the stored time-chart drawings of this stock with the current ones
  @Override
  public void a(C<Object> emitter) throws Exception {
    // Each save re-reads all drawings currently held by the chart data set.
    List<GetManualDrawEntity> drawDataList = this.chartData.getManualDrawData().getManualDrawData();
    GetManualDrawEntityDao drawEntityDao = YCYJApplication.getDaoSession().getGetManualDrawEntityDao();
    // Delete must run before insert, or each save would add another copy. Rows of other stocks or
    // periods are kept.
    drawEntityDao.queryBuilder().where(GetManualDrawEntityDao.Properties.Code.a((Object) this.chartData.getStockCode()), new WhereCondition[0]).where(GetManualDrawEntityDao.Properties.Period.a(Integer.valueOf(EnumType.ChartDataType.TIME.value())), new WhereCondition[0]).d().b();
    drawEntityDao.insertInTx(drawDataList);
  }
}
