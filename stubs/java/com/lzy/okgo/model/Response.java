/* Stand-in for OkGo's com.lzy.okgo.model.Response: one answer of a request, converted, or the error that ended it. */
package com.lzy.okgo.model;

public final class Response<T> {
    private T body;
    private Throwable exception;
    private boolean fromCache;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(boolean fromCache, T body, okhttp3.Response rawResponse) {
        Response<T> r = new Response<>();
        r.fromCache = fromCache;
        r.body = body;
        r.rawResponse = rawResponse;
        return r;
    }

    public static <T> Response<T> error(boolean fromCache, Throwable exception, okhttp3.Response rawResponse) {
        Response<T> r = new Response<>();
        r.fromCache = fromCache;
        r.exception = exception;
        r.rawResponse = rawResponse;
        return r;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
