/*
 * Stand-in for OkRx2's com.lzy.okrx2.adapter.ObservableResponse (not served by any registry): the request as an
 * RxJava 2 Observable of its answers (OkGo Responses). It runs when subscribed, on the subscribing thread; an
 * error ends it with onError; disposing it cancels the call; a request cancelled by tag ends without a word.
 */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;

public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {
    @Override
    public Observable<Response<T>> adapt(Request<T, ?> request) {
        return Observable.create(emitter -> {
            boolean done = request.run(r -> {
                if (emitter.isDisposed()) return;
                if (r.isSuccessful()) emitter.onNext(r);
                else emitter.tryOnError(r.getException());
            }, call -> emitter.setCancellable(call::cancel));
            if (done) emitter.onComplete();
        });
    }
}
