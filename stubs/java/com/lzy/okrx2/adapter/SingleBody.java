/* Stand-in for OkRx2's com.lzy.okrx2.adapter.SingleBody: the request as an RxJava 2 Single of its converted body. */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Single;

public class SingleBody<T> implements CallAdapter<T, Single<T>> {
    @Override
    public Single<T> adapt(Request<T, ?> request) {
        return new ObservableBody<T>().adapt(request).singleOrError();
    }
}
