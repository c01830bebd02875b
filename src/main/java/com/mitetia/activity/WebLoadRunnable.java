/*
 * Loads the activity's current url into its agent web view when run, reading both at run time.
 */
package com.mitetia.activity;

class WebLoadRunnable implements Runnable {
    final WebViewUserSubscriber owner;

    WebLoadRunnable(WebViewUserSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.agentWeb.getWebCreator().getWebView().loadUrl(owner.activity.url);
    }
}
