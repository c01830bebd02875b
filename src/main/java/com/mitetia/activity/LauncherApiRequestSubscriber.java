/*
 * On any ApiRequest bus event, lets the launcher navigate and asks it to choose the next page; the
 * event's contents are not read.
 */
package com.mitetia.activity;

import com.mitetia.api.ApiServer;
import com.mitetia.rxbus.RxBus;

class LauncherApiRequestSubscriber extends RxBus.RxBusSubscriber<ApiServer.ApiRequest> {
    final LauncherActivity activity;

    LauncherApiRequestSubscriber(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(ApiServer.ApiRequest apiRequest) {
        activity.canNavigate = true;
        activity.decideNextPage();
    }
}
