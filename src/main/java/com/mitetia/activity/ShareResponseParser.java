/*
 * Reads an OkGo response body as a string and returns it unchanged. Along the way it splits the
 * body on & and copies the content= and title= values into slot 0 of the arrays given at
 * construction.
 */
package com.mitetia.activity;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class ShareResponseParser implements Converter<String> {
  final NewsDetailWebViewActivity activity;
  final String[] contents;
  final String[] titles;

  ShareResponseParser(NewsDetailWebViewActivity activity, String[] contents, String[] titles) {
    this.activity = activity;
    this.contents = contents;
    this.titles = titles;
  }

  @Override
  public String convertResponse(Response response) throws Throwable {
    // An OkHttp body can be read only once, so nothing else may read this response afterwards.
    String result = response.body().string();
    String[] response_result = result.split("&");
    if (response_result == null || !(response_result.length > 0)) {
      return result;
    }
    String content = "content=";
    String title = "title=";
    for (int i = 0; i < response_result.length; i++) {
      if (response_result[i].contains(content)) {
        // A later matching part overwrites an earlier one; content=hello gives hello once the
        // 8-character prefix is cut off.
        contents[0] = response_result[i].substring(content.length(), response_result[i].length());
      }
      if (response_result[i].contains(title)) {
        int index = response_result[i].indexOf(title);
        // The value starts after the first title=, so title=Hi gives Hi.
        titles[0] = response_result[i].substring(index + title.length(), response_result[i].length());
      }
    }
    return result;
  }
}
