/*
 * Observes push data for the main activity and only logs the outcome: each emitted set writes a
 * debug line, and errors, already wrapped by RxErrorObserver, log their message.
 */
package com.mitetia.activity;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.push.PushDataSet;

class MainPushSubscriber extends RxErrorObserver<PushDataSet> {


    final MainActivity activity;

    MainPushSubscriber(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PushDataSet value) {
        Log.d(activity.TAG, "onNext: ");
    }

    @Override
    public void onRxError(RxExceptionWrap e) {
        Log.d(activity.TAG, "onError: " + e.getMessage());
    }
}
