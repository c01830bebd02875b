/*
 * Rotates the notice text in a loop that reschedules itself: each message of type 1 shows the next
 * notice and queues another message five seconds later.
 */
package com.galnora.home;

import android.os.Handler;
import android.os.Message;

/**
 * 自动轮播公告
 */
class NoticeSwitchHandler implements Handler.Callback {
    final HomePageFragment fragment;

    NoticeSwitchHandler(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            // The notice list must not be empty, or the modulo divides by zero; with a counter of
            // 5 and three notices, index 2 is shown and the counter then becomes 6.
            int noticeIndex = fragment.selectedTab % fragment.noticeList.size();
            fragment.mNoticeSwitcher.useForwardAnimations();
            fragment.selectedTab++;
            fragment.mNoticeSwitcher.setText((CharSequence) fragment.noticeList.get(noticeIndex));
            // 每隔指定时间发一条消息做下一次广播准备
            fragment.noticeHandler.sendEmptyMessageDelayed(1, 5000);
        }
        return true;
    }
}
