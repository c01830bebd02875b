/*
 * Drives the notice ticker. Each message with what 1 shows the next notice with forward animation,
 * advances the fragment's loop counter and reposts itself after 5000 ms, so one message keeps the
 * cycle running. Other message codes are consumed and ignored.
 */
package com.mitetia.home.view;

import android.os.Handler;
import android.os.Message;

class NoticeScrollHandler implements Handler.Callback {
    final HomePageFragment fragment;

    NoticeScrollHandler(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return true;
        }
        // The index is taken before the increment, and mNoticeArray must be non-empty because its
        // size is the divisor. Example: mLoopCount 5 with 3 notices shows index 2 and leaves the
        // count at 6.
        int loopPosition = this.fragment.mLoopCount % this.fragment.mNoticeArray.size();
        this.fragment.mNoticeSwitcher.useForwardAnimations();
        this.fragment.mLoopCount++;
        this.fragment.mNoticeSwitcher.setText((CharSequence) this.fragment.mNoticeArray.get(loopPosition));
        this.fragment.mHandler.sendEmptyMessageDelayed(1, 5000L);
        return true;
    }
}
