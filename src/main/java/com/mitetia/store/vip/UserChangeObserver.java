/*
 * On each user event from the bus, marks the page's delegate adapter as changed and requests a new
 * layout; the event's user is not read.
 */
package com.mitetia.store.vip;

import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserHandle;

class UserChangeObserver extends RxBus.RxBusSubscriber<UserHandle> {
    final VIPPageView pageView;

    UserChangeObserver(VIPPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onEvent(UserHandle user) {
        pageView.delegateAdapter.notifyDataSetChanged();
        pageView.mRecyclerView.requestLayout();
    }
}
