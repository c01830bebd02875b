/*
 * An OkGo converter that reads the whole response body as text and parses it into a JSONObject; a
 * body that is not a JSON object throws.
 */
package com.mitetia.stockdetail.loader;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

class JsonResponseConverter implements Converter<JSONObject> {
  final StockDetailModel model;

  JsonResponseConverter(StockDetailModel model) {
    this.model = model;
  }

  @Override
  public JSONObject convertResponse(Response response) throws Throwable {
    return new JSONObject(response.body().string());
  }
}
