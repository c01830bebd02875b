/*
 * Returns the raw response body as the stream value, with no parsing or status check.
 */
package com.mitetia.stockdetail.presenter;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class PlainStringConverter implements Converter<String> {
  final PostKChartDataFunction presenter;

  PlainStringConverter(PostKChartDataFunction presenter) {
    this.presenter = presenter;
  }

  @Override
  public String convertResponse(Response response) throws Throwable {
    // OkHttp's string() reads the whole body into memory and can be read only once per response.
    return response.body().string();
  }
}
