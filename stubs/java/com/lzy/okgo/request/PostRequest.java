/*
 * Stand-in for OkGo's com.lzy.okgo.request.PostRequest: a POST whose body is the params as a form (multipart when
 * isMultipart), unless a raw body (requestBody, content, bs or file, with mediaType) is given; with isSpliceUrl
 * the params also go in the query.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    protected boolean isSpliceUrl;
    protected boolean isMultipart;
    protected RequestBody requestBody;
    protected MediaType mediaType;
    protected String content;
    protected byte[] bs;
    protected File file;

    public PostRequest(String url) {
        super(url);
    }

    /** Adds a file, sent as a part of multipart form data. */
    public PostRequest<T> params(String key, File file) {
        params.put(key, file);
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <C> PostRequest<C> converter(Converter<C> converter) {
        this.converter = (Converter) converter;
        return (PostRequest<C>) (PostRequest) this;
    }

    @Override
    public RequestBody generateRequestBody() {
        if (isSpliceUrl) url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        if (requestBody != null) return requestBody;
        if (content != null && mediaType != null) return RequestBody.create(mediaType, content);
        if (bs != null && mediaType != null) return RequestBody.create(mediaType, bs);
        if (file != null && mediaType != null) return RequestBody.create(mediaType, file);
        return HttpUtils.generateMultipartRequestBody(params, isMultipart);
    }

    @Override
    protected okhttp3.Request.Builder generateRequestBuilder(RequestBody requestBody) {
        return HttpUtils.appendHeaders(new okhttp3.Request.Builder(), headers);
    }

    @Override
    public okhttp3.Request generateRequest(RequestBody requestBody) {
        return generateRequestBuilder(requestBody).post(requestBody).url(url).tag(tag).build();
    }
}
