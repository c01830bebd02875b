/*
 * Turns the picture upload response into a JSONArray, stores the returned Url on the activity and
 * then starts the report request.
 */
package com.mitetia.activity;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ReportDetailUrlConverter implements Converter<JSONArray> {
  final ReportDetailActivity activity;

  ReportDetailUrlConverter(ReportDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public JSONArray convertResponse(Response response) throws Throwable {
    JSONArray array = new JSONArray(response.body().string());
    JSONObject jsonObject = array.getJSONObject(0);
    // Only the first element is read. An empty array, or a State other than "1", throws before any
    // Url is stored or any report is sent.
    if (!"1".equals(jsonObject.getString("State")))
      throw new Throwable(jsonObject.getString("Msg")); 
    this.activity.pictureEvidenceAddr = jsonObject.getString("Url");
    this.activity.requestReport();
    return array;
  }
}
