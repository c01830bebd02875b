/*
 * Turns a tick-detail HTTP response into GetFenbiData and, as a side effect, rebuilds the
 * presenter's handicapWrap.mMingXiList from the last ticks of the first collection, oldest first.
 * The reply is parsed with the presenter's Gson and rejected when it has no collection or its
 * first code differs from the current stock's code. Kept ticks are walked backwards and then
 * reversed, and the returned object is what HandicapDataSubscriber receives.
 */
package com.mitetia.stockdetail.presenter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.entity.GetFenbiData;
import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockdetail.data.StockFenBiMingXiData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

class FenBiDetailConverter implements Converter<GetFenbiData> {
  final StockDetailPresenterImpl presenter;

  FenBiDetailConverter(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public GetFenbiData convertResponse(Response response) throws Throwable {
    String fenBiJson = response.body().string();
    GetFenbiData fenbiData = this.presenter.gson.fromJson(fenBiJson, GetFenbiData.class);
    // A reply for another stock fails the request here instead of filling the list with that
    // stock's ticks.
    if (fenbiData.getFenBiColl() == null || fenbiData.getFenBiColl().isEmpty() || !fenbiData.getFenBiColl().get(0).Code.equals(this.presenter.stockInfo.getCurrentValue().getCode())) {
      throw new HttpSimpleException();
    }
    List<StockFenBiMingXiData> mMingXiList = new ArrayList<>();
    // With 40 ticks firstIndex is 12, and the loop takes indices 39 down to 12: 28 rows. With 10
    // ticks it takes 9 down to 0.
    int firstIndex = fenbiData.getFenBiColl().get(0).Time.size() > 28 ? fenbiData.getFenBiColl().get(0).Time.size() - 28 : 0;
    int indexLength = fenbiData.getFenBiColl().get(0).Time.size();
    // Prices keep three decimals in high-precision mode and two otherwise, so 12.5 becomes
    // "12.500" or "12.50".
    DecimalFormat format = this.presenter.isHighPrecision() ? new DecimalFormat("####0.000") : new DecimalFormat("####0.00");
    int i = indexLength - 1;
    for (int index = i; index >= firstIndex; index--) {
      StockFenBiMingXiData mingXiData = new StockFenBiMingXiData();
      mingXiData.setMaiMaiFangXiang(fenbiData.getFenBiColl().get(0).MaiMaiFangXiang.get(index).intValue());
      mingXiData.setTime(fenbiData.getFenBiColl().get(0).Time.get(index));
      mingXiData.setChengJiaoJia(format.format(fenbiData.getFenBiColl().get(0).ChengJiaoJia.get(index)));
      mingXiData.setChengJiaoLiang(fenbiData.getFenBiColl().get(0).ChengJiaoLiang.get(index).intValue());
      // Without handicap info the row's last close stays unset.
      if (this.presenter.handicapWrap.stockPankouInfo != null) {
        mingXiData.setLastClose(this.presenter.handicapWrap.stockPankouInfo.getLast_close());
      }
      mMingXiList.add(mingXiData);
    }
    // The backwards walk yields newest first, so after reversing, index 0 holds the oldest kept
    // tick.
    Collections.reverse(mMingXiList);
    // The list is replaced, not appended to, so each response shows only its own window.
    this.presenter.handicapWrap.mMingXiList = mMingXiList;
    return fenbiData;
  }
}
