/*
 * Runnable that tells the login view, reached through SocialAuthCallback and its LoginPresenter,
 * that login has finished; SocialAuthCallback posts it when authorization is cancelled.
 */
package com.mitetia.user;

class DismissProgressRunnable implements Runnable {

    final SocialAuthCallback parent;

    DismissProgressRunnable(SocialAuthCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.view.onLoginFinished();
    }
}
