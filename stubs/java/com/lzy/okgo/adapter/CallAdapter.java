/* Stand-in for OkGo's com.lzy.okgo.adapter.CallAdapter: turns a request into what Request.adapt gives (an RxJava source in OkRx2). */
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T, ?> request);
}
