/*
 * Stand-in for OkGo's com.lzy.okgo.convert.Converter: turns the raw OkHttp response into the request's result.
 * Runs on the thread that does the request.
 */
package com.lzy.okgo.convert;

import okhttp3.Response;

public interface Converter<T> {
    T convertResponse(Response response) throws Throwable;
}
