package com.mitetia.http;

import android.util.Log;

import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import a.e.a.b.c_2;
import okhttp3.Response;

public class DefaultResponseCallback<T> implements c_2<T> {

    @Override
    public void a(Request<T, ? extends Request> request) {

    }

    @Override
    public void b(com.lzy.okgo.model.Response<T> response) {

    }

    @Override
    public void c(com.lzy.okgo.model.Response<T> response) {

    }

    @Override
    public void a(com.lzy.okgo.model.Response<T> error) {
        if (error.getException() instanceof HttpException) {
            HttpException t = (HttpException) error.getException();
            Log.d("onError", "responseMsg = " + t.getMessage() + " errorException = " + error.getException());
        } else {
            Log.d("onError", "errorMsg=" + error.getException().getMessage());
        }

    }

    @Override
    public void onFinish() {

    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return null;
    }

    @Override
    public void a(Progress progress) {

    }

    @Override
    public void b(Progress progress) {

    }
}
