/*
 * Converts the share response to its raw body text and returns it unchanged. As a side effect, it
 * copies the content= and title= values into element 0 of the holder arrays it was given.
 */
package com.mitetia.activity;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class FinanceShareResponseConverter implements Converter<String> {
    final FinanceDetailActivity activity;
    final String[] contents;
    final String[] titles;

    FinanceShareResponseConverter(FinanceDetailActivity financeDetailActivity, String[] strArr, String[] strArr2) {
        this.activity = financeDetailActivity;
        this.contents = strArr;
        this.titles = strArr2;
    }

    @Override // Converter
    public String convertResponse(Response response) throws Throwable {
        // body().string() consumes the body, so it is read once and this string is reused for both
        // the parsing and the return value.
        String realContent = response.body().string();
        // the response is a "&"-separated list; pick out the content= and title= values
        if (realContent.contains("content") || realContent.contains("title")) {
            String[] splitStr = realContent.split("&");
            if (splitStr != null && splitStr.length > 0) {
                for (int i = 0; i < splitStr.length; i++) {
                    if (splitStr[i].contains("content=")) {
                        // The offset comes from indexOf, so "x content=abc" still yields "abc".
                        int contentMark = splitStr[i].indexOf("content=") + "content=".length();
                        this.contents[0] = splitStr[i].substring(contentMark, splitStr[i].length());
                    }
                    // Uses the same indexOf offset as content=. For "a=1&title=Foo&content=Bar",
                    // titles[0] becomes "Foo" and contents[0] becomes "Bar". A later matching
                    // segment overwrites an earlier one, and one segment holding both keys sets
                    // both.
                    if (splitStr[i].contains("title=")) {
                        int markLength = splitStr[i].indexOf("title=") + "title=".length();
                        this.titles[0] = splitStr[i].substring(markLength, splitStr[i].length());
                    }
                }
            }
        }
        return realContent;
    }
}
