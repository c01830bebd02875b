/*
 * An OkGo GET request whose real URL is built only when the request is generated. The inherited
 * baseUrl becomes the Path inside UrlBuilder's encrypted payload, the query parameters go into
 * that payload instead of the query string, and mBaseUrl is the prefix of the final URL. The flags
 * choose whether the reply is to be encrypted and whether parameter names are lowercased; both
 * default to false.
 */
package com.mitetia.http;

import com.lzy.okgo.request.GetRequest;

import com.lzy.okgo.utils.HttpUtils;
import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequestWrap<T> extends GetRequest<T> {

    private String mBaseUrl;

    private boolean IsEncryptReturnValue;
    private boolean IsLowerCase;

    public GetRequestWrap(String baseUrl, String url) {
        super(url);
        this.mBaseUrl = baseUrl;
    }

    public GetRequestWrap(String baseUrl, String url, boolean isEncryptReturnValue) {
        super(url);
        this.mBaseUrl = baseUrl;
        IsEncryptReturnValue = isEncryptReturnValue;
    }

    public GetRequestWrap(String baseUrl, String url, boolean isEncryptReturnValue, boolean isLowerCase) {
        super(url);
        this.mBaseUrl = baseUrl;
        IsEncryptReturnValue = isEncryptReturnValue;
        IsLowerCase = isLowerCase;
    }

    // 第四个参数未被使用
    public GetRequestWrap(String baseUrl, String url, boolean isEncryptReturnValue, String extra) {
        super(url);
        this.mBaseUrl = baseUrl;
        IsEncryptReturnValue = isEncryptReturnValue;
    }

    @Override
    public Request generateRequest(RequestBody requestBody) {
        // generateRequestBuilder runs first in this chain and reassigns url, so .url(url) reads
        // the built URL; the request body is ignored.
        return generateRequestBuilder(requestBody).get().url(url).tag(tag).build();
    }


    @Override
    protected Request.Builder generateRequestBuilder(RequestBody requestBody) {

        url = UrlBuilder.buildUrl(baseUrl, mBaseUrl, params.urlParamsMap, IsEncryptReturnValue, IsLowerCase);

        Request.Builder requestBuilder = new Request.Builder();

        HttpUtils.appendHeaders(requestBuilder, headers);

        return requestBuilder;
    }

}
