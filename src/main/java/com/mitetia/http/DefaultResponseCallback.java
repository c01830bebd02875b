/*
 * A do-nothing base for OkGo's Callback that subclasses extend, overriding only what they need.
 * Only onError does any work, by logging the failure. Every other hook is empty, and
 * convertResponse yields null, so onSuccess receives a null body unless a subclass supplies its
 * own conversion.
 */
package com.mitetia.http;

import android.util.Log;

import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import com.lzy.okgo.callback.Callback;
import okhttp3.Response;

public class DefaultResponseCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {

    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {

    }

    @Override
    public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {

    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> error) {
        // An HttpException failure logs both its message and the exception itself; any other
        // failure logs only the message text.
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
    public void uploadProgress(Progress progress) {

    }

    @Override
    public void downloadProgress(Progress progress) {

    }
}
