/*
 * Observable source that deletes every row of the manual-draw table through the application's DAO
 * session; it emits no item and does not signal completion, so observers hear only of an exception
 * thrown by the delete.
 */
package com.mitetia.login;

import com.mitetia.YCYJApplication;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ManualDrawClearSubscriber implements ObservableOnSubscribe<Object> {
    final ConfigManager owner;

    ManualDrawClearSubscriber(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        YCYJApplication.getDaoSession().getGetManualDrawEntityDao().deleteAll();
    }
}
