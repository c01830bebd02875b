/*
 * Stand-in for OkGo's com.lzy.okgo.request.base.Request: one HTTP request over OkHttp 3, built fluently (params,
 * headers, tag, converter, cache mode) and then run by execute(), execute(Callback) or adapt(CallAdapter).
 * Answers are kept in memory by cache key where the cache mode asks for it, and converted again when used.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import android.os.Handler;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {
    /** A kept answer: its status, headers and body bytes, and when it came. */
    private static final class Cached {
        final int code;
        final Headers headers;
        final MediaType type;
        final byte[] body;
        final long time = System.currentTimeMillis();

        Cached(okhttp3.Response r, MediaType type, byte[] body) {
            code = r.code();
            headers = r.headers();
            this.type = type;
            this.body = body;
        }
    }

    private static final Map<String, Cached> CACHE = new ConcurrentHashMap<>();

    protected String url;
    protected String baseUrl;
    protected Object tag;
    protected int retryCount;
    protected CacheMode cacheMode;
    protected String cacheKey;
    protected long cacheTime;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected Converter<? extends T> converter;

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        OkGo go = OkGo.getInstance();
        if (HttpHeaders.getUserAgent() != null) headers.put(HttpHeaders.HEAD_KEY_USER_AGENT, HttpHeaders.getUserAgent());
        headers.put(go.getCommonHeaders());
        retryCount = go.getRetryCount();
        cacheMode = go.getCacheMode();
        cacheTime = go.getCacheTime();
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    private static boolean replace(boolean... isReplace) {
        return isReplace == null || isReplace.length == 0 || isReplace[0];
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, replace(isReplace));
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, replace(isReplace));
        return self();
    }

    /** Sets the converter, whose result type becomes the request's. */
    public abstract <C> Request<C, ?> converter(Converter<C> converter);

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return self();
    }

    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return self();
    }

    /** The body to send, or null for a request without one; may also settle the final url. */
    public abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request.Builder generateRequestBuilder(RequestBody requestBody);

    public abstract okhttp3.Request generateRequest(RequestBody requestBody);

    /** Runs the request on this thread and gives OkHttp's raw response (no converter, no cache). */
    public okhttp3.Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(generateRequestBody())).execute();
    }

    /** Runs the request on OkHttp's threads; the callback (also the converter, unless one is set) hears of it on the main thread. */
    @SuppressWarnings("unchecked")
    public void execute(Callback<? extends T> listener) {
        Callback<T> callback = (Callback<T>) listener;
        if (converter == null) converter = callback;
        Handler main = OkGo.getInstance().getDelivery();
        main.post(() -> callback.onStart(this));
        OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(() -> {
            boolean done = run(r -> main.post(() -> {
                if (!r.isSuccessful()) callback.onError(r);
                else if (r.isFromCache()) callback.onCacheSuccess(r);
                else callback.onSuccess(r);
            }), call -> { });
            if (done) main.post(callback::onFinish);
        });
    }

    /** What the adapter makes of this request: with OkRx2's adapters, an RxJava source of its answers. */
    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /**
     * Runs the request on this thread and hands each converted answer to out: the cached one first where the
     * cache mode gives one, then the network's (unless IF_NONE_CACHE_REQUEST answered from the cache). Each raw
     * call is handed to onCall as it starts, so that it can be cancelled. Returns false if the request was
     * cancelled, in which case out hears nothing more.
     */
    public boolean run(Consumer<Response<T>> out, Consumer<Call> onCall) {
        okhttp3.Request raw;
        try {
            raw = generateRequest(generateRequestBody());
        } catch (RuntimeException e) {
            out.accept(Response.error(false, e, null));
            return true;
        }
        boolean caching = cacheMode != null && cacheMode != CacheMode.NO_CACHE;
        String key = cacheKey != null ? cacheKey : HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        if (caching) {
            Cached c = CACHE.get(key);
            if (c != null && (cacheTime < 0 || System.currentTimeMillis() - c.time <= cacheTime)) {
                okhttp3.Response kept = new okhttp3.Response.Builder().request(raw).protocol(Protocol.HTTP_1_1)
                        .code(c.code).message("cache").headers(c.headers).body(ResponseBody.create(c.type, c.body)).build();
                out.accept(convert(kept, true));
                if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) return true;
            }
        }
        for (int attempt = 0; ; attempt++) {
            Call call = OkGo.getInstance().getOkHttpClient().newCall(raw);
            onCall.accept(call);
            try (okhttp3.Response r = call.execute()) {
                if (r.code() == 404 || r.code() >= 500) {
                    out.accept(Response.error(false, new HttpException("HTTP " + r.code() + " for " + raw.url()), r));
                    return true;
                }
                okhttp3.Response use = r;
                byte[] bytes = null;
                if (caching && r.body() != null) {
                    bytes = r.body().bytes();
                    use = r.newBuilder().body(ResponseBody.create(r.body().contentType(), bytes)).build();
                }
                Response<T> result = convert(use, false);
                if (call.isCanceled()) return false;
                if (bytes != null && result.isSuccessful()) CACHE.put(key, new Cached(r, r.body().contentType(), bytes));
                out.accept(result);
                return true;
            } catch (IOException | RuntimeException e) {
                if (call.isCanceled()) return false;
                if (e instanceof SocketTimeoutException && attempt < retryCount) continue;
                out.accept(Response.error(false, e, null));
                return true;
            }
        }
    }

    private Response<T> convert(okhttp3.Response raw, boolean fromCache) {
        if (converter == null) return Response.error(fromCache, new IllegalStateException("no converter for " + url), raw);
        try {
            return Response.success(fromCache, converter.convertResponse(raw), raw);
        } catch (Throwable t) {
            return Response.error(fromCache, t, raw);
        }
    }
}
