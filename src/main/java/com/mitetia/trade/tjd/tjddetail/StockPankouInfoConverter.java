/*
 * Parses a quote response into StockPankouInfo and stores it on the presenter, copying its current
 * price into the presenter's task data. It parses with a new Gson instance rather than the
 * presenter's.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StockPankouInfoConverter implements Converter<StockPankouInfo> {
  final TjdDetailPresenter presenter;

  StockPankouInfoConverter(TjdDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public StockPankouInfo convertResponse(Response response) throws Throwable {
    String json = response.body().string();
    // TextUtils.isEmpty is true for null as well as empty text, so either kind of body fails
    // before parsing.
    if (TextUtils.isEmpty(json))
      throw new Throwable("return data is empty");
    StockPankouInfoWrap stockPankouInfoWrap = new Gson().fromJson(json, StockPankouInfoWrap.class);
    if (stockPankouInfoWrap.getState() != 1)
      throw new Throwable(stockPankouInfoWrap.getMsg());
    // A state of 1 with a null or empty data list still fails, reusing the server message.
    if (stockPankouInfoWrap.getData() == null || stockPankouInfoWrap.getData().isEmpty())
      throw new Throwable(stockPankouInfoWrap.getMsg());
    // Keep the first quote on the presenter and sync the task's current price with it
    this.presenter.stockPankouInfo = stockPankouInfoWrap.getData().get(0);
    // This reads the quote assigned just above, so the two lines must stay in this order;
    // presenter.taskData must already be set.
    this.presenter.taskData.setCurrent(this.presenter.stockPankouInfo.getCurrent());
    return this.presenter.stockPankouInfo;
  }
}
