/*
 * Turns each refresh gesture on the message list into a presenter showLoading call. It reads
 * activity.presenter at that moment, so the presenter must already be set.
 */
package com.galnora.message;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MessageRefreshListener implements OnRefreshListener
{
    final MessageActivity activity;

    MessageRefreshListener(MessageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        activity.presenter.showLoading();
    }
}
