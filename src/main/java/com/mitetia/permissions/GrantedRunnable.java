/*
 * Calls the host's onAllGranted; handleResult posts it once a grant empties the pending set.
 */
package com.mitetia.permissions;

class GrantedRunnable implements Runnable {
    final PermissionHandler host;

    GrantedRunnable(PermissionHandler host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.onAllGranted();
    }
}
