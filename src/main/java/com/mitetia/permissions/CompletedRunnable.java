/*
 * Runnable that calls its host's onAllGranted; handleResult posts it when an ignored missing
 * permission leaves nothing pending.
 */
package com.mitetia.permissions;

class CompletedRunnable implements Runnable {
    final PermissionHandler host;

    CompletedRunnable(PermissionHandler host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.onAllGranted();
    }
}
