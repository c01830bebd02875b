/* Stand-in for OkGo's com.lzy.okgo.utils.HttpUtils: builds the URL, headers and form body of a request. */
package com.lzy.okgo.utils;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpUtils {
    /** url with the params appended as an encoded query ("?" or "&" as the url needs). */
    public static String createUrlFromParams(String url, Map<String, List<String>> params) {
        StringBuilder sb = new StringBuilder(url);
        String sep = url.indexOf('?') >= 0 ? "&" : "?";
        if (url.endsWith("?") || url.endsWith("&")) sep = "";
        try {
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                for (String value : e.getValue()) {
                    sb.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(value, "UTF-8"));
                    sep = "&";
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is never reached; OkGo logs the error
            // here and returns the url unchanged, while this stub throws.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    public static Request.Builder appendHeaders(Request.Builder builder, HttpHeaders headers) {
        // OkGo catches and logs an invalid header name or value; in this stub, OkHttp's
        // IllegalArgumentException from header() reaches the caller.
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder;
    }

    /** The params as a form body, or as multipart form data when isMultipart or there are files. */
    public static RequestBody generateMultipartRequestBody(HttpParams params, boolean isMultipart) {
        if (isMultipart || !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String value : e.getValue()) b.addFormDataPart(e.getKey(), value);
            }
            for (Map.Entry<String, File> e : params.fileParamsMap.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
                MediaType media = MediaType.parse(type == null ? "application/octet-stream" : type);
                b.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(media, e.getValue()));
            }
            return b.build();
        }
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) b.add(e.getKey(), value);
        }
        return b.build();
    }
}
