/*
 * Splits the handle's comma-separated product string, adds a ProductType to the handle's set for
 * each numeric entry, then emits that string unchanged to the subscriber.
 */
package com.mitetia.user;

import android.util.Log;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ProductSetSubscribeAction implements ObservableOnSubscribe<String> {

    final UserHandle handle;

    ProductSetSubscribeAction(UserHandle handle) {
        this.handle = handle;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        String[] arr = handle.mProductSetStr.split(",");
        for (int i = 0; i < arr.length; i++) {
            String productTypeStr = arr[i];
            try {
                // An entry that is not an integer, such as "x" in "3,x,5" or the single empty
                // entry from "", is logged and skipped, and the other entries are still added.
                int prodType = Integer.parseInt(productTypeStr);
                ProductType type = ProductType.valueOf(prodType);
                handle.mProductTypeSet.add(type);
            } catch (NumberFormatException e) {
                Log.d(handle.TAG, "subscribe: " + e.getLocalizedMessage());
            }
        }
        emitter.onNext(handle.mProductSetStr);
    }
}
