/*
 * Runnable that reruns the owning ConfigManager's server info load, reached through the observer
 * that scheduled it.
 */
package com.mitetia.login;

class RetryLoadTask implements Runnable {
    final SearchStockInfoObserver observer;

    RetryLoadTask(SearchStockInfoObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.owner.loadServerInfo();
    }
}
