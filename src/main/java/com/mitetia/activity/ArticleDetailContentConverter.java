package com.mitetia.activity;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * Fills the one-element contents and titles arrays from the body, then returns the body unchanged.
 */
class ArticleDetailContentConverter implements Converter<String> {
  final ArticleDetailActivity activity;

  final String[] contents;

  final String[] titles;

  ArticleDetailContentConverter(ArticleDetailActivity activity, String[] contents, String[] titles) {
    this.activity = activity;
    this.contents = contents;
    this.titles = titles;
  }

  @Override
  public String convertResponse(Response response) throws Throwable {
    String body = response.body().string();
    // The body holds key=value pairs separated by '&'
    if (body.contains("content") || body.contains("title")) {
      String[] pairs = body.split("&");
      if (pairs != null && pairs.length > 0)
        for (int i = 0; i < pairs.length; i++) {
          if (pairs[i].contains("content=")) {
            // The content is taken after the "content=" marker wherever it sits. Example:
            // "content=abc" gives "abc". A later matching pair overwrites an earlier one.
            this.contents[0] = pairs[i].substring(pairs[i].indexOf("content=") + 8, pairs[i].length());
            if (this.contents[0].length() >= 20) {
              this.contents[0] = this.contents[0].substring(0, 20);
            } 
          } 
          if (pairs[i].contains("title=")) {
            // The title is taken after the "title=" marker wherever it sits. Example: "title=Hi"
            // gives "Hi".
            int index = pairs[i].indexOf("title=");
            this.titles[0] = pairs[i].substring(index + 6, pairs[i].length());
          } 
        }  
    } 
    return body;
  }
}
