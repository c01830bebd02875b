/* Stand-in for OkRx2's com.lzy.okrx2.adapter.ObservableBody: the request as an RxJava 2 Observable of its converted bodies. */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {
    @Override
    public Observable<T> adapt(Request<T, ?> request) {
        return new ObservableResponse<T>().adapt(request).map(Response::body);
    }
}
