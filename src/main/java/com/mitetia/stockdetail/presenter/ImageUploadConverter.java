/*
 * Reads an image-upload reply, a JSON array whose first object carries State, Msg and Url, and
 * returns the Url as the stream value.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.lzy.okgo.convert.Converter;
import com.mitetia.R;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ImageUploadConverter implements Converter<String> {
  final StockDetailPresenterImpl presenter;

  ImageUploadConverter(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public String convertResponse(Response response) throws Throwable {
    String data = response.body().string();
    JSONArray jsonArray = new JSONArray(data);
    if (jsonArray.length() < 1) {
      // An empty array fails with the localized upload-failure text.
      throw new Throwable(this.presenter.activity.getString(R.string.share_upload_img_failing));
    }

    JSONObject resultJson = jsonArray.getJSONObject(0);
    // Any State other than 1 fails with the server's Msg as the error message.
    if (resultJson.getInt("State") != 1) {
      throw new Throwable(resultJson.getString("Msg"));
    }

    String url = resultJson.getString("Url");
    Log.d(this.presenter.requestTag, "convertResponse: url = " + url);
    return url;
  }
}
