/*
 * Parses a response body into a GzDataSet with the presenter's shared Gson, and fails the request
 * unless the parsed state is 1.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.GzDataSet;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class GzDataConverter implements Converter<GzDataSet> {
  final TjdDetailPresenter presenter;

  GzDataConverter(TjdDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public GzDataSet convertResponse(Response response) throws Throwable {
    GzDataSet gzDataSet = this.presenter.gson.fromJson(response.body().string(), GzDataSet.class);
    // Any other state becomes a Throwable that carries the server's message.
    if (gzDataSet.getState() != 1)
      throw new Throwable(gzDataSet.getMsg());
    return gzDataSet;
  }
}
