package com.galnora.message;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.f.d;

/**
 * Pull-to-refresh callback. Each refresh asks the presenter to load again.
 */
class MessageRefreshListener implements d
{
    final MessageActivity activity;

    MessageRefreshListener(MessageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout)
    {
        activity.presenter.showLoading();
    }
}
