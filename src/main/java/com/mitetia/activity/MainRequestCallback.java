/*
 * Observer of a String request result for the main activity; onNext and onRxError both have empty
 * bodies, so neither a value nor a wrapped error reaches the activity.
 */
package com.mitetia.activity;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class MainRequestCallback extends RxErrorObserver<String> {
    final MainActivity activity;

    MainRequestCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String value) {

    }

    @Override
    public void onRxError(RxExceptionWrap error) {
    }
}
