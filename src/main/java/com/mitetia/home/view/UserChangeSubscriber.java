/*
 * Listens for UserHandle events on the RxBus. On each event the home fragment re-resolves its
 * function data; the event's contents are ignored.
 */
package com.mitetia.home.view;

import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserHandle;

class UserChangeSubscriber extends RxBus.RxBusSubscriber<UserHandle> {
    final HomePageFragment fragment;

    UserChangeSubscriber(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.mitetia.rxbus.RxBus.RxBusSubscriber
    public void onEvent(UserHandle userHandle) {
        fragment.resolveFunctionData();
    }
}
