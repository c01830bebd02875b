/*
 * Handles the actions of signal list rows: a selection is only logged, while a delete drops the
 * matching entity from the page's loaded data, refreshes the adapter and then calls the page's
 * fetchSignal with the same ID.
 */
package com.mitetia.signal.view;

import android.text.TextUtils;
import android.util.Log;

import com.mitetia.signal.entity.StockSignalSetData;

import java.util.List;

/**
 * 列表信号指令子项动作监听器（选中信号指令、删除信号指令）
 */
class SignalItemActionListener implements SignalAdapter.OnSignalActionListener {
    final SignalListPage page;

    SignalItemActionListener(SignalListPage page) {
        this.page = page;
    }

    @Override
    public void onSignalSelected(String signalID) {
        Log.d(page.tag, "onItemClick: ");
    }

    @Override
    public void onSignalDeleted(String signalID) {
        // page.signalData must already be set, as SignalDataObserver does on load.
        List<StockSignalSetData.StockSignalSetEntity> data = page.signalData.getData();
        // A null list or an empty or null ID ends the delete with no change.
        if (data == null || TextUtils.isEmpty(signalID)) {
            return;
        }
        for (StockSignalSetData.StockSignalSetEntity entity : data) {
            // Calling equals on signalID keeps entities with a null ID from breaking the scan.
            if (signalID.equals(entity.getID())) {
                data.remove(entity);
                // Stopping right after the remove is required: going on with the for-each over a
                // modified list would throw ConcurrentModificationException; only the first match
                // is removed.
                break;
            }
        }
        // The adapter is refreshed even when no ID matched.
        page.adapter.setData(page.signalData.getData());
        page.fetchSignal(signalID);
    }
}
