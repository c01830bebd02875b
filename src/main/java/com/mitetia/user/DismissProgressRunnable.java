package com.mitetia.user;

/**
 * Cancel path. It ends the login progress without showing a message.
 */
class DismissProgressRunnable implements Runnable {

    final SocialLoginCallback2 parent;

    DismissProgressRunnable(SocialLoginCallback2 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.view.onLoginFinished();
    }
}
