/*
 * Runnable that asks the UserManager held by its UserHandleSubscriber3 to fetch the user
 * information again.
 */
package com.mitetia.user;

class RefreshRunnable implements Runnable {

    final UserHandleSubscriber3 parent;

    RefreshRunnable(UserHandleSubscriber3 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.manager.fetchUserInfo();
    }
}
