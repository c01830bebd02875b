/*
 * Posted when onNotFound returns false; it passes the missing permission's name to the host's
 * onDenied, so the host sees it as a denial.
 */
package com.mitetia.permissions;

class NotFoundRunnable implements Runnable {
    final PermissionHandler host;
    final String permission;

    NotFoundRunnable(PermissionHandler host, String permission) {
        this.host = host;
        this.permission = permission;
    }

    @Override
    public void run() {
        host.onDenied(permission);
    }
}
