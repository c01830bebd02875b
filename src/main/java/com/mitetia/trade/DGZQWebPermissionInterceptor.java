package com.mitetia.trade;

import com.just.agentweb.PermissionInterceptor;

/**
 * Lets the broker's web page ask for the permissions it needs: nothing is intercepted, so the
 * page's requests go on to the system as usual.
 */
class DGZQWebPermissionInterceptor implements PermissionInterceptor {
    final DGZQWebActivity activity;

    DGZQWebPermissionInterceptor(DGZQWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean intercept(String url, String[] permissions, String action) {
        return false;
    }
}
