package com.mitetia.login;

import com.mitetia.YCYJApplication;

import io.reactivex.C;
import io.reactivex.D;

class ManualDrawClearSubscriber implements D<Object> {
    final ConfigManager owner;

    ManualDrawClearSubscriber(ConfigManager owner) {
        this.owner = owner;
    }

    /**
     * Clears every stored manual-draw entry and emits nothing, not even completion.
     */
    @Override
    public void a(C<Object> emitter) throws Exception {
        YCYJApplication.getDaoSession().getGetManualDrawEntityDao().deleteAll();
    }
}
