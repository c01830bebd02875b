/*
 * Observer whose success value, a string, is shown in a text share dialog over the adapter's
 * context; errors are only logged.
 */
package com.mitetia.adapter;

import android.app.Activity;
import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.user.SharePopupHelper;

class LoginResponseSubscriber extends RxErrorObserver<String> {
    final NewsletterShareClickListener holder;

    LoginResponseSubscriber(NewsletterShareClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onNext( String msg) {
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        SharePopupHelper.showTextShareDialog(msg, (Activity) holder.adapter.context);
    }

    @Override
    public void onRxError( RxExceptionWrap wrap) {
        Log.d("", "onError: " + wrap.getMessage());
    }
}
