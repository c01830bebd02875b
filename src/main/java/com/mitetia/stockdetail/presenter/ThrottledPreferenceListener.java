/*
 * Turns bursts of preference changes into at most one message 2001 to the presenter's handler
 * every two seconds. Changes are ignored while the presenter is updating averages.
 */
package com.mitetia.stockdetail.presenter;

import android.content.SharedPreferences;

/**
 * 偏好设置变更监听器
 */
class ThrottledPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final StockDetailPresenterImpl presenter;

    ThrottledPreferenceListener(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // 拦截：如果正处于更新状态，直接丢弃
        if (presenter.updatingAverages) {
            return;
        }

        // Example: changes at 0, 1500 and 2100 ms send at 0 and 2100. The change at 1500 is lost,
        // not delayed, because lastRequestTime moves only when a message is sent.
        long currentTime = System.currentTimeMillis();
        // 2秒节流
        if (currentTime - presenter.lastRequestTime < 2000) {
            return;
        }

        // 标记节流触发时间
        presenter.lastRequestTime = currentTime;
        // 交给处理器处理
        presenter.handler.sendEmptyMessage(2001);
    }
}
