/*
 * RxErrorObserver for a String stream that keeps the UserHandle it was created with. Its onNext
 * and onRxError handlers take no action.
 */
package com.mitetia.user;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class UserHandleSubscriber2 extends RxErrorObserver<String> {

    final UserHandle userHandle;

    UserHandleSubscriber2(UserHandle userHandle) {
        this.userHandle = userHandle;
    }

    @Override
    public void onRxError(RxExceptionWrap rxExceptionWrap) {

    }

    @Override
    public void onNext(String s) {

    }
}
