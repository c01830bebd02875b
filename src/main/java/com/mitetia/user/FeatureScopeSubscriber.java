/*
 * Observable source that splits the handle's comma-separated feature scope string, turns each
 * numeric token into a FeatureType, and adds it to the handle's feature set. It then emits the
 * original string once.
 */
package com.mitetia.user;

import android.util.Log;

class FeatureScopeSubscriber implements io.reactivex.ObservableOnSubscribe<String> {

    final UserHandle userHandle;

    FeatureScopeSubscriber(UserHandle userHandle) {
        this.userHandle = userHandle;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<String> subscriber) throws Exception {
        // Example: "3,x,7" yields three tokens. 3 and 7 are parsed and added; x throws
        // NumberFormatException, which is logged and skipped, so one bad token does not stop the
        // rest.
        for (String str : userHandle.mFeatureScopeStr.split(",")) {
            try {
                int featureVal = Integer.parseInt(str);
                userHandle.mFeatureScopeSet.add(FeatureType.valueOf(featureVal));
            } catch (NumberFormatException e) {
                Log.d(userHandle.TAG, "subscribe: " + e.getLocalizedMessage());
            }
        }
        // Only onNext is called here and no completion follows, so a subscriber sees exactly one
        // value.
        subscriber.onNext(userHandle.mFeatureScopeStr);
    }
}
