package com.mitetia.http;

import android.util.Log;

import com.lzy.okgo.model.HttpHeaders;
import com.mitetia.user.UserManager;

import java.io.IOException;

import com.lzy.okgo.OkGo;
import okhttp3.Interceptor;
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
        OkGo.getInstance().addCommonHeaders(new HttpHeaders("token", token));
        OkGo.getInstance().addCommonHeaders(new HttpHeaders("jwt", jwt));
        return chain.proceed(chain.request());
    }
}
