/*
 * Aborts a request before it reaches the network when NetworkUtils reports no connection, throwing
 * an IOException whose message is the app's connect_internet_notification string.
 */
package com.mitetia.http;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.utils.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 检查网络状态，如果网络未连接直接中断请求
 */
public class NetworkCheckInterceptor implements Interceptor {

    private Context context;

    public NetworkCheckInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtils.isNetworkConnected(context)) {
            throw new IOException(context.getResources().getString(R.string.connect_internet_notification));
        }
        return chain.proceed(chain.request());
    }
}
