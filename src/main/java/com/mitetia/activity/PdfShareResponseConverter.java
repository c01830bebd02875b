/*
 * Converts the share request's response body to a String for PDFActivity. Along the way it stores
 * the body's content and title values in index 0 of the arrays it was given.
 */
package com.mitetia.activity;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class PdfShareResponseConverter implements Converter<String> {
  final PDFActivity activity;
  
  final String[] content;
  
  final String[] title;
  
  PdfShareResponseConverter(PDFActivity activity, String[] content, String[] title) {
    this.activity = activity;
    this.content = content;
    this.title = title;
  }
  
  // Pulls the "content=" and "title=" values out of the '&'-separated response body
  @Override
  public String convertResponse(Response response) throws Throwable {
      String body = response.body().string();
      // Example: "content=Hello&title=Report" splits into two parts. substring(8) skips the eight
      // characters of "content=", giving "Hello". The title is taken after "title=", giving
      // "Report". If a key appears in several parts, the last one wins.
      String[] split = body.split("&");
      if (split != null && split.length > 0)
        for (int i = 0; i < split.length; i++) {
          if (split[i].contains("content="))
            this.content[0] = split[i].substring(8, split[i].length());
          if (split[i].contains("title="))
            this.title[0] = split[i].substring(split[i].indexOf("title=") + 6, split[i].length());
        }
      return body;
  }
}
