/*
 * Subscribes to a string stream and does nothing with its values or errors; the handle it keeps is
 * not read here.
 */
package com.mitetia.user;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class UserHandleSubscriber extends RxErrorObserver<String> {

    final UserHandle handle;

    UserHandleSubscriber(UserHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onRxError(RxExceptionWrap error) {

    }

    @Override
    public void onNext(String data) {
    }
}
