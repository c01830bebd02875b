/*
 * Asks the holder's adapter to redraw the item at the holder's position. Passing a non-null
 * payload lets the adapter perform a partial rebind of that item.
 */
package com.mitetia.stockwarn;

/**
 * 数据改变，刷新 item runnable
 */
class YCWarningFallItemRefreshTask implements Runnable {
    final YCWarningAdapter.ValueWatcher holder;

    YCWarningFallItemRefreshTask(YCWarningAdapter.ValueWatcher holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // holder.position is read when the task runs, not when it is created.
        holder.adapter.notifyItemChanged(holder.position, new Object());
    }
}
