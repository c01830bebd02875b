/*
 * Runs on the presenter's Handler thread. It hands the parsed page's data list to the view and
 * then hides the progress indicator.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.MessagePageData;

class ShowMessagesRunnable implements Runnable {
    final MessageCallback outer;
    final MessagePageData data;

    ShowMessagesRunnable(MessageCallback outer, MessagePageData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void run() {
        // outer.outer is the MessageListPresenter that created the callback.
        outer.outer.view.showMessageList(data.getData());
        outer.outer.view.hideProgress();
    }
}
