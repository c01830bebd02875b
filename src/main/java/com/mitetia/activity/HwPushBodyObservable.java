/*
 * Builds an RxJava source that reads the HWPushBody extra from the launching intent, has the main
 * activity parse and handle it, then emits the parsed set to the subscriber.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.mitetia.push.PushDataSet;

class HwPushBodyObservable implements io.reactivex.ObservableOnSubscribe<PushDataSet> {

    final MainActivity activity;
    final Intent intent;

    HwPushBodyObservable(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<PushDataSet> emitter) throws Exception {
        final String hwPushBody = intent.getStringExtra("HWPushBody");
        // An empty or missing extra is thrown, so RxJava sends it down the error path and nothing
        // is parsed or emitted.
        if (TextUtils.isEmpty(hwPushBody)) {
            throw new Exception("hwPushBody is empty");
        }
        final PushDataSet set = activity.parsePushData(hwPushBody);
        activity.handlePushData(set);
        emitter.onNext(set);
    }
}
