package com.mitetia.http;

import android.util.Log;

import com.mitetia.user.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = "";
        String jwt = "";
        try {
            token = UserManager.getInstance().getUserHandle().getToken();
            jwt = UserManager.getInstance().getUserHandle().getJWT();
        } catch (Throwable e) {
            Log.d("HttpHeaderInterceptor", "intercept: " + e.getMessage());
        }
        // Set on this request, as OkGo's common headers are copied when a request is built, before it gets here.
        Request.Builder request = chain.request().newBuilder();
        if (token != null) request.header("token", token);
        if (jwt != null) request.header("jwt", jwt);
        return chain.proceed(request.build());
    }
}
