package com.mitetia.http;

import android.util.Log;

import com.lzy.okgo.model.HttpHeaders;
import com.mitetia.user.Bc;

import java.io.IOException;

import a.e.a.c_2;
import okhttp3.Interceptor;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = "";
        String jwt = "";
        try {
            token = Bc.getInstance().getUserInfo().getToken();
            jwt = Bc.getInstance().getUserInfo().getJWT();
        } catch (Throwable th) {
            Log.d("HttpHeaderInterceptor", "intercept: " + th.getMessage());
        }
        c_2.i().a(new HttpHeaders("token", token));
        c_2.i().a(new HttpHeaders("jwt", jwt));
        return chain.proceed(chain.request());
    }
}
