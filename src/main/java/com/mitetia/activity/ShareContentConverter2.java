/*
 * An OkGo converter that reads the response body as a string and splits it on '&'. It stores the
 * text after content= in contents[0] and the text after title= in titles[0], then returns the body
 * unchanged. The one-element arrays serve as out-parameters that the creator can read afterward.
 * An empty body splits to a single empty part, so neither array is touched.
 */
package com.mitetia.activity;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class ShareContentConverter2 implements Converter<String> {
    final WebViewActivity activity;
    final String[] contents;
    final String[] titles;

    ShareContentConverter2(WebViewActivity activity, String[] contents, String[] titles) {

        this.activity = activity;
        this.contents = contents;
        this.titles = titles;
    }

    // Reads "content=" and "title=" values from an '&'-separated response body.
    @Override
    public String convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        String[] data = body.split("&");
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                if (data[i].contains("content=")) {
                    // substring(8) skips the eight characters of "content=", so the part
                    // "content=abc" yields "abc". If several parts match, the last one overwrites
                    // the earlier ones.
                    contents[0] = data[i].substring(8, data[i].length());
                }
                if (data[i].contains("title=")) {
                    // title= is found with indexOf, so any text before it is dropped; for example,
                    // "xtitle=News" gives "News".
                    int titleIndex = data[i].indexOf("title=");
                    titles[0] = data[i].substring(titleIndex + 6, data[i].length());
                }
            }
        }
        return body;
    }
}
