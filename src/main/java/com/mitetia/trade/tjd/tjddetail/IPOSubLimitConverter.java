/*
 * Parses a response body into an IPOSubLimitSet with the presenter's shared Gson, and fails the
 * request unless the parsed state is 1.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.IPOSubLimitSet;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class IPOSubLimitConverter implements Converter<IPOSubLimitSet> {
  final TjdDetailPresenter presenter;

  IPOSubLimitConverter(TjdDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public IPOSubLimitSet convertResponse(Response response) throws Throwable {
    IPOSubLimitSet iPOSubLimitSet = this.presenter.gson.fromJson(response.body().string(), IPOSubLimitSet.class);
    // Any other state becomes a Throwable that carries the server's message, which reaches the
    // observer's onError.
    if (iPOSubLimitSet.getState() != 1)
      throw new Throwable(iPOSubLimitSet.getMsg());
    return iPOSubLimitSet;
  }
}
