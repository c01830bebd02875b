/*
 * An OkGo POST request that swaps its URL for UrlBuilder's encrypted one when its body is
 * generated, using its own baseUrl as both the Path and the URL prefix.
 */
package com.mitetia.http;

import com.lzy.okgo.request.PostRequest;

import java.io.File;

import com.lzy.okgo.utils.HttpUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequestWrap<T> extends PostRequest<T> {

    public PostRequestWrap(String url) {
        super(url);
    }

    @Override
    public RequestBody generateRequestBody() {
        String baseUrl = this.baseUrl;
        String realUrl = UrlBuilder.buildUrl(baseUrl, baseUrl, params.urlParamsMap, false, false);
        // With isSpliceUrl, the parameters are also appended in plain form after the encrypted
        // query.
        if (isSpliceUrl) url = HttpUtils.createUrlFromParams(realUrl, params.urlParamsMap);
        else url = realUrl;

        // An explicit body wins; next come content, bytes or file, each only with a mediaType;
        // otherwise the params become a form or multipart body.
        if (requestBody != null) return requestBody;
        if (content != null && mediaType != null) return RequestBody.create(mediaType, content);
        if (bs != null && mediaType != null) return RequestBody.create(mediaType, bs);
        if (file != null && mediaType != null) return RequestBody.create(mediaType, file);
        return HttpUtils.generateMultipartRequestBody(params, isMultipart);
    }
}
