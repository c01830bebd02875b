/*
 * Posted by handleResult on a denial; it carries one permission name to the host's onDenied, on
 * the thread of the host's Looper.
 */
package com.mitetia.permissions;

class DeniedRunnable implements Runnable {
    final PermissionHandler host;
    final String permission;

    DeniedRunnable(PermissionHandler host, String permission) {
        this.host = host;
        this.permission = permission;
    }

    @Override
    public void run() {
        host.onDenied(permission);
    }
}
