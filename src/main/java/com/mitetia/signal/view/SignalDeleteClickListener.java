package com.mitetia.signal.view;

import android.view.View;

import com.mitetia.signal.entity.StockSignalSetData;

/**
 * 信号指令的删除按钮监听器
 */
class SignalDeleteClickListener implements View.OnClickListener {
    final SignalAdapter adapter;
    final StockSignalSetData.StockSignalSetEntity entity;

    SignalDeleteClickListener(SignalAdapter adapter, StockSignalSetData.StockSignalSetEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Only the ID is passed on, and removal and refresh are left to actionListener,
        // which must be set before any click.
        adapter.actionListener.onSignalDeleted(entity.getID());
    }
}
